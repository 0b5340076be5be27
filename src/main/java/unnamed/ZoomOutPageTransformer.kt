/*
 * Sets each ViewPager2 page's look from its offset. Pages more than one page away are hidden.
 * Nearer pages scale down to no less than 0.85, shift toward the centre and fade as they shrink.
 */
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/** Pages shrink and fade as they move off screen, the neighbours sliding in close to the current one. */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (abs(position) > 1) {
            page.alpha = 0f
            return
        }
        val scale = max(MIN_SCALE, 1 - abs(position))
        val verticalMargin = page.height * (1 - scale) / 2
        val horizontalMargin = page.width * (1 - scale) / 2
        page.translationX =
            if (position < 0) horizontalMargin - verticalMargin / 2 else -horizontalMargin + verticalMargin / 2
        page.scaleX = scale
        page.scaleY = scale
        // Alpha rises linearly from 0.5 at scale 0.85 to 1 at scale 1. For example, position 0.1
        // gives scale 0.9 and alpha 0.5 + 0.05 / 0.15 × 0.5, about 0.67.
        page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
