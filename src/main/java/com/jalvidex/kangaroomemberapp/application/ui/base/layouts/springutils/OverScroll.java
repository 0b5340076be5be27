/*
 * Turns an overscroll drag distance into a small, eased, bounded offset that keeps the drag's
 * sign.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils;

public class OverScroll {
    private static final float OVERSCROLL_DAMP_FACTOR = .07f;

    public static int dampedScroll(float dragFraction, int fullExtent) {
        // Zero returns here because dir below would otherwise be 0/0.
        if (Float.compare(dragFraction, 0f) == 0 ) return 0;

        float frac = dragFraction / fullExtent;
        // keep the direction, apply the curve to the magnitude
        float dir = frac / Math.abs(frac);
        frac = Math.abs(frac) ;
        frac = dir * overScrollInfluenceCurve(frac);
        // clamp to [-1, 1]
        frac = Math.abs(frac) >= 1 ? frac / Math.abs(frac) : frac ;
        // For example, drag 50 with extent 100 gives 0.5, then curve 0.875, then 6.125, rounded to
        // 6; drags of 100 or more cap at 7, and negative drags mirror these values.
        int over = Math.round(frac * OVERSCROLL_DAMP_FACTOR * fullExtent) ;
        return over;
    }

    private static float overScrollInfluenceCurve(float frac) {
        // (frac - 1)^3 + 1
        frac -= 1;
        return frac * frac * frac + 1;
    }
}
