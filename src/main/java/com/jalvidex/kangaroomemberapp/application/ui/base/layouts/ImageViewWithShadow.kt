/*
 * Draws a blurred, translucent black copy of the image's outline 3 px lower, then the image itself
 * on top.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that draws a soft shadow of its image's outline below the image. */
class ImageViewWithShadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Alpha 64 of 255, about a quarter opaque.
        color = Color.argb(SHADOW_ALPHA, 0, 0, 0)
        maskFilter = BlurMaskFilter(SHADOW_RADIUS, BlurMaskFilter.Blur.NORMAL)
    }

    override fun onDraw(canvas: Canvas) {
        // Skipped with no drawable or before the view has a size, since createBitmap throws on a
        // zero width or height.
        if (drawable != null && width > 0 && height > 0) {
            // Each frame renders the image into a fresh bitmap of the view's size; its alpha-only
            // copy, drawn through the blur mask filter, becomes the shadow.
            val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            super.onDraw(Canvas(image))
            canvas.drawBitmap(image.extractAlpha(), 0f, SHADOW_DY, shadowPaint)
            image.recycle()
        }
        super.onDraw(canvas)
    }

    companion object {
        private const val SHADOW_ALPHA = 64
        private const val SHADOW_RADIUS = 6f
        private const val SHADOW_DY = 3f
    }
}
