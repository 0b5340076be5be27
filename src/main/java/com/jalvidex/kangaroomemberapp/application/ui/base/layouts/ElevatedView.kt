package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * A layout that draws its own shape (fill or gradient, stroke) and a blurred shadow: the shadow is
 * drawn into a bitmap scaled down by a factor, blurred, and drawn back scaled up under the shape.
 */
interface ElevatedView {
    fun setupShape()
    fun setupGradient()
    fun setupStroke()
    fun setupShadow()
    fun downScaleSize(value: Float): Int
    fun roundSize(value: Int): Int
    fun setUpCanvasMatrix()
    fun allocateBitmap(measuredWidth: Int, measuredHeight: Int): Bitmap
    fun blurBackground()
    fun drawShadow(canvas: Canvas)
}
