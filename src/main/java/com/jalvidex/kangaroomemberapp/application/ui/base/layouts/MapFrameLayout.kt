/*
 * Stops ancestor views, such as a scrolling container, from taking over a touch gesture that
 * starts inside this frame, so its child receives the whole drag until the finger lifts.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class MapFrameLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
    // A null event or any action other than down and up leaves the parent's intercept setting
    // unchanged.
    when (event?.action) {
      MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
      MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
    }
    return super.onInterceptTouchEvent(event)
  }
}
