/*
 * Adds up the vertical distance that its nested-scrolling child leaves unconsumed, shows the sum
 * as a damped translationY, and when the scroll stops hands the view to a spring that brings
 * translationY back to 0.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils.OverScroll

/** A frame that follows, damped, a vertical scroll its content cannot take any more, and springs back when it stops. */
class SpringFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.FrameLayout(context, attrs, defStyleAttr) {

    private val springBack = SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, 0f).apply {
        spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        spring.stiffness = SpringForce.STIFFNESS_LOW
    }
    private var pulled = 0f

    /**
     * Accepts only vertical nested scrolls, so horizontal ones never reach onNestedScroll.
     */
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int) =
        nestedScrollAxes and SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        // Negated because an unconsumed scroll down past the end must move the frame up; a running
        // spring is cancelled so the finger takes over.
        pulled -= dyUnconsumed
        springBack.cancel()
        translationY = OverScroll.dampedScroll(pulled, height).toFloat()
    }

    override fun onStopNestedScroll(child: View) {
        super.onStopNestedScroll(child)
        // Reset so the next pull starts from zero, while the spring starts from the current
        // translationY.
        pulled = 0f
        springBack.start()
    }
}
