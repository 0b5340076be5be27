/*
 * A frame layout that paints a rounded shape behind its children, set from ElevatedView
 * attributes: a colour or gradient fill, an optional solid or dashed stroke and a blurred shadow.
 * The constructor reads the attributes and configures the paints. onLayout rebuilds the path, dash
 * pattern, gradient bounds and shadow bitmap for the current size. onDraw paints shadow, fill and
 * stroke, but only once viewBound is true. The shadow is drawn into a bitmap 16 times smaller,
 * blurred through the app's RenderScript blur and scaled back up when drawn.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.min

class FrameLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : android.widget.FrameLayout(context, attrs, defStyleAttr), ElevatedView {

  /**
   * Nothing of the shape is drawn until this is set true from outside; onDraw checks it first.
   */
  var viewBound = false
  var hasGradient = false
  var hasStroke = false
  var hasShadow = false
  /**
   * The setup methods copy the colour and alpha values into the paints and the gradient, so a
   * later change shows only after the matching setup call; alphas are percentages from 0 to 100.
   */
  var shapeColor: Int
  var shapeAlpha: Int
  var cornerRadii: FloatArray
  var strokeWidth: Float
  var strokeColor: Int
  var strokeAlpha: Int
  var strokeIsDashed: Boolean
  var strokeDashGap: Float
  var strokeDashCount: Int
  var gradientStyle: Int
  var gradientAngle: Int
  var gradientStartColor: Int
  var gradientEndColor: Int
  var shadowColor: Int
  var shadowDx: Float
  var shadowDy: Float
  var shadowBlurRadius: Float
  var shadowAlpha: Int

  /**
   * The shape is inset by half the stroke width because a stroke is centred on its path, so the
   * whole stroke stays inside the view.
   */
  private var halfStrokeWidth = 0F
  /**
   * Ratio of the downscaled size to the bitmap size rounded up from it, set in allocateBitmap; the
   * canvas matrices use it to map the view into the bitmap and back.
   */
  private var roundingWidthScaleFactor = 1F
  private var roundingHeightScaleFactor = 1F
  /**
   * Off-screen canvas that draws into the shadow bitmap.
   */
  private val canvas = Canvas()
  private val shape = Path()
  private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val gradientDrawable = GradientDrawable()
  private val shadowPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
  /**
   * Created on layout, and only when a shadow is set.
   */
  private lateinit var bitmap: Bitmap

  init {
    // A ViewGroup skips onDraw unless this is turned off, and the shape is painted in onDraw.
    setWillNotDraw(false)
    clipChildren = false
    clipToPadding = false
    val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ElevatedView, 0, 0)
    fun dimension(index: Int) = attributes.getDimensionPixelSize(index, 0).toFloat()
    shapeColor = attributes.getColor(R.styleable.ElevatedView_shapeColor, Color.TRANSPARENT)
    shapeAlpha = attributes.getInt(R.styleable.ElevatedView_shapeAlpha, 100)
    // -1 marks an unset cornerRadius; the four per-corner attributes are then used, each corner
    // filling an x and y pair in the order top-left, top-right, bottom-right, bottom-left.
    val cornerRadius = attributes.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, -1).toFloat()
    cornerRadii = if (cornerRadius == -1F) {
      val topLeft = dimension(R.styleable.ElevatedView_cornerRadiusTopLeft)
      val topRight = dimension(R.styleable.ElevatedView_cornerRadiusTopRight)
      val bottomRight = dimension(R.styleable.ElevatedView_cornerRadiusBottomRight)
      val bottomLeft = dimension(R.styleable.ElevatedView_cornerRadiusBottomLeft)
      floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    } else {
      FloatArray(8) { cornerRadius }
    }
    strokeWidth = dimension(R.styleable.ElevatedView_strokeWidth)
    strokeColor = attributes.getColor(R.styleable.ElevatedView_strokeColor, Color.BLACK)
    strokeAlpha = attributes.getInt(R.styleable.ElevatedView_strokeAlpha, 100)
    strokeIsDashed = attributes.getBoolean(R.styleable.ElevatedView_strokeIsDashed, false)
    strokeDashGap = attributes.getDimension(R.styleable.ElevatedView_strokeDashGap, 45F)
    strokeDashCount = attributes.getInteger(R.styleable.ElevatedView_strokeDashCount, 15)
    gradientStyle = attributes.getInt(R.styleable.ElevatedView_gradientStyle, 0)
    gradientAngle = attributes.getInt(R.styleable.ElevatedView_gradientAngle, 0)
    gradientStartColor = attributes.getColor(R.styleable.ElevatedView_gradientStartColor, Color.WHITE)
    gradientEndColor = attributes.getColor(R.styleable.ElevatedView_gradientEndColor, Color.BLACK)
    shadowColor = attributes.getColor(R.styleable.ElevatedView_shadowColor, Color.BLACK)
    shadowDx = dimension(R.styleable.ElevatedView_shadowDx)
    shadowDy = dimension(R.styleable.ElevatedView_shadowDy)
    // Capped at 25, the top of the radius range the blur takes; 0 leaves the shadow off.
    shadowBlurRadius = min(attributes.getFloat(R.styleable.ElevatedView_shadowBlurRadius, 0F), 25F)
    shadowAlpha = attributes.getInt(R.styleable.ElevatedView_shadowAlpha, 100)
    attributes.recycle()
    // Style 0 is a plain fill through shapePaint; any other value draws the gradient drawable
    // instead.
    if (gradientStyle == 0) {
      setupShape()
    } else {
      hasGradient = true
      setupGradient()
    }
    if (strokeWidth > 0) {
      hasStroke = true
      setupStroke()
    }
    if (shadowBlurRadius > 0F) {
      hasShadow = true
      setupShadow()
    }
  }

  override fun setupShape() {
    shapePaint.color = shapeColor
    // Percentage to 0..255 in integer division: 50 gives 50 * 255 / 100 = 127.
    shapePaint.alpha = shapeAlpha * 255 / 100
  }

  override fun setupGradient() {
    gradientDrawable.colors = intArrayOf(gradientStartColor, gradientEndColor)
    gradientDrawable.alpha = shapeAlpha * 255 / 100
    gradientDrawable.cornerRadii = cornerRadii
    // 1 = linear (angle 0..7: top-bottom, then clockwise in steps of 45°), 2 = radial, 3 = sweep
    gradientDrawable.gradientType = when (gradientStyle) {
      2 -> GradientDrawable.RADIAL_GRADIENT
      3 -> GradientDrawable.SWEEP_GRADIENT
      else -> GradientDrawable.LINEAR_GRADIENT
    }
    // Any angle outside the enum's index range, such as 9 or -1, falls back to TOP_BOTTOM.
    gradientDrawable.orientation =
      GradientDrawable.Orientation.values().getOrElse(gradientAngle) { GradientDrawable.Orientation.TOP_BOTTOM }
  }

  override fun setupStroke() {
    strokePaint.color = strokeColor
    strokePaint.alpha = strokeAlpha * 255 / 100
    strokePaint.strokeWidth = strokeWidth
    strokePaint.style = Paint.Style.STROKE
    halfStrokeWidth = strokeWidth / 2
  }

  override fun setupShadow() {
    shadowPaint.color = shadowColor
    shadowPaint.alpha = shadowAlpha * 255 / 100
  }

  /**
   * Rounds up, so a 100 px side becomes ceil(100 / 16) = 7.
   */
  override fun downScaleSize(value: Float): Int = ceil(value / SCALE_FACTOR).toInt()

  override fun roundSize(value: Int): Int {
    val x = value % ROUNDING_VALUE
    // Rounds up to a multiple of 64: 7 gives 7 - 7 + 64 = 64, and 128 stays 128.
    return if (x != 0) value - x + ROUNDING_VALUE else value
  }

  /**
   * Maps view coordinates into the bitmap: a margin of the blur radius first, then a scale of 1 /
   * (16 * ratio), so the full view spans the rounded bitmap.
   */
  override fun setUpCanvasMatrix() {
    canvas.translate(shadowBlurRadius, shadowBlurRadius)
    canvas.scale(1F / (SCALE_FACTOR * roundingWidthScaleFactor), 1F / (SCALE_FACTOR * roundingHeightScaleFactor))
  }

  override fun allocateBitmap(measuredWidth: Int, measuredHeight: Int): Bitmap {
    val scaledWidth = downScaleSize(measuredWidth.toFloat())
    val scaledHeight = downScaleSize(measuredHeight.toFloat())
    val roundedWidth = roundSize(scaledWidth)
    val roundedHeight = roundSize(scaledHeight)
    // For a 100 px width the downscaled size is 7 and the rounded size 64, so the ratio is 7/64.
    roundingWidthScaleFactor = scaledWidth.toFloat() / roundedWidth
    roundingHeightScaleFactor = scaledHeight.toFloat() / roundedHeight
    // A blur-radius margin on each side gives the blur room to spread; setUpCanvasMatrix and
    // drawShadow offset by the same radius.
    val inset = shadowBlurRadius.toInt() * 2
    return Bitmap.createBitmap(roundedWidth + inset, roundedHeight + inset, Bitmap.Config.ARGB_8888)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    // Rebuilt on each layout because the shape follows the view's size.
    shape.reset()
    shape.addRoundRect(
      halfStrokeWidth, halfStrokeWidth, width - halfStrokeWidth, height - halfStrokeWidth,
      cornerRadii, Path.Direction.CW
    )
    if (strokeIsDashed && hasStroke) {
      // The outline is shared evenly among the dashes
      val outline = 2 * width + 2 * height - 8 * cornerRadii[0] + PI * cornerRadii[0]
      // With 15 dashes and a gap of 45, that outline gives 1102.8 / 15 - 45 ≈ 28.5 per dash.
      val dash = (outline / strokeDashCount - strokeDashGap).toFloat()
      strokePaint.pathEffect = DashPathEffect(floatArrayOf(dash, strokeDashGap), 20F)
      strokePaint.strokeCap = Paint.Cap.ROUND
    }
    // Bounds match the stroke inset, with the half stroke truncated to whole pixels.
    if (hasGradient) {
      gradientDrawable.setBounds(
        halfStrokeWidth.toInt(), halfStrokeWidth.toInt(),
        width - halfStrokeWidth.toInt(), height - halfStrokeWidth.toInt()
      )
    }
    // A new bitmap is made and blurred on every layout pass, sized for the current width and
    // height.
    if (hasShadow) {
      bitmap = allocateBitmap(width, height)
      canvas.setBitmap(bitmap)
      blurBackground()
    }
  }

  override fun blurBackground() {
    // translate and scale concatenate onto the current matrix, so save and restore keep each pass
    // from stacking on the last.
    canvas.save()
    bitmap.eraseColor(Color.TRANSPARENT)
    setUpCanvasMatrix()
    // The shape filled with the shadow colour becomes the silhouette that gets blurred.
    canvas.drawPath(shape, shadowPaint)
    canvas.restore()
    bitmap = BaseApplication.renderScriptBlurInstance.blur(bitmap, shadowBlurRadius)
  }

  /**
   * Inverse of setUpCanvasMatrix plus the shadow offset: shift by shadowDx and shadowDy, scale up
   * by 16 * ratio, then step back by the blur margin in bitmap pixels.
   */
  override fun drawShadow(canvas: Canvas) {
    canvas.save()
    canvas.translate(shadowDx, shadowDy)
    canvas.scale(SCALE_FACTOR * roundingWidthScaleFactor, SCALE_FACTOR * roundingHeightScaleFactor)
    canvas.translate(-shadowBlurRadius, -shadowBlurRadius)
    canvas.drawBitmap(bitmap, 0F, 0F, shadowPaint)
    canvas.restore()
  }

  override fun onDraw(canvas: Canvas) {
    if (viewBound) {
      // the shadow bitmap is made on layout: binding may turn the shadow on before that
      if (hasShadow && ::bitmap.isInitialized) drawShadow(canvas)
      // Shadow, then fill, then stroke, so each lies over the one before; the children are drawn
      // after onDraw.
      if (hasGradient) gradientDrawable.draw(canvas) else canvas.drawPath(shape, shapePaint)
      if (hasStroke) canvas.drawPath(shape, strokePaint)
    }
    super.onDraw(canvas)
  }

  companion object {
    /**
     * The shadow bitmap is 1/16 of the view per side, rounded up to multiples of 64 px.
     */
    private const val SCALE_FACTOR = 16F
    private const val ROUNDING_VALUE = 64
  }
}
