/*
 * On each animation frame, applies the animated width and x position to a TabIndicatorView and
 * redraws it.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import android.animation.ValueAnimator

import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.TabIndicatorView

internal class ProductsFragmentToggleChipIndicatorInlinedApplyLambda1(val chipIndicatorView: TabIndicatorView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The casts require the animator's "width" values to be Int and its "pos" values to be
        // Float, or a ClassCastException is thrown.
        chipIndicatorView?.setViewWidth(animation.getAnimatedValue("width") as Int)
        chipIndicatorView?.setX(animation.getAnimatedValue("pos") as Float)
        chipIndicatorView.invalidate()
    }
}
