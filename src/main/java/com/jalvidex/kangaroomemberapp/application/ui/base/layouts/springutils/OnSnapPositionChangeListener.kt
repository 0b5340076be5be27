/*
 * Callback that SnapOnScrollListener calls with the newly snapped position.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
