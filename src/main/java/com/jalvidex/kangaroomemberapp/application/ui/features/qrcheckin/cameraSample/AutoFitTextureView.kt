package com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.cameraSample

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/** The camera preview's surface in layout `fragment_scan`. */
class AutoFitTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs)
