package com.jalvidex.kangaroomemberapp.application.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/** A span that draws its text with a given typeface (e.g. one loaded from assets) and text size. */
class CustomTypeFaceSpan(family: String, private val typeface: Typeface, private val textSize: Float) :
    TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) = apply(ds)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
        paint.textSize = textSize
    }
}
