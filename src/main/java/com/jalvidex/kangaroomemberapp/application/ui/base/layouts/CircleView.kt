/*
 * Draws a circular progress ring: an optional full background oval, then an arc that starts at the
 * top (270 degrees) and sweeps fillAmount degrees, stroked with either a solid colour or a linear
 * gradient. The init block reads XML attributes once to decide which of background, fill, gradient
 * and shadow are enabled, and configures their paints. onLayout sizes a downscaled offscreen
 * bitmap and the inset oval bounds. When a shadow is enabled, the shape is drawn into that bitmap
 * and blurred, and onDraw scales it back up behind the ring. refresh animates progress given as a
 * percentage, updating fillAmount and invalidating on every frame.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R

import timber.log.Timber

import kotlin.math.ceil
import kotlin.math.min

class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Ratio of the downscaled size to the bitmap size after rounding up, set by allocateBitmap and
     * left at 1 until the first layout. For example, a width of 400 gives 25 / 64 = 0.390625.
     */
    private var roundingWidthScaleFactor = 1f
    private var roundingHeightScaleFactor = 1f
    /**
     * Assigned first in onLayout and replaced by the blurred result after each blur, so the shadow
     * paths depend on layout having run.
     */
    private lateinit var bitmap: Bitmap
    /**
     * Offscreen canvas bound to bitmap in onLayout; its matrix is saved and restored around every
     * shadow draw.
     */
    private val canvas = Canvas()
    /**
     * Oval bounds inset by viewWidthInset, because a stroke is centred on its path and would
     * otherwise be clipped by half its width at the view edges.
     */
    var shape = RectF()
    var halfBgWidth = 0f
    var halfFillWidth = 0f
    var viewWidthInset = 0f
    var viewBound = false
    var fillPaint = Paint()
    var bgPaint = Paint()
    val gradientPaint = Paint()
    private val shadowPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    var fillWidth = 0f
    var fillColor = 0
    /**
     * Sweep angle in degrees: 0 to 360 covers progress 0 to 100.
     */
    var fillAmount = 0f

    var bgWidth = 0f
    var bgColor = 0
    /**
     * Any nonzero value enables the gradient, but only 1 selects the linear endpoint mapping
     * below.
     */
    var gradientStyle = 0
    var gradientAngle = 0
    var gradientStartColor = 0
    var gradientEndColor = 0
    var shadowColor = 0
    var shadowDx = 0f
    var shadowDy = 0f
    var shadowBlurRadius = 0f
    var shadowAlpha = 0f
    var hasGradient = false
    var hasFill = false
    var hasBg = false
    var hasShadow = false
    /**
     * Must run after layout, since the gradient spans the view's current width and height;
     * onLayout calls it for that reason. Its stroke width follows fillWidth, so the gradient arc
     * replaces the fill arc at the same thickness.
     */
    private fun setupGradient() {
        gradientPaint.style = Paint.Style.STROKE
        gradientPaint.strokeCap = Paint.Cap.ROUND
        gradientPaint.strokeWidth = fillWidth
        gradientPaint.isAntiAlias = true
        val bounds = Rect()
        // Kotlin's indexed-set operator on Rect, equivalent to bounds.set(0, 0, width, height).
        bounds[0, 0, width] = height
        var gradientXStart = 0
        var gradientYStart = 0
        var gradientXEnd = 0
        var gradientYEnd = 0
        if (gradientStyle == 1) { //linear
            // Values 0 to 7 move the start point clockwise in 45-degree steps from the top edge,
            // and the end point is always the opposite side or corner. Any other value leaves both
            // points at the origin.
            when (gradientAngle) {
                0 -> { //top to bottom
                    gradientXStart = bounds.left
                    gradientYStart = bounds.top

                    // gradient end points
                    gradientXEnd = bounds.left
                    gradientYEnd = bounds.bottom
                }
                1 -> { //top right to bottom left
                    gradientXStart = bounds.right
                    gradientYStart = bounds.top

                    // gradient end points
                    gradientXEnd = bounds.left
                    gradientYEnd = bounds.bottom
                }
                2 -> { //right to left
                    gradientXStart = bounds.right
                    gradientYStart = bounds.top

                    // gradient end points
                    gradientXEnd = bounds.left
                    gradientYEnd = bounds.top
                }
                3 -> { //bottom right to top left
                    // gradient start points
                    gradientXStart = bounds.right
                    gradientYStart = bounds.bottom

                    // gradient end points
                    gradientXEnd = bounds.left
                    gradientYEnd = bounds.top
                }
                4 -> { //bottom to top
                    gradientXStart = bounds.left
                    gradientYStart = bounds.bottom

                    // gradient end points
                    gradientXEnd = bounds.left
                    gradientYEnd = bounds.top
                }
                5 -> { //bottom left to top right
                    // gradient start points
                    gradientXStart = bounds.left
                    gradientYStart = bounds.bottom

                    // gradient end points
                    gradientXEnd = bounds.right
                    gradientYEnd = bounds.top
                }
                6 -> {//left to right
                    // gradient start points
                    gradientXStart = bounds.left
                    gradientYStart = bounds.top

                    // gradient end points
                    gradientXEnd = bounds.right
                    gradientYEnd = bounds.top
                }
                7 -> {//top left to bottom right
                    // gradient start points
                    gradientXStart = bounds.left
                    gradientYStart = bounds.top

                    // gradient end points
                    gradientXEnd = bounds.right
                    gradientYEnd = bounds.bottom
                }
            }
        }
        // CLAMP keeps the end colours flat past the endpoints, and gradientStartColor sits at the
        // start point.
        gradientPaint.shader = LinearGradient(
            gradientXStart.toFloat(),
            gradientYStart.toFloat(),
            gradientXEnd.toFloat(),
            gradientYEnd.toFloat(),
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * halfFillWidth becomes the shape inset when there is no background. ROUND caps extend each
     * arc end by half the stroke width beyond the sweep.
     */
    fun setupStroke() {
        halfFillWidth = fillWidth / 2
        fillPaint.color = fillColor
        fillPaint.strokeWidth = fillWidth
        fillPaint.style = Paint.Style.STROKE
        fillPaint.strokeCap = Paint.Cap.ROUND
        fillPaint.isAntiAlias = true
    }

    /**
     * No cap is set, because the background is always drawn as a closed oval.
     */
    fun setupBg() {
        halfBgWidth = bgWidth / 2
        bgPaint.color = bgColor
        bgPaint.strokeWidth = bgWidth
        bgPaint.style = Paint.Style.STROKE
        bgPaint.isAntiAlias = true
    }

    /**
     * The shadow stroke uses fillWidth even when it traces the background oval.
     */
    fun setupShadow() {
        shadowPaint.color = shadowColor
        // Multiply by 255, as the alpha channel should be an integer from 0 to 255.
        // shadowAlpha will be a number from 0-100, so divide by 100 and multiply by
        // 255 to get the alpha channel.
        shadowPaint.alpha = (shadowAlpha / 100 * 255).toInt()
        // For example, shadowAlpha 50 gives 50 / 100 * 255 = 127.5, which truncates to 127.
        shadowPaint.style = Paint.Style.STROKE
        shadowPaint.strokeWidth = fillWidth
        shadowPaint.isAntiAlias = true
    }

    /**
     * Integer ceiling of size / 16, so 401 becomes 25.0625 and then 26, while 400 becomes exactly
     * 25.
     */
    fun downScaleSize(realSize: Float): Int {
        return ceil(realSize / SCALE_FACTOR).toInt()
    }

    /**
     * Rounds up to the next multiple of 64: 26 becomes 64, 64 stays 64, and 65 becomes 128.
     */
    fun roundSize(size: Int): Int {
        var size = size
        val extra = size % ROUNDING_VALUE

        if (extra != 0) {
            size += ROUNDING_VALUE - extra
        }
        return size
    }

    /**
     * Maps view coordinates into the bitmap. The translate leaves a blur-radius margin, and the
     * scale undoes both the 1/16 reduction and the rounding. With width 400, the total factor is
     * 0.390625 * 16 = 6.25, so 400 px lands on exactly 64 bitmap pixels. Both transforms
     * accumulate on the shared canvas, so callers wrap this in save/restore.
     */
    fun setUpCanvasMatrix() {
        val totalHorizontalScaleFactor = roundingWidthScaleFactor * SCALE_FACTOR
        val totalVerticalScaleFactor = roundingHeightScaleFactor * SCALE_FACTOR
        canvas.translate(shadowBlurRadius, shadowBlurRadius)
        canvas.scale(1f / totalHorizontalScaleFactor, 1f / totalVerticalScaleFactor)
    }

    /**
     * Besides returning the bitmap, this updates both rounding factors that the matrix set-up and
     * drawShadow rely on. coerceAtLeast(1) keeps a zero-sized view from producing a 0 x 0 bitmap,
     * since 1 rounds up to 64. The blur radius is truncated to an Int and added once per side.
     */
    fun allocateBitmap(measuredWidth: Int, measuredHeight: Int): Bitmap {
        val downScaledWidth = downScaleSize(measuredWidth.toFloat()).coerceAtLeast(1)
        val downScaledHeight = downScaleSize(measuredHeight.toFloat()).coerceAtLeast(1)
        val reScaledWidth = roundSize(downScaledWidth)
        val reScaledHeight = roundSize(downScaledHeight)
        //calculate roundingScalingFactor so we can map coordinates from sub-scaled drawing to real scaled parent
        roundingHeightScaleFactor = downScaledHeight.toFloat() / reScaledHeight
        roundingWidthScaleFactor = downScaledWidth.toFloat() / reScaledWidth
        return Bitmap.createBitmap(
            reScaledWidth + shadowBlurRadius.toInt() * 2,
            reScaledHeight + shadowBlurRadius.toInt() * 2,
            Bitmap.Config.ARGB_8888
        )
    }

    /**
     * Reallocates the shadow bitmap on every layout pass. The bitmap, canvas and shape must all be
     * ready before blurBackground, which draws the shape into that bitmap.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        bitmap = allocateBitmap(width, height)
        canvas.setBitmap(bitmap)

        // halfBgWidth and halfFillWidth were computed during init, so the background inset wins
        // whenever a background exists.
        viewWidthInset = if (hasBg) halfBgWidth else halfFillWidth
        if (hasGradient) {
            setupGradient()
        }
        shape.set(
            viewWidthInset + 0f,
            viewWidthInset + 0f,
            measuredWidth.toFloat() - viewWidthInset,
            measuredHeight.toFloat() - viewWidthInset
        )

        if (!hasShadow) {
            return
        }
        blurBackground()
    }

    /**
     * With a background, the shadow follows the full oval, so one blur per layout is enough.
     * Without one, it follows the arc at the current fillAmount and must be redone whenever
     * progress changes, which refresh does.
     */
    fun blurBackground() {
        if (!hasShadow) {
            return
        }
        Timber.d("CircleView blurBackground called")
        canvas.save()
        bitmap.eraseColor(Color.TRANSPARENT)
        setUpCanvasMatrix()
        if (hasBg) {
            canvas.drawOval(shape, shadowPaint)
        } else {
            canvas.drawArc(shape, 270f, fillAmount, false, shadowPaint)
        }
        canvas.restore()
        // The blurred result becomes the bitmap that drawShadow paints.
        bitmap = BaseApplication.renderScriptBlurInstance.blur(bitmap, shadowBlurRadius)
    }

    /**
     * Inverse of setUpCanvasMatrix: it offsets by shadowDx/shadowDy, scales up by the same
     * factors, then shifts back by the radius in bitmap units so the blurred margin surrounds the
     * shape. Drawing through shadowPaint applies its alpha, and FILTER_BITMAP_FLAG smooths the
     * upscaling.
     */
    fun drawShadow(canvas: Canvas) {
        Timber.d("CircleView shadow drawn")
        canvas.save()
        canvas.translate(shadowDx, shadowDy)
        val totalHorizontalScaleFactor = roundingWidthScaleFactor * SCALE_FACTOR
        val totalVerticalScaleFactor = roundingHeightScaleFactor * SCALE_FACTOR
        canvas.scale(totalHorizontalScaleFactor, totalVerticalScaleFactor)
        canvas.translate(-shadowBlurRadius, -shadowBlurRadius)
        canvas.drawBitmap(bitmap, 0f, 0f, shadowPaint)
        canvas.restore()
    }

    /**
     * Paint order is shadow first, then background, then arc, so the ring always sits on top of
     * its shadow. A negative sweep in RTL draws the arc counter-clockwise from the top.
     */
    override fun onDraw(canvas: Canvas) {
        //different multiplier value on whether RTL or LTR
        val config = context.resources.configuration
        val multiplier: Float =
            if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f * fillAmount else fillAmount
        if (hasShadow) {
            drawShadow(canvas)
        }
        if (hasBg) {
            canvas.drawOval(shape, bgPaint)
        }
        if (!hasGradient) {
            canvas.drawArc(shape, 270f, multiplier, false, fillPaint)
        } else {
            canvas.drawArc(shape, 270f, multiplier, false, gradientPaint)
        }
        if (hasFill && !hasGradient) {
            canvas.drawArc(shape, 270f, multiplier, false, fillPaint)
        }
        super.onDraw(canvas)
    }

    /**
     * Converts a percentage to degrees, so 25 becomes 360 * 0.25 = 90.
     */
    private fun updateProgress(progress: Float) {
        fillAmount = 360 * (progress * 0.01f)
    }

    /**
     * Values are percentages. A null oldValue starts from the current sweep, so fillAmount 180
     * gives (180 / 360) * 100 = 50.
     */
    fun refresh(
        oldValue: Float?, newValue: Float, animationDuration: Long = 700L,
        animationInterpolator: TimeInterpolator = LinearInterpolator()
    ) {
        val prevValue = oldValue ?: ((fillAmount / 360) * 100)
        val progressHolder = PropertyValuesHolder.ofFloat("newValue", prevValue, newValue)
        val animator = ValueAnimator()
        animator.setValues(progressHolder)
        animator.interpolator = animationInterpolator
        animator.duration = animationDuration
        animator.start()
        //Listen for progress changes
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            updateProgress(valueAnimator.getAnimatedValue("newValue") as Float)
            //blurBackground only here if there isn't a bg element,
            //otherwise it'll be called in the re-drawn view
            if (!hasBg && hasShadow) {
                blurBackground()
            }
            invalidate() //tell the canvas to refresh the view
        }
    }

    companion object {
        /**
         * The shadow bitmap holds 1/16 of the view's resolution on each axis before rounding.
         */
        private const val SCALE_FACTOR = 16f
        /**
         * Bitmap dimensions are rounded up to multiples of this value.
         */
        private const val ROUNDING_VALUE = 64
    }

    /**
     * ViewGroups skip onDraw by default, so setWillNotDraw(false) is required for the ring to
     * paint at all.
     */
    init {
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false

        //Get XML Attributes
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0)
        // A width of 0, the default, leaves hasFill false.
        fillWidth = attributes.getDimensionPixelSize(R.styleable.CircleView_circle_fill_width, 0).toFloat()

        fillColor = attributes.getColor(R.styleable.CircleView_circle_fill_color, Color.BLACK)
        fillAmount = 0f

        bgWidth = attributes.getDimensionPixelSize(R.styleable.CircleView_circle_bg_width, 0).toFloat()
        bgColor = attributes.getColor(R.styleable.CircleView_circle_bg_color, Color.BLACK)
        gradientStyle = attributes.getInt(R.styleable.CircleView_circle_gradient_style, 0)
        gradientAngle = attributes.getInt(R.styleable.CircleView_circle_gradient_angle, 0)
        gradientStartColor =
            attributes.getColor(R.styleable.CircleView_circle_gradient_start_color, Color.WHITE)
        gradientEndColor =
            attributes.getColor(R.styleable.CircleView_circle_gradient_end_color, Color.BLACK)
        shadowColor = attributes.getColor(R.styleable.CircleView_shadow_color, Color.BLACK)
        shadowDx = attributes.getDimensionPixelSize(R.styleable.CircleView_shadow_dx, 0).toFloat()
        shadowDy = attributes.getDimensionPixelSize(R.styleable.CircleView_shadow_dy, 0).toFloat()
        shadowBlurRadius = attributes.getFloat(R.styleable.CircleView_shadow_radius, 0f)
        //cap at 25, the largest radius allowed for the
        //renderscript blur
        shadowBlurRadius = min(shadowBlurRadius, 25f)
        // The default of 100 gives a fully opaque shadow alpha of 255.
        shadowAlpha = attributes.getFloat(R.styleable.CircleView_shadow_alpha, 100f)
        attributes.recycle()
        // These flags and paints are derived only once, here. Changing the public fields later
        // takes effect only after the matching setup method is called again.
        if (gradientStyle != 0) {
            hasGradient = true
        }
        if (fillWidth > 0) {
            hasFill = true
            setupStroke()
        }
        if (bgWidth > 0) {
            hasBg = true
            setupBg()
        }
        if (shadowBlurRadius > 0) {
            hasShadow = true
            setupShadow()
        }
    }
}
