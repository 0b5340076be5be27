package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.Checkable
import android.widget.LinearLayout

/** A pill of [fillColor] under the checked tab of a tab group, moving to the tab that gets checked. */
class TabIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var fillColor = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val viewWidth: Int
        get() = width

    fun setViewWidth(width: Int) {
        right = left + width
    }

    fun setupShape() {
        paint.color = fillColor
        invalidate()
    }

    /** Moves and resizes the indicator onto the checked tab of [tabGroup], [padding] narrower than it. */
    fun toggleTabIndicator(tabGroup: LinearLayout, padding: Float) {
        val tab = (0 until tabGroup.childCount).map { tabGroup.getChildAt(it) }
            .firstOrNull { (it as? Checkable)?.isChecked == true } ?: return
        ValueAnimator().apply {
            setValues(
                PropertyValuesHolder.ofInt(WIDTH, viewWidth, tab.width - padding.toInt()),
                PropertyValuesHolder.ofFloat(POSITION, x, tab.x + padding.toInt() / 2 + tabGroup.x)
            )
            interpolator = AnticipateOvershootInterpolator()
            duration = ANIMATION_DURATION
            addUpdateListener {
                setViewWidth(it.getAnimatedValue(WIDTH) as Int)
                x = it.getAnimatedValue(POSITION) as Float
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
    }

    companion object {
        private const val WIDTH = "width"
        private const val POSITION = "pos"
        private const val ANIMATION_DURATION = 500L
    }
}
