package com.rd

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for PageIndicatorView2 (PageIndicatorView, com.rd), which the registry does not serve:
 * a row of [count] dots; the selected one has [selectedColor], the others [unselectedColor], and
 * [setProgress] moves the selection with the colours blending on the way.
 */
class PageIndicatorView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var count = 0
        set(value) {
            field = value
            requestLayout()
        }
    var selectedColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    var unselectedColor = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    private var selection = 0
    private var lastSelection = 0
    private var progress = 1f
    private val radius = 4 * resources.displayMetrics.density
    private val gap = 2 * radius
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val blend = ArgbEvaluator()

    /** Selects [position]; [progress] runs from 0 (the previous dot still selected) to 1. */
    fun setProgress(position: Int, progress: Float) {
        if (position != selection) {
            lastSelection = selection
            selection = position
        }
        this.progress = progress
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = when (i) {
                selection -> blend.evaluate(progress, unselectedColor, selectedColor) as Int
                lastSelection -> blend.evaluate(progress, selectedColor, unselectedColor) as Int
                else -> unselectedColor
            }
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + gap), paddingTop + radius, radius, paint)
        }
    }
}
