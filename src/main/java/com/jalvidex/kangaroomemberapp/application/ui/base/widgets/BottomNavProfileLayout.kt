/*
 * Custom ConstraintLayout that paints its own rounded background, optional outline stroke and
 * optional shadow in onDraw instead of using a normal view background. The init block reads the
 * ElevatedViews attributes once, then builds the paints the draw needs. The stroke paint is built
 * only when the stroke width is positive, and the shadow paint only when elevation is positive.
 * onDraw checks the same conditions, so a paint is used only in the case where it was built. Each
 * draw regenerates the shadow bitmap through ViewUtils, fills and strokes one shared Path, and
 * then rewinds it.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import timber.log.Timber

class BottomNavProfileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Eight values, one x and y radius pair per corner, in the order Path.addRoundRect expects;
     * init fills every entry with the same cornerRadius.
     */
    var cornerRadii: FloatArray =
        floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
    /**
     * Reused across draws: onDraw adds one rounded rect per frame and rewinds the path at the end,
     * so shapes never pile up.
     */
    var background = Path()

    var backgroundPaint = Paint()

    var gradientStyle = AppTheme.GradientMode.NONE

    var gradientStartColor: Int = 0
    var gradientEndColor: Int = 0

    var shadowBackground = RectF()
    lateinit var shadowBackgroundPaint: Paint
    lateinit var strokePaint: Paint
    var drawCount = 0

    var backgroundPaintColor: Int = 0
    var hasBackgroundColor: Boolean = false

    var strokeWidth: Float = 0f
    var cornerRadius: Float = 0f
    var yShift: Int = 0
    var xShift: Int = 0

    var shadowTransparency: Float = 0f

    lateinit var shadowBitmap: Bitmap

    init {
        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.ElevatedViews)

        // background
        backgroundPaintColor = styledAttrs.getColor(
            R.styleable.ElevatedViews_cardBackgroundColor,
            ContextCompat.getColor(context, R.color.transparent)
        )
        // A transparent colour counts as no background, so setting cardBackgroundColor to
        // transparent on purpose also leaves the fill undrawn.
        if (backgroundPaintColor != ContextCompat.getColor(context, R.color.transparent)) {
            hasBackgroundColor = true
        }
        val strokeColor = styledAttrs.getColor(
            R.styleable.ElevatedViews_strokeColor,
            ContextCompat.getColor(context, R.color.black)
        )

        strokeWidth = styledAttrs.getDimensionPixelSize(R.styleable.ElevatedViews_cardStrokeWidth, 0).toFloat()
        val cornerRadiusTheme = styledAttrs.getDimensionPixelSize(R.styleable.ElevatedViews_cornerRadius, 0)
        cornerRadius = cornerRadiusTheme.toFloat()

        cornerRadii =
            floatArrayOf(
                cornerRadiusTheme.toFloat(), cornerRadiusTheme.toFloat(),
                cornerRadiusTheme.toFloat(), cornerRadiusTheme.toFloat(),
                cornerRadiusTheme.toFloat(), cornerRadiusTheme.toFloat(),
                cornerRadiusTheme.toFloat(), cornerRadiusTheme.toFloat()
            )
        // shadow
        val shadowColorTheme = styledAttrs.getColor(
            R.styleable.ElevatedViews_shadowColor,
            ContextCompat.getColor(context, R.color.black)
        )


        yShift = styledAttrs.getDimensionPixelSize(R.styleable.ElevatedViews_shadowYShift, 0)
        xShift = styledAttrs.getDimensionPixelSize(R.styleable.ElevatedViews_shadowXShift, 0)
        // Read as a percentage from 0 to 100 and turned into a paint alpha below.
        shadowTransparency = styledAttrs.getFloat(R.styleable.ElevatedViews_shadowTransparency, 92.5f)

        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = backgroundPaintColor
        backgroundPaint.isAntiAlias = true

        // stroke paint
        if (strokeWidth > 0F) {
            strokePaint = Paint()
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = strokeColor
            strokePaint.isAntiAlias = true
        }

        // shadow paint
        if (elevation > 0F) {
            shadowBackgroundPaint =
                Paint()
            shadowBackgroundPaint.style = Paint.Style.FILL
            shadowBackgroundPaint.color = shadowColorTheme
            // Converts percent to the 0..255 alpha range; the default 92.5 gives 235.875, which
            // truncates to 235.
            shadowBackgroundPaint.alpha = (shadowTransparency * 2.55).toInt()
        }

        // Clearing the outline provider stops the platform from drawing its own elevation shadow,
        // so only the bitmap shadow from onDraw appears.
        outlineProvider = null

        // the custom background is drawn in onDraw, so the view's own one is cleared
        if (hasBackgroundColor) {
            setBackgroundResource(R.color.transparent)
        }

        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        styledAttrs.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // must call that before you can get height or width
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // set dimensions
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Timber.d("onDraw() called. width = $width")

        // The stroke is centred on the path, so the rect is inset by half the width to keep it
        // inside the view; a 4px stroke on a 100px-wide view gives x from 2 to 98.
        val halfStroke = strokeWidth / 2
        // draw the shadow bitmap
        if (elevation > 0F) {
            // Rebuilt on every draw from the current size, corner radius and elevation, so size
            // changes appear without extra bookkeeping.
            shadowBitmap = ViewUtils.generateShadowBitmap(
                this,
                shadowBackground,
                cornerRadius,
                shadowBackgroundPaint,
                elevation
            )
            // Drawn first, offset by xShift and yShift, so the fill and stroke that follow cover
            // it and it shows only past the shape's edges.
            ViewUtils.drawShadowFromBitmap(
                shadowBitmap,
                shadowBackground,
                canvas,
                xShift,
                yShift
            )
        }

        // the outline that the background and the stroke both draw
        background.addRoundRect(
            halfStroke,
            halfStroke,
            width - halfStroke,
            height - halfStroke,
            cornerRadii,
            Path.Direction.CW
        )

        // draw background of view if it's set
        if (hasBackgroundColor) {
            canvas?.drawPath(background, backgroundPaint)
        }

        // draw the stroke if it's valid
        if (strokeWidth > 0) {
            // Drawn after the fill so the outline sits on top of the background colour.
            canvas?.drawPath(background, strokePaint)
        }

        // drawing is finished so need to clear
        // for effect when setting new corner values
        background.rewind()
    }

}
