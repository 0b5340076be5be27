/*
 * Holds one navigation drawer entry: its destination id, title and icon.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import android.graphics.drawable.Drawable

data class MenuItem(val id: Int, val title: String, val icon: Drawable)
