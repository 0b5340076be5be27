/*
 * Draws a blurred, offset shadow beneath a FrameLayout's first child. The init block reads styled
 * attributes for colors, corner radii, stroke, gradient and shadow, then prepares the matching
 * paints. onLayout allocates a downscaled ARGB bitmap and rebuilds the rounded-rect path. Each
 * draw renders the first child into that bitmap through a shrinking matrix, blurs it, and paints
 * it back scaled up and shifted by the shadow offsets. allocateBitmap sets the scale factors that
 * setUpCanvasMatrix and drawShadow both read, so it must run before either of them.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import timber.log.Timber
import kotlin.math.ceil
import kotlin.math.min

class BlurLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), ElevatedView{

    /**
     * Offscreen shadow target, set in onLayout and replaced by each blur result; onLayout must run
     * before blurBackground, blurChild or drawShadow touch it.
     */
    private lateinit var bitmap: Bitmap
    /**
     * Insets the path and gradient bounds so a centered stroke stays inside the view; stays zero
     * unless setupStroke runs.
     */
    var halfStrokeWidth = 0f

    /**
     * Ratio of downscaled size to rounded-up size, at most 1, set by allocateBitmap so drawing
     * stretches to fill the rounded bitmap and shrinks back in drawShadow.
     */
    private var roundingWidthScaleFactor = 1f
    private var roundingHeightScaleFactor = 1f

    /**
     * Bound to bitmap in onLayout; its matrix is changed only between save and restore.
     */
    private val canvas = Canvas()
    var viewBound  = false
    var shape = Path()
    var shapePaint = Paint()
    var strokePaint = Paint()
    private val gradientDrawable = GradientDrawable()
    /**
     * Bitmap filtering smooths the small blurred bitmap when drawShadow scales it up.
     */
    private val shadowPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    var shapeColor = 0
    /**
     * Eight values as x/y pairs for top-left, top-right, bottom-right and bottom-left, the layout
     * both Path.addRoundRect and GradientDrawable take; each corner uses one dimension for both
     * radii.
     */
    var cornerRadii : FloatArray
    var strokeWidth = 0f
    var strokeColor = 0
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
    var hasStroke = false
    var hasShadow = false

    init {
        // A ViewGroup skips onDraw unless this flag is cleared, and the shadow is painted in
        // onDraw.
        setWillNotDraw(false)
        setClipChildren(false)
        setClipToPadding(false)

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ElevatedView, 0, 0)

        shapeColor = array.getColor(R.styleable.ElevatedView_shapeColor, Color.BLACK)
        cornerRadii = floatArrayOf(
            array.getDimensionPixelSize(R.styleable.ElevatedView_topLeftCorner, 0).toFloat(),
            array.getDimensionPixelSize(R.styleable.ElevatedView_topLeftCorner, 0).toFloat(),
            array.getDimensionPixelSize(R.styleable.ElevatedView_topRightCorner, 0).toFloat(),
            array.getDimensionPixelSize(R.styleable.ElevatedView_topRightCorner, 0).toFloat(),
            array.getDimensionPixelSize(R.styleable.ElevatedView_bottomRightCorner, 0).toFloat(),
            array.getDimensionPixelSize(R.styleable.ElevatedView_bottomRightCorner, 0).toFloat(),
            array.getDimensionPixelSize(R.styleable.ElevatedView_bottomLeftCorner, 0).toFloat(),
            array.getDimensionPixelSize(R.styleable.ElevatedView_bottomLeftCorner, 0).toFloat()
        )

        //stroke
        strokeWidth = array.getDimensionPixelSize(R.styleable.ElevatedView_strokeWidth, 0).toFloat()
        strokeColor = array.getColor(R.styleable.ElevatedView_strokeColor, Color.BLACK)

        // 0 = solid, 1 = linear, 2 = radial, 3 = sweep
        gradientStyle = array.getInt(R.styleable.ElevatedView_gradientStyle, 0)
        gradientAngle = array.getInt(R.styleable.ElevatedView_gradientAngle, 0)
        gradientStartColor = array.getColor(R.styleable.ElevatedView_gradientStartColor, Color.WHITE)
        gradientEndColor = array.getColor(R.styleable.ElevatedView_gradientEndColor, Color.BLACK)

        //shadow
        shadowColor = array.getColor(R.styleable.ElevatedView_shadowColor, Color.BLACK)
        shadowDx = array.getDimensionPixelSize(R.styleable.ElevatedView_shadowDx, 0).toFloat()
        shadowDy = array.getDimensionPixelSize(R.styleable.ElevatedView_shadowDy, 0).toFloat()
        shadowBlurRadius = array.getFloat(R.styleable.ElevatedView_shadowBlurRadius, 0f)

        // Capped at 25, so 40 becomes 25; the radius also sizes the bitmap padding and both matrix
        // offsets.
        shadowBlurRadius = min(shadowBlurRadius, BLUR_RADIUS_LIMIT)

        // A percentage: setupShadow maps the default of 100 to full opacity.
        shadowAlpha = array.getFloat(R.styleable.ElevatedView_shadowAlpha, 100f)

        // Every attribute read must come before this recycle.
        array.recycle()

        // Style 0 prepares only the solid paint; any other value, including ones with no gradient
        // type below, sets hasGradient.
        gradientStyle.let {
            if(it == 0){
                setupShape()
            }
            else{
                hasGradient = true
                setupGradient()
            }
        }
        // The stroke and shadow flags are set only for positive values; without a shadow, onLayout
        // skips the blur.
        strokeWidth.let {
            if(it > 0){
                hasStroke = true
                setupStroke()
            }
        }
        shadowBlurRadius.let {
            if(it > 0){
                hasShadow = true
                setupShadow()
            }
        }
    }

    override fun setupShape() {
        shapePaint.color = shapeColor
        shapePaint.isAntiAlias = true
    }


    override fun setupGradient() {
        gradientDrawable.apply {
            colors = intArrayOf(gradientStartColor, gradientEndColor)
            // Uses the same radii array as the path so the gradient corners match the shape.
            cornerRadii=this@BlurLayout.cornerRadii
            when(gradientStyle){
                1->{
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    // Values 0 to 7 step around the edges in 45 degree turns, starting
                    // top-to-bottom; any other value leaves the orientation unchanged.
                    when(gradientAngle){
                        0->{
                            //top to bottom
                            orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        }
                        1->{
                            orientation = GradientDrawable.Orientation.TR_BL
                        }
                        2->{
                            orientation = GradientDrawable.Orientation.RIGHT_LEFT
                        }
                        3->{
                            orientation = GradientDrawable.Orientation.BR_TL
                        }
                        4->{
                            orientation = GradientDrawable.Orientation.BOTTOM_TOP
                        }
                        5->{
                            orientation = GradientDrawable.Orientation.BL_TR
                        }
                        6->{
                            orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        }
                        7->{
                            orientation = GradientDrawable.Orientation.TL_BR
                        }
                    }
                }
                2->{
                    gradientType = GradientDrawable.RADIAL_GRADIENT
                }
                3->{
                    gradientType = GradientDrawable.SWEEP_GRADIENT
                }
            }
        }
    }

    override fun setupStroke() {
        // A stroke is centered on its path, so half of it would fall outside; a width of 6 gives
        // an inset of 3.
        halfStrokeWidth = strokeWidth.div(2f)
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isAntiAlias = true
    }

    override fun setupShadow() {
        shadowPaint.color = shadowColor
        // 50 gives 127.5, truncated to 127; drawShadow draws the bitmap with this paint too, so
        // the alpha also fades the blurred image.
        val alphaVal = (shadowAlpha/100)*255
        shadowPaint.alpha = (alphaVal).toInt()
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.isAntiAlias = true
    }

    override fun downScaleSize(value: Float): Int {
        // 300 px / 16 = 18.75, rounded up to 19 so no edge pixel is lost.
        return ceil(value / SCALE_FACTOR).toInt()
    }

    override fun roundSize(value: Int): Int {
        // Rounds up to a multiple of 64: 19 gives 64, 128 stays 128, and 0 stays 0.
        val remainder = value % ROUNDING_VALUE
        return if (remainder == 0) value else value - remainder + ROUNDING_VALUE
    }

    override fun setUpCanvasMatrix(){


        /*
            The translate offsets the drawing by the blur radius so the blur is not clipped
            The scale draws into the downscaled bitmap, undone again in drawShadow
         */

        val newWidth = SCALE_FACTOR * roundingWidthScaleFactor
        // With a width factor of 19/64, 16 × 0.297 ≈ 4.75, so a 300 px view maps to about 63
        // bitmap pixels, nearly filling the rounded 64.
        val newHeight = SCALE_FACTOR * roundingHeightScaleFactor
        // The translate is applied before the scale, so the offset is measured in bitmap pixels
        // and matches the padding.
        canvas.translate(shadowBlurRadius, shadowBlurRadius)
        canvas.scale(1/newWidth, 1/newHeight)

    }

    override fun allocateBitmap(measuredWidth : Int, measuredHeight : Int) : Bitmap {
        val scaledWidth = downScaleSize(measuredWidth.toFloat())
        val scaledHeight = downScaleSize(measuredHeight.toFloat())

        val roundedWidth = roundSize(scaledWidth)
        val roundedHeight = roundSize(scaledHeight)

        // Computed from the unpadded sizes; drawShadow relies on these staying in step with the
        // current bitmap.
        roundingHeightScaleFactor = scaledHeight.toFloat()/roundedHeight.toFloat()
        roundingWidthScaleFactor = scaledWidth.toFloat()/roundedWidth.toFloat()

        // The bitmap is padded by 4 * shadowBlurRadius to leave room around the shape for the blur
        return Bitmap.createBitmap(
            (roundedWidth+shadowBlurRadius.toInt()*4).coerceAtLeast(1),
            (roundedHeight+shadowBlurRadius.toInt()*4).coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Reallocated on every layout pass, with half the stroke width taken off each dimension.
        bitmap = allocateBitmap(width- halfStrokeWidth.toInt(), height- halfStrokeWidth.toInt())

        canvas.apply {
            // From here on, offscreen drawing lands in the new bitmap.
            setBitmap(bitmap)
        }

        shape.apply {
           // Without reset, each layout would add another rectangle to the path.
           reset()
           // Inset by half the stroke on every side; the same bounds feed the gradient below.
           addRoundRect(
               0f+ halfStrokeWidth,
               0f+ halfStrokeWidth,
               measuredWidth- halfStrokeWidth,
               measuredHeight- halfStrokeWidth,
               cornerRadii,
               Path.Direction.CW
           )
        }

        if(hasGradient){
            gradientDrawable.setBounds(0+halfStrokeWidth.toInt(), 0+halfStrokeWidth.toInt(),
                measuredWidth-halfStrokeWidth.toInt(),
                measuredHeight-  halfStrokeWidth.toInt()
            )
        }

        if(!hasShadow)return

        // blurChild erases and refills the same bitmap on every draw.
        blurBackground()
    }

    override fun blurBackground(){
        if(!hasShadow)return
        Timber.d("blurBackground called")
        canvas.apply {
            // save and restore stop the translate and scale from compounding across repeated
            // calls.
            save()
            bitmap.eraseColor(Color.TRANSPARENT)
            setUpCanvasMatrix()
            drawPath(shape, shadowPaint)
            restore()
        }
        // The blurred result replaces bitmap, and drawShadow paints it.
        bitmap = BaseApplication.renderScriptBlurInstance.blur(bitmap, shadowBlurRadius)
    }

    private fun blurChild(child: View){
        Timber.d("blurChild called")
        canvas.apply {
            save()
            bitmap.eraseColor(Color.TRANSPARENT)
            setUpCanvasMatrix()
            // The child is drawn from its own origin through the shrinking matrix, so the shadow
            // follows the child's pixels rather than the path.
            child.draw(this)
            restore()
        }
        bitmap = BaseApplication.renderScriptBlurInstance.blur(bitmap, shadowBlurRadius)
    }

    override fun drawShadow(canvas: Canvas){
        canvas.save()
        canvas.translate(shadowDx, shadowDy)
        /*
            The scale up reverses the downscale applied while blurring
            The negative translate removes the blur radius offset added in setUpCanvasMatrix
            Dx and Dy are applied in screen pixels, outside the scale
        */
        val newWidth = SCALE_FACTOR * roundingWidthScaleFactor
        val newHeight = SCALE_FACTOR * roundingHeightScaleFactor
        // The scale undoes the downscale, so the 4.75 factor restores 63 bitmap pixels to about
        // 300 view pixels.
        canvas.scale(newWidth, newHeight)
        canvas.translate(-shadowBlurRadius, -shadowBlurRadius)
        // shadowPaint's alpha and bitmap filtering apply here.
        canvas.drawBitmap(bitmap, 0f, 0f, shadowPaint)
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        // Requires at least one child; the shadow is redrawn and reblurred on every frame.
        val childView = getChildAt(0)
        blurChild(childView)
        drawShadow(canvas)
        // FrameLayout draws its children after onDraw, so the shadow ends up beneath them.
        super.onDraw(canvas)
    }

    companion object{
        /**
         * Upper bound on shadowBlurRadius, applied in init.
         */
        private const val BLUR_RADIUS_LIMIT = 25f

        /**
         * Each bitmap pixel covers 16 view pixels per side before rounding.
         */
        private const val SCALE_FACTOR = 16f

        /**
         * Downscaled bitmap sides are rounded up to a multiple of this value.
         */
        private const val ROUNDING_VALUE = 64

    }
}
