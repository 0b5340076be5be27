package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.View

/**
 * Stateless helpers kept in the companion, so callers use ViewUtils.dpToPx without creating an
 * instance.
 */
class ViewUtils {
    companion object {
        enum class StatusBarColor {
            LIGHT,
            DARK
        }

        /**
         * Scales by screen density, so 8dp gives 16px at density 2.0; the result is an unrounded
         * Float.
         */
        fun dpToPx(dp: Float, context: Context) =
            dpToPx(dp, context.resources)

        fun dpToPx(dpArray: FloatArray, context: Context) =
            dpToPx(dpArray, context.resources)

        private fun dpToPx(dp: Float, resources: Resources) =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)


        /**
         * Converts each element in order into a new array of equal length; an empty array gives an
         * empty array.
         */
        private fun dpToPx(dpArray: FloatArray, resources: Resources) =
            dpArray.map { dp ->
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
            }.toFloatArray()


        /**
         * Unlike dp, sp also scales with the user's font size setting.
         */
        private fun spToPx(sp: Float, resources: Resources): Float {
            return TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        }


        /**
         * Generate a bitmap containing the shadow we want to apply to our drawable. In
         * [onDraw], just draw the bitmap that came from this function.
         */
        fun generateShadowBitmap(
            view: View?,
            shape: RectF,
            cornerRadius: Float?,
            paint: Paint,
            elevation: Float
        ): Bitmap {

            // radius will be half of the elevation
            paint.maskFilter = BlurMaskFilter(elevation * 0.5f, BlurMaskFilter.Blur.NORMAL)

            // define the horizontal and vertical of shape as a rectangle
            shape.set(
                0f,
                0f,
                view?.width?.toFloat() as Float,
                view!!.height.toFloat()
            )

            // generate a bitmap at 2x width & height
            val shadowBitmap = Bitmap
                .createBitmap(
                    shape.width().toInt() * 2,
                    shape.height().toInt() * 2,
                    Bitmap.Config.ARGB_8888
                )
            // The view must be non-null and measured, since a zero width or height makes
            // createBitmap throw. A 100x40 view gives a 200x80 bitmap with the rect at 50..150 by
            // 20..60, which leaves margin for the blur.
            val shadowCanvas = Canvas()
            shadowCanvas.setBitmap(shadowBitmap)

            // center the bitmap onto our canvas
            shadowCanvas.translate(shape.width() / 2f, shape.height() / 2f)

            // use corner radius if provided, otherwise a radius of zero
            shadowCanvas.drawRoundRect(
                shape,
                cornerRadius ?: 0f,
                cornerRadius ?: 0f,
                paint
            )

            // The caller's paint keeps the blur mask filter, and shape keeps the view's bounds.
            return shadowBitmap
        }

        /**
         * Pass in a bitmap generated from [generateShadowBitmap], as well as view rectangle
         * and a canvas to draw it on.
         */
        fun drawShadowFromBitmap(
            shadowBitmap: Bitmap,
            shape: RectF,
            canvas: Canvas?,
            xOffset: Int?,
            yOffset: Int?
        ) {
            // draw the bitmap on the negative of half the width and the negative of half
            // the height, shifted by the optional offsets
            canvas?.drawBitmap(
                shadowBitmap,
                -shape.width() / 2f - (xOffset ?: 0),
                -shape.height() / 2f - (yOffset ?: 0),
                null
            )
        }


    }
}
