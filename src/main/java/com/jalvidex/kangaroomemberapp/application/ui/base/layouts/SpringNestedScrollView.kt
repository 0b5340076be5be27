/*
 * Tracks the finger's raw Y itself. While the content can't scroll further in the drag's
 * direction, or a pull is already under way, the movement goes into pulled and shows as a damped
 * translationY instead of a scroll. On release or cancel with a pull under way, the spring brings
 * translationY back to 0.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils.OverScroll

/** A scroll view that, dragged past its top or bottom, follows the finger damped and springs back on release. */
class SpringNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val springBack = SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, 0f).apply {
        spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        spring.stiffness = SpringForce.STIFFNESS_LOW
    }
    private var lastY = 0f
    private var pulled = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The down position is recorded here because, once the scroll view intercepts,
        // onTouchEvent may first see the gesture at a move.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastY = ev.rawY
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Raw Y is used because translationY moves the view and would shift view-relative
        // coordinates.
        val dy = ev.rawY - lastY
        lastY = ev.rawY
        when (ev.actionMasked) {
            // A positive dy is a drag down, so the check is whether the content can still scroll
            // up.
            MotionEvent.ACTION_MOVE -> if (pulled != 0f || !canScrollVertically(if (dy > 0) -1 else 1)) {
                // back past the edge: the content scrolls again
                pulled = if (pulled * (pulled + dy) < 0) 0f else pulled + dy
                springBack.cancel()
                translationY = OverScroll.dampedScroll(pulled, height).toFloat()
                // The move is consumed while pulled, so the scroll view doesn't also scroll.
                if (pulled != 0f) return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pulled != 0f) {
                pulled = 0f
                springBack.start()
            }
        }
        return super.onTouchEvent(ev)
    }
}
