/*
 * Replaces the list's edge glow with a spring. For each edge the list asks for, the factory builds
 * an edge effect that moves the whole list by a damped translation while pulled. On release it
 * springs back, and a fling reaching the edge starts the spring with the fling's velocity. The
 * effect never draws anything.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils.OverScroll

/** A list that, pulled past an end, moves with the finger damped and springs back instead of glowing. */
class SpringRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        edgeEffectFactory = SpringEdgeEffectFactory()
    }

    private class SpringEdgeEffectFactory : EdgeEffectFactory() {
        override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
            val horizontal = direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT
            // Pulls at the right or bottom edge must move the list left or up, so their
            // translation is negated.
            val sign = if (direction == DIRECTION_RIGHT || direction == DIRECTION_BOTTOM) -1 else 1
            // Each edge effect has its own spring, and every spring drives the list's translation
            // on that edge's axis.
            val springBack = SpringAnimation(
                view, if (horizontal) DynamicAnimation.TRANSLATION_X else DynamicAnimation.TRANSLATION_Y, 0f
            ).apply {
                spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
                spring.stiffness = SpringForce.STIFFNESS_LOW
            }
            return object : EdgeEffect(view.context) {
                private var pulled = 0f

                /**
                 * The one-argument pull goes to the two-argument one; the displacement is never
                 * used there.
                 */
                override fun onPull(deltaDistance: Float) = onPull(deltaDistance, 0.5f)

                override fun onPull(deltaDistance: Float, displacement: Float) {
                    val extent = if (horizontal) view.width else view.height
                    // deltaDistance is a fraction of the list's size, so times the extent it gives
                    // pixels: 0.1 on a 1000 px list adds 100.
                    pulled += deltaDistance * extent
                    springBack.cancel()
                    val translation = sign * OverScroll.dampedScroll(pulled, extent).toFloat()
                    if (horizontal) view.translationX = translation else view.translationY = translation
                }

                override fun onRelease() {
                    pulled = 0f
                    springBack.start()
                }

                /**
                 * The spring starts at the current translation, with the fling's velocity signed
                 * like the pull.
                 */
                override fun onAbsorb(velocity: Int) {
                    springBack.setStartVelocity(sign * velocity.toFloat()).start()
                }

                /**
                 * Returning false tells the list no more frames are needed, and no glow is
                 * painted.
                 */
                override fun draw(canvas: Canvas) = false
            }
        }
    }
}
