/*
 * Renders a ConstraintLayout with its own background: a rounded-rectangle fill or gradient, an
 * optional solid or dashed stroke, and an optional soft shadow, all set from ElevatedView style
 * attributes read once in init. Init turns those attributes into fields and prepares the paints
 * and the gradient. Each layout pass rebuilds the shape path from the current size. When a shadow
 * is on, that pass also draws the path into a bitmap at about one sixteenth scale and blurs it.
 * onDraw paints the shadow scaled back up and offset, then the fill or gradient, then the stroke,
 * and the children are drawn after that.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.GridSpacingItemDecoration

import kotlin.math.ceil

import timber.log.Timber

class ConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : androidx.constraintlayout.widget.ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), ElevatedView {

    //canvas for the bitmap
    private val canvas = Canvas()

    //path of the shape drawn on canvas
    var shape = Path()


    // shape paint
    var shapeDrawable = ShapeDrawable()
    /**
     * Fill paint for the path when there is no gradient; its colour integer already carries the
     * combined alpha from setupShape.
     */
    var shapePaint = Paint()
    /**
     * White copy of the fill, only prepared when the fill ends up below full opacity.
     */
    var whiteShapePaint = Paint()

    // stroke paint
    var strokePaint = Paint()
    /**
     * White stroke counterpart, configured only when the stroke alpha falls below 255.
     */
    var whiteStrokePaint = Paint()

    //gradient paint
    private val gradientDrawable = GradientDrawable()

    //shadow paint
    private val shadowPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    /**
     * Half the stroke width, used to inset the path on every side so a stroke centred on the path
     * stays inside the view.
     */
    var halfStrokeWidth = 0f

    /**
     * Ratio of downscaled size to rounded bitmap size, for example 63/64; set by allocateBitmap
     * and used to map between view and bitmap coordinates in both directions.
     */
    private var roundingWidthScaleFactor: Float = 1f
    private var roundingHeightScaleFactor: Float = 1f

    /**
     * Set by setupShape or setupGradient when the final fill alpha is below 255.
     */
    var shapeHasTransparency: Boolean = false
    var strokeHasTransparency: Boolean = false
    /**
     * Drawing in onDraw is skipped entirely while this is false, and it starts out false.
     */
    var viewBound: Boolean = false

    var shapeColor: Int = 0
    /**
     * Opacity as a percentage from 0 to 100, not a 0 to 255 alpha.
     */
    var shapeAlpha: Int = 0
    var cornerRadius: Float = 0f
    /**
     * Eight values in x and y pairs, ordered top-left, top-right, bottom-right, bottom-left, which
     * is the layout Path.addRoundRect and GradientDrawable expect.
     */
    var cornerRadii: FloatArray
    var strokeWidth: Float = 0f
    var strokeColor: Int = 0
    var strokeAlpha: Int = 0
    var strokeIsDashed = false
    /**
     * Dash gap in pixels; the dash length itself is derived from strokeDashCount in createShape.
     */
    var strokeDashGap: Float = 0f
    var strokeDashCount: Int = 0
    /**
     * 0 means a plain fill; 1 is linear, 2 radial, 3 sweep.
     */
    var gradientStyle: Int = 0
    /**
     * Index 0 to 7 selecting a linear gradient direction, stepping through the directions starting
     * at top-to-bottom.
     */
    var gradientAngle: Int = 0
    var gradientStartColor: Int = 0
    var gradientEndColor: Int = 0
    var shadowColor: Int = 0
    var shadowDx: Float = 0f
    var shadowDy: Float = 0f
    /**
     * Blur radius in bitmap pixels, capped at 25 when read. It also pads each side of the shadow
     * bitmap.
     */
    var shadowBlurRadius: Float = 0f
    var shadowAlpha: Int = 0
    var hasGradient: Boolean = false
    var hasStroke: Boolean = false
    var hasShadow: Boolean = false


    /**
     * The drawing code shares these constants, so the downscale and upscale always match.
     */
    companion object {

        /**
         * Downscale divisor between view pixels and shadow bitmap pixels.
         */
        private const val SCALE_FACTOR                      : Float = 16f
        /**
         * Shadow bitmap dimensions are rounded up to a multiple of this.
         */
        private const val ROUNDING_VALUE                    : Int = 64

    }

    /**
     * Reads every attribute before any setup method runs, because those methods read the fields.
     */
    init {
        // A ViewGroup skips onDraw by default, so this is needed for the background to be painted
        // at all.
        setWillNotDraw(false)
        // Stops this layout from clipping its children to its bounds or padding.
        setClipChildren(false)
        setClipToPadding(false)

        val attrArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ElevatedView,
            0,
            0
        )

        // The default 0x000000 has zero alpha, so with no shapeColor set the paint colour stays 0
        // and onDraw skips the fill.
        shapeColor = attrArray.getColor(
            R.styleable.ElevatedView_shapeColor,
            0x000000
        )
        // Percentage, defaulting to fully opaque.
        shapeAlpha = attrArray.getInt(
            R.styleable.ElevatedView_shapeAlpha,
            100
        )

        // -1 is a sentinel meaning no uniform radius was given, which selects the per-corner
        // attributes below.
        cornerRadius = attrArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, -1).toFloat()

        // Each corner contributes the same value for its x and y radius, so corners are always
        // circular. The else branch repeats the uniform radius eight times.
        cornerRadii = when (cornerRadius) {

            -1f -> floatArrayOf(
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusTopLeft,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusTopLeft,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusTopRight,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusTopRight,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusBottomRight,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusBottomRight,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusBottomLeft,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadiusBottomLeft,
                    0x0
                ).toFloat()
            )
            else -> floatArrayOf(
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat(),
                attrArray.getDimensionPixelSize(
                    R.styleable.ElevatedView_cornerRadius,
                    0x0
                ).toFloat()
            )
        }

        // A width of 0 leaves hasStroke false, so no stroke is set up or drawn.
        strokeWidth = attrArray.getDimensionPixelSize(
            R.styleable.ElevatedView_strokeWidth,
            0x0
        ).toFloat()
        strokeColor = attrArray.getColor(
            R.styleable.ElevatedView_strokeColor,
            0x000000
        )
        strokeAlpha = attrArray.getInt(
            R.styleable.ElevatedView_strokeAlpha,
            100
        )

        strokeIsDashed = attrArray.getBoolean(
            R.styleable.ElevatedView_strokeIsDashed,
            false
        )
        // Returned in pixels; 45 px applies when unset.
        strokeDashGap = attrArray.getDimension(
            R.styleable.ElevatedView_strokeDashGap,
            45f
        )
        strokeDashCount = attrArray.getInteger(
            R.styleable.ElevatedView_strokeDashCount,
            15
        )

        gradientStyle = attrArray.getInt(
            R.styleable.ElevatedView_gradientStyle,
            0
        )
        gradientAngle = attrArray.getInt(
            R.styleable.ElevatedView_gradientAngle,
            0
        )

        gradientStartColor = attrArray.getColor(
            R.styleable.ElevatedView_gradientStartColor,
            Color.WHITE
        )
        gradientEndColor = attrArray.getColor(
            R.styleable.ElevatedView_gradientEndColor,
            Color.BLACK
        )

        shadowColor = attrArray.getColor(
            R.styleable.ElevatedView_shadowColor,
            Color.BLACK
        )

        shadowDx = attrArray.getDimensionPixelSize(
            R.styleable.ElevatedView_shadowDx,
            0
        ).toFloat()
        shadowDy = attrArray.getDimensionPixelSize(
            R.styleable.ElevatedView_shadowDy,
            0
        ).toFloat()
        // Values above 25 are clamped, so both the blur and the bitmap padding stay at most 25
        // pixels.
        shadowBlurRadius = attrArray.getFloat(
            R.styleable.ElevatedView_shadowBlurRadius,
            0f
        ).coerceAtMost(25f)

        shadowAlpha = attrArray.getInt(
            R.styleable.ElevatedView_shadowAlpha,
            100
        )

        // Every value has been copied into a field, so the typed array can be released before
        // setup.
        attrArray.recycle()

        // A gradient replaces the plain fill, and the two are never drawn together.
        if (gradientStyle == 0) {
            //create non-gradient shape
            setupShape()
        } else {
            hasGradient = true
            setupGradient()
        }

        // Stroke and shadow setup happen only when their size is positive, and the has-flags gate
        // all later drawing and bitmap work.
        if (strokeWidth > 0) {
            hasStroke = true
            setupStroke()
        }

        if (shadowBlurRadius > 0.0f) {
            hasShadow = true
            setupShadow()
        }
    }



    override fun setupShape() {

        shapePaint.color = shapeColor

        // Scales the colour's own alpha by the percentage. For example, an opaque colour at 50
        // gives 255 × 0.5 = 127.5, truncated to 127.
        shapePaint.alpha = (Color.alpha(shapeColor) * shapeAlpha.div(100f)).toInt()
        shapePaint.isAntiAlias = true

        // Setting alpha changed the colour integer, so this check sees the combined result.
        if (shapePaint.alpha < 255) {
            shapeHasTransparency = true
            whiteShapePaint = Paint(shapePaint)
            whiteShapePaint.color = Color.WHITE
        }
    }

    override fun setupGradient() {
        gradientDrawable.colors = intArrayOf(gradientStartColor, gradientEndColor)
        // Unlike the plain fill, this ignores the colours' own alpha and maps the percentage
        // straight onto 0 to 255.
        gradientDrawable.alpha = (shapeAlpha.div(100f) * 255).toInt()
        // The same radii array as the path, so the gradient corners line up with the stroke and
        // the shadow.
        gradientDrawable.cornerRadii = cornerRadii
        if (gradientDrawable.alpha < 255) {
            shapeHasTransparency = true
            whiteShapePaint = shapePaint
            whiteShapePaint.color = Color.WHITE
        }
        when (gradientStyle) {
            1 -> {
                //linear Gradient
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                // Values outside 0 to 7 leave the drawable's orientation as it was.
                when (gradientAngle) {
                    0 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.TOP_BOTTOM
                    1 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.TR_BL
                    2 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.RIGHT_LEFT
                    3 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.BR_TL
                    4 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.BOTTOM_TOP
                    5 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.BL_TR
                    6 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.LEFT_RIGHT
                    7 -> gradientDrawable.orientation =
                        GradientDrawable.Orientation.TL_BR
                }

            }
            2 -> {
                //radial gradient
                gradientDrawable.gradientType = GradientDrawable.RADIAL_GRADIENT
            }
            3 -> {
                //sweep gradient
                gradientDrawable.gradientType = GradientDrawable.SWEEP_GRADIENT
            }
        }

    }

    override fun setupStroke() {
        strokePaint.color = strokeColor
        // For example, strokeAlpha 40 gives 0.4 × 255 = 102.
        strokePaint.alpha = (strokeAlpha.div(100f) * 255).toInt()
        Timber.d("stroke alpha: ${strokePaint.alpha}")
        strokePaint.strokeWidth = strokeWidth
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isAntiAlias = true

        if (strokePaint.alpha < 255) {
            strokeHasTransparency = true
            whiteStrokePaint.color = Color.WHITE
            whiteStrokePaint.strokeWidth = strokeWidth
            whiteStrokePaint.style = Paint.Style.STROKE
            whiteStrokePaint.isAntiAlias
        }

        // Either branch yields strokeWidth / 2. A 6 px stroke gives a 3 px inset.
        halfStrokeWidth = (if (strokeIsDashed) strokeWidth else strokeWidth) / 2
    }

    override fun setupShadow() {
        shadowPaint.color = shadowColor
        shadowPaint.alpha = (shadowAlpha.div(100f) * 255).toInt()
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.isAntiAlias = true
    }

    private lateinit var bitmap: Bitmap


    /*canvas size is reduced by 16 times*/
    override fun downScaleSize(oldSize: Float): Int {
        // Rounds up so the bitmap is never smaller than the scaled shape. For example, 1000 / 16 =
        // 62.5 becomes 63.
        return ceil(oldSize / SCALE_FACTOR).toInt()
    }

    /**
     * Rounds up to the next multiple of 64 and leaves exact multiples unchanged. For example, 63
     * becomes 64, 128 stays 128, and 0 stays 0.
     */
    override fun roundSize(size: Int): Int {
        val s: Int = size % ROUNDING_VALUE
        return if (s != 0) {
            size - s + ROUNDING_VALUE
        } else {
            size
        }
    }

    /*
           Applies the rounding scale factor and shifts the shape
           by the blur radius into the bitmap bounds.
            */
    override fun setUpCanvasMatrix() {
        // Combined divisor from view to bitmap coordinates. With 63/64 it is 16 × 0.984375 =
        // 15.75, so a 1000 px wide shape lands about 63.5 px wide, filling the rounded bitmap.
        val scaleWidth = SCALE_FACTOR * roundingWidthScaleFactor
        val scaleHeight = SCALE_FACTOR * roundingHeightScaleFactor
        // The translate comes first, so the blur padding is in bitmap pixels and is not scaled
        // down.
        canvas.translate(shadowBlurRadius, shadowBlurRadius)
        canvas.scale(1f / scaleWidth, 1f / scaleHeight)
    }

    /**
     * For a 1000 × 500 view with no stroke and a 10 px blur: 63 × 32 scaled, 64 × 64 rounded,
     * factors 63/64 and 32/64, bitmap 84 × 84.
     */
    override fun allocateBitmap(measuredWidth: Int, measuredHeight: Int): Bitmap {
        val scaledWidth = downScaleSize(measuredWidth.toFloat())
        val scaledHeight = downScaleSize(measuredHeight.toFloat())

        val roundedWidth = roundSize(scaledWidth)
        val roundedHeight = roundSize(scaledHeight)

        // These factors must be stored before setUpCanvasMatrix and drawShadow run, since both
        // read them.
        roundingHeightScaleFactor = scaledHeight.toFloat() / roundedHeight.toFloat()
        roundingWidthScaleFactor = scaledWidth.toFloat() / roundedWidth.toFloat()

        return Bitmap.createBitmap(
            roundedWidth + 2 * shadowBlurRadius.toInt(),
            roundedHeight + 2 * shadowBlurRadius.toInt(),
            Bitmap.Config.ARGB_8888
        )

    }

    /**
     * The shape depends on the final size, so it is rebuilt after the superclass has positioned
     * the children on every layout pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        createShape()

    }

    /**
     * Builds the path, the dash pattern and the gradient bounds from the current size. When a
     * shadow is on, it also replaces the shadow bitmap, so the bitmap always matches the latest
     * layout.
     */
    private fun createShape() {

        // create bitmap to draw shadow bitmap on
        if (hasShadow) {
            // A new bitmap is allocated on each layout pass while a shadow is on, and the canvas
            // is pointed at it.
            bitmap = allocateBitmap(width - halfStrokeWidth.toInt(), height - halfStrokeWidth.toInt())
            canvas.setBitmap(bitmap)
        }

        // main shadow shape
        val shadowLeft = 0.0f + halfStrokeWidth
        val shadowTop = 0.0f + halfStrokeWidth
        // The right edge uses width while the bottom uses measuredHeight.
        var shadowRight = width - halfStrokeWidth
        val shadowBottom = measuredHeight - halfStrokeWidth

        //adjust for recyclerview grid bug
        if (parent is RecyclerView && (parent as RecyclerView).layoutManager is GridLayoutManager) {
            // Requires the parent's first item decoration to be a GridSpacingItemDecoration,
            // because the cast and the index lookup are unconditional.
            val spanCount = ((parent as RecyclerView).layoutManager as GridLayoutManager).spanCount

            // Pulls the right edge in by spacing times span count. For example, spacing 8 with 2
            // spans moves it 16 px left.
            shadowRight -= ((parent as RecyclerView).getItemDecorationAt(0) as GridSpacingItemDecoration).spacing * spanCount
        }

        val rect = RectF(shadowLeft, shadowTop, shadowRight, shadowBottom)
        // Clears the previous layout's rectangle so paths do not accumulate.
        shape.reset()
        shape.addRoundRect(
            rect,
            cornerRadii, Path.Direction.CCW
        )
        if (strokeIsDashed && hasStroke) {

            val cornerRadius = cornerRadii[0]
            // Despite its name, this value is the dash length. It takes twice the rect's right
            // plus bottom, minus 8r, plus πr using only the top-left radius, divides by the count,
            // then subtracts the gap. For example, right 400, bottom 200, r 10, count 15, gap 45
            // gives (1200 − 80 + 31.4) / 15 − 45 ≈ 31.8.
            val perimeter = (((rect.right + rect.bottom + rect.right + rect.bottom) - (8 * cornerRadius)
                    + (Math.PI * 1 * cornerRadius)).div(strokeDashCount) - strokeDashGap).toFloat()
            val dashOnCorners = (strokeDashCount / 4)

            // The 20 px phase shifts where the first dash starts along the path.
            strokePaint.pathEffect = DashPathEffect(
                floatArrayOf(
                    perimeter,
                    strokeDashGap
                ), 20f
            )
            strokePaint.strokeCap = Paint.Cap.ROUND
            if (strokeHasTransparency) {
                whiteStrokePaint.pathEffect = DashPathEffect(
                    floatArrayOf(
                        perimeter,
                        strokeDashGap
                    ), 20f
                )
                whiteStrokePaint.strokeCap = Paint.Cap.ROUND
            }
        }

        if (hasGradient) {
            // The gradient is drawn by bounds, not by the path, so it is sized to the same inset
            // rectangle.
            gradientDrawable.setBounds(
                shadowLeft.toInt(),
                shadowTop.toInt(),
                shadowRight.toInt(),
                shadowBottom.toInt()
            )
        }
        // Runs last, because it draws the finished path into the bitmap.
        if (hasShadow)
            blurBackground()
    }

    /**
    draws shadow path on canvas and then blurs the bitmap.
     */
    override fun blurBackground() {
        // Also guards the lateinit bitmap, which is only assigned when a shadow exists.
        if (!hasShadow) return
        Timber.d("blurBackground called")
        // The save and restore pair keeps the translate and scale from building up across layout
        // passes.
        canvas.save()

        //clear previously drawn bitmap from canvas
        bitmap.eraseColor(Color.TRANSPARENT) // Erases pixels from canvas

        setUpCanvasMatrix()

        //draw the shadow path on the canvas that represents the blurred background
        canvas.drawPath(shape, shadowPaint)
        canvas.restore()
        // The blurred result replaces the field, so drawShadow draws the blurred copy and not the
        // sharp path.
        bitmap = (BaseApplication.renderScriptBlurInstance).blur(bitmap, shadowBlurRadius)
    }

    /**
     * draws shadow bitmap on canvas in onDraw method.
     * {@link blurBackground} prepares the blurred bitmap for the shadow
     */
    override fun drawShadow(canvas: Canvas) {
        Timber.d("drawShadow called")
        // Reverses the mapping in setUpCanvasMatrix. After the offset, scaling by 15.75 turns 64
        // bitmap pixels back into about 1008 view pixels. The inner translate moves the blur
        // padding out so the shadow's edges are not cut off. shadowPaint's alpha applies to the
        // bitmap again here, and its bitmap filtering smooths the upscaling.
        canvas.save()
        //move shadow to the desired position
        canvas.translate(shadowDx, shadowDy)
        //image is scaled to be drawn on the canvas with bounds 16 times bigger than the bitmap size,
        canvas.scale(
            roundingWidthScaleFactor * SCALE_FACTOR,
            roundingHeightScaleFactor * SCALE_FACTOR
        )
        // canvas is drawn with shadowBlurRadius inset to eliminate shadow clipping
        canvas.translate(-shadowBlurRadius, -shadowBlurRadius)
        canvas.drawBitmap(bitmap, 0f, 0f, shadowPaint)
        canvas.restore()
    }

    /**
     * Layers are drawn back to front: shadow, then the fill or gradient, then the stroke. The
     * superclass then draws, and dispatchDraw adds the children on top.
     */
    override fun onDraw(canvas: Canvas) {
        if ((viewBound)) {
            if (hasShadow) {
                drawShadow(canvas)
            }

            if (!hasGradient) {

                // A colour integer of 0 means transparent black, for example the default
                // shapeColor, so the fill is skipped.
                if (shapePaint.color != 0) {

                    canvas.drawPath(shape, shapePaint)
                } else Timber.d("shape has transparent bg")
            } else {
                gradientDrawable.draw(canvas)
            }

            // The stroke is skipped when its colour integer is 0, such as transparent black.
            if (hasStroke && strokePaint.color != 0) {
                canvas.drawPath(shape, strokePaint)
            }

        }

        super.onDraw(canvas)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

}
