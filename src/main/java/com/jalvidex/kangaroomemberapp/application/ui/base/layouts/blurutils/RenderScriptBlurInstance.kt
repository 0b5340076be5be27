package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.blurutils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/** The one RenderScript context of the app, used by the elevated views to blur their shadows. */
class RenderScriptBlurInstance(context: Context) {

    private val renderScript = RenderScript.create(context)
    private val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    /** Blurs [bitmap] in place with a radius in (0, 25] and returns it. */
    fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        val output = Allocation.createTyped(renderScript, input.type)
        blurScript.setRadius(radius)
        blurScript.setInput(input)
        blurScript.forEach(output)
        output.copyTo(bitmap)
        input.destroy()
        output.destroy()
        return bitmap
    }
}
