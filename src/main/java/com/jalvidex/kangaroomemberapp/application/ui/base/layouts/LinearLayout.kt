/*
 * Draws a custom background behind a vertical or horizontal LinearLayout: a rounded-rect fill
 * (solid or gradient), an optional solid or dashed stroke, and an optional blurred drop shadow,
 * all set from ElevatedView XML attributes. The init block reads the attributes and runs the setup
 * methods that configure the paints. onLayout rebuilds the outline path, the dash pattern, the
 * gradient bounds and a downscaled shadow bitmap on every layout pass. onDraw then paints shadow,
 * fill and stroke in that order under the children, but only while viewBound is true.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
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
import timber.log.Timber

class LinearLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : android.widget.LinearLayout(context, attrs, defStyleAttr), ElevatedView {

  /**
   * onDraw paints the background only while this is true; it starts false.
   */
  var viewBound: Boolean = false
  var hasGradient: Boolean = false
  var hasStroke: Boolean = false
  var hasShadow: Boolean = false
  /**
   * Set when the fill alpha is below 255, so onDraw paints an opaque white copy of the shape first
   * and the translucent colour blends with white rather than with the shadow or whatever lies
   * beneath.
   */
  var shapeHasTransparency: Boolean = false
  var strokeHasTransparency: Boolean = false
  var shapeColor: Int
  var shapeAlpha: Int
  var cornerRadius: Float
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
   * Half of strokeWidth, set in setupStroke; the outline is inset by this amount so the stroke,
   * which is centred on the path, stays inside the view.
   */
  var halfStrokeWidth: Float = 0F

  /**
   * Ratio of the downscaled size to the size rounded up to a multiple of ROUNDING_VALUE, set in
   * allocateBitmap; it keeps the shadow at the true size although the bitmap is slightly larger.
   */
  private var roundingWidthScaleFactor = 1F
  private var roundingHeightScaleFactor = 1F

  /**
   * Offscreen canvas drawing into the shadow bitmap; it is separate from the canvas passed to
   * onDraw.
   */
  private val canvas = Canvas()
  var shape = Path()
  var shapePaint = Paint()
  var whiteShapePaint = Paint()
  var strokePaint = Paint()
  var whiteStrokePaint = Paint()
  private val gradientDrawable = GradientDrawable()
  private val shadowPaint = Paint(Paint.FILTER_BITMAP_FLAG)
  /**
   * Downscaled shadow image; it is first assigned in onLayout, so drawShadow must not run before a
   * layout pass.
   */
  private lateinit var bitmap: Bitmap

  init {
    setWillNotDraw(false)
    clipChildren = false
    clipToPadding = false
    val theme: Resources.Theme = context.theme
    val theTypedArray: TypedArray = theme.obtainStyledAttributes(attrs, R.styleable.ElevatedView, 0, 0)
    shapeColor = theTypedArray.getColor(R.styleable.ElevatedView_shapeColor, Color.BLACK)
    // Alpha attributes are percentages, 0 to 100, converted to 0 to 255 in the setup methods.
    shapeAlpha = theTypedArray.getInt(R.styleable.ElevatedView_shapeAlpha, 100)
    // -1 marks that no single cornerRadius was given, so the per-corner attributes are used
    // instead.
    cornerRadius = theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, -1).toFloat()
    cornerRadii = if (cornerRadius == -1F) {
      // Path.addRoundRect and GradientDrawable take eight values, an x and a y radius per corner
      // in the order top-left, top-right, bottom-right, bottom-left, so each corner attribute is
      // read twice.
      floatArrayOf(
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusTopLeft, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusTopLeft, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusTopRight, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusTopRight, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusBottomRight, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusBottomRight, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusBottomLeft, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadiusBottomLeft, 0).toFloat()
      )
    } else {
      floatArrayOf(
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat(),
        theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_cornerRadius, 0).toFloat()
      )
    }
    strokeWidth = theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_strokeWidth, 0).toFloat()
    strokeColor = theTypedArray.getColor(R.styleable.ElevatedView_strokeColor, Color.BLACK)
    strokeAlpha = theTypedArray.getInt(R.styleable.ElevatedView_strokeAlpha, 100)
    strokeIsDashed = theTypedArray.getBoolean(R.styleable.ElevatedView_strokeIsDashed, false)
    strokeDashGap = theTypedArray.getDimension(R.styleable.ElevatedView_strokeDashGap, 45F)
    strokeDashCount = theTypedArray.getInteger(R.styleable.ElevatedView_strokeDashCount, 15)
    gradientStyle = theTypedArray.getInt(R.styleable.ElevatedView_gradientStyle, 0)
    gradientAngle = theTypedArray.getInt(R.styleable.ElevatedView_gradientAngle, 0)
    gradientStartColor = theTypedArray.getColor(R.styleable.ElevatedView_gradientStartColor, Color.WHITE)
    gradientEndColor = theTypedArray.getColor(R.styleable.ElevatedView_gradientEndColor, Color.BLACK)
    shadowColor = theTypedArray.getColor(R.styleable.ElevatedView_shadowColor, Color.BLACK)
    shadowDx = theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_shadowDx, 0).toFloat()
    shadowDy = theTypedArray.getDimensionPixelSize(R.styleable.ElevatedView_shadowDy, 0).toFloat()
    // The blur radius is capped at 25; it also becomes the margin, in bitmap pixels, around the
    // shadow bitmap.
    shadowBlurRadius = min(theTypedArray.getFloat(R.styleable.ElevatedView_shadowBlurRadius, 0F), 25F)
    shadowAlpha = theTypedArray.getInt(R.styleable.ElevatedView_shadowAlpha, 100)
    theTypedArray.recycle()
    // gradientStyle 0 means a solid fill; 1, 2 and 3 choose a linear, radial or sweep gradient in
    // setupGradient.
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
    // Example: shapeAlpha 50 gives 0.5 × 255 = 127.5, truncated to 127, which is below 255 and so
    // turns on the white underlay.
    shapePaint.alpha = ((shapeAlpha / 100F) * 255).toInt()
    shapePaint.isAntiAlias = true
    if (shapePaint.alpha < 255) {
      shapeHasTransparency = true
      whiteShapePaint = Paint(shapePaint)
      whiteShapePaint.color = Color.WHITE
    }
  }

  override fun setupGradient() {
    gradientDrawable.colors = intArrayOf(gradientStartColor, gradientEndColor)
    gradientDrawable.alpha = ((shapeAlpha / 100F) * 255).toInt()
    gradientDrawable.cornerRadii = cornerRadii
    if (gradientDrawable.alpha < 255) {
      shapeHasTransparency = true
      whiteShapePaint = shapePaint
      whiteShapePaint.color = Color.WHITE
    }
    // gradientAngle values 0 to 7 pick the eight linear orientations; any other value leaves the
    // drawable's current orientation.
    when (gradientStyle) {
      1 -> {
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        when (gradientAngle) {
          0 -> gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
          1 -> gradientDrawable.orientation = GradientDrawable.Orientation.TR_BL
          2 -> gradientDrawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
          3 -> gradientDrawable.orientation = GradientDrawable.Orientation.BR_TL
          4 -> gradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
          5 -> gradientDrawable.orientation = GradientDrawable.Orientation.BL_TR
          6 -> gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
          7 -> gradientDrawable.orientation = GradientDrawable.Orientation.TL_BR
        }
      }
      2 -> gradientDrawable.gradientType = GradientDrawable.RADIAL_GRADIENT
      3 -> gradientDrawable.gradientType = GradientDrawable.SWEEP_GRADIENT
    }
  }

  override fun setupStroke() {
    strokePaint.color = strokeColor
    strokePaint.alpha = ((strokeAlpha / 100F) * 255).toInt()
    strokePaint.strokeWidth = strokeWidth
    strokePaint.style = Paint.Style.STROKE
    strokePaint.isAntiAlias = true
    if (strokePaint.alpha < 255) {
      strokeHasTransparency = true
      whiteStrokePaint.color = Color.WHITE
      whiteStrokePaint.strokeWidth = strokeWidth
      whiteStrokePaint.style = Paint.Style.STROKE
      whiteStrokePaint.isAntiAlias = true
    }
    // Both branches give the same value, so a dashed stroke is inset the same as a solid one.
    halfStrokeWidth = if (strokeIsDashed) strokeWidth.div(2) else strokeWidth.div(2)
  }

  override fun setupShadow() {
    shadowPaint.color = shadowColor
    shadowPaint.alpha = ((shadowAlpha / 100F) * 255).toInt()
    shadowPaint.style = Paint.Style.FILL
    shadowPaint.isAntiAlias = true
  }

  /**
   * Example: a 1000 px side gives 1000 / 16 = 62.5, rounded up to 63 bitmap pixels.
   */
  override fun downScaleSize(value: Float): Int =
    ceil(value / SCALE_FACTOR).toInt()

  /**
   * Rounds up to the next multiple of 64, so 63 becomes 64 and 128 stays 128; zero stays zero.
   */
  override fun roundSize(value: Int): Int {
    val x = value % ROUNDING_VALUE
    return if (x != 0) value - x + ROUNDING_VALUE else value
  }

  /**
   * Maps view coordinates onto the bitmap: the shape is shifted by the blur margin and shrunk by
   * 16 times the rounding factor, so with 63 of 64 pixels used the scale is 1 / 15.75.
   */
  override fun setUpCanvasMatrix() {
    val scaleX: Float = SCALE_FACTOR * roundingWidthScaleFactor
    val scaleY: Float = SCALE_FACTOR * roundingHeightScaleFactor
    canvas.translate(shadowBlurRadius, shadowBlurRadius)
    canvas.scale(1F / scaleX, 1F / scaleY)
  }

  /**
   * Also records the rounding factors that setUpCanvasMatrix and drawShadow rely on, so it must
   * run before either of them.
   */
  override fun allocateBitmap(measuredWidth: Int, measuredHeight: Int): Bitmap {
    val scaledWidth = downScaleSize(measuredWidth.toFloat())
    val scaledHeight = downScaleSize(measuredHeight.toFloat())
    val roundedWidth = roundSize(scaledWidth)
    val roundedHeight = roundSize(scaledHeight)
    roundingHeightScaleFactor = scaledHeight.toFloat() / roundedHeight
    roundingWidthScaleFactor = scaledWidth.toFloat() / roundedWidth
    // The blur margin is added on both sides, and each side is at least 1 because
    // Bitmap.createBitmap rejects a zero size.
    return Bitmap.createBitmap(
      (roundedWidth + shadowBlurRadius.toInt() * 2).coerceAtLeast(1),
      (roundedHeight + shadowBlurRadius.toInt() * 2).coerceAtLeast(1),
      Bitmap.Config.ARGB_8888
    )
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    // A new bitmap is allocated on every layout pass, even when the size has not changed.
    bitmap = allocateBitmap(
      width - halfStrokeWidth.toInt(),
      height - halfStrokeWidth.toInt()
    )
    canvas.setBitmap(bitmap)
    shape.reset()
    shape.addRoundRect(
      halfStrokeWidth,
      halfStrokeWidth,
      measuredWidth.minus(halfStrokeWidth),
      measuredHeight.minus(halfStrokeWidth),
      cornerRadii,
      Path.Direction.CW
    )
    // The outline length is estimated as the straight perimeter minus eight radii, plus π times
    // the top-left radius, then split among strokeDashCount dashes. Example: 400 × 200 with radius
    // 20 and 15 dashes gives (800 + 400 − 160 + 62.83) / 15 ≈ 73.5, so with a 45 px gap each dash
    // is about 28.5 px. The phase is 20.
    if (strokeIsDashed && hasStroke) {
      val actualRadius = cornerRadii[0]
      // Approximate outline length shared evenly among the dashes
      val distance =
        (2 * width + 2 * height - (8 * actualRadius) + (PI * actualRadius)) / strokeDashCount

      val dashGap = strokeDashGap
      val dashSize = distance - dashGap
      strokePaint.pathEffect = DashPathEffect(floatArrayOf(dashSize.toFloat(), dashGap), 20F)
      strokePaint.strokeCap = Paint.Cap.ROUND
      if (strokeHasTransparency) {
        whiteStrokePaint.pathEffect = DashPathEffect(floatArrayOf(dashSize.toFloat(), dashGap), 20F)
        whiteStrokePaint.strokeCap = Paint.Cap.ROUND
      }
    }
    // The gradient uses the same inset as the path so its rounded corners line up with the stroke.
    if (hasGradient) {
      gradientDrawable.setBounds(
        halfStrokeWidth.toInt(),
        halfStrokeWidth.toInt(),
        measuredWidth - halfStrokeWidth.toInt(),
        measuredHeight - halfStrokeWidth.toInt()
      )
    }
    // The shadow is rendered once per layout here rather than on every draw.
    if (hasShadow) blurBackground()
  }

  /**
   * Clears the bitmap, draws the shape into it in shadowPaint through the downscaling matrix, and
   * then replaces the bitmap with the one returned by the application's blur instance.
   */
  override fun blurBackground() {
    if (!hasShadow) return
    Timber.d("blurBackground called")
    canvas.save()
    bitmap.eraseColor(Color.TRANSPARENT)
    setUpCanvasMatrix()
    canvas.drawPath(shape, shadowPaint)
    canvas.restore()
    bitmap =
      BaseApplication.renderScriptBlurInstance.blur(bitmap, shadowBlurRadius)
  }

  /**
   * Undoes the matrix from setUpCanvasMatrix: it scales back up by 16 times the rounding factor,
   * then shifts back by the blur margin, which is given in bitmap pixels because the translate
   * comes after the scale. shadowDx and shadowDy are applied first, so they stay in view pixels.
   */
  override fun drawShadow(canvas: Canvas) {
    Timber.d("drawShadow called")
    canvas.save()
    canvas.translate(shadowDx, shadowDy)
    canvas.scale(
      SCALE_FACTOR * roundingWidthScaleFactor,
      SCALE_FACTOR * roundingHeightScaleFactor
    )
    canvas.translate(-shadowBlurRadius, -shadowBlurRadius)
    canvas.drawBitmap(bitmap, 0F, 0F, shadowPaint)
    canvas.restore()
  }

  /**
   * The layering is shadow, then the white underlay if needed, then the fill or gradient, then the
   * stroke; super.onDraw runs last, so all of it sits behind the children.
   */
  override fun onDraw(canvas: Canvas) {
    if (viewBound) {
      if (hasShadow) drawShadow(canvas)
      if (!hasGradient) {
        if (shapeHasTransparency) canvas.drawPath(shape, whiteShapePaint)
        canvas.drawPath(shape, shapePaint)
      } else {
        if (shapeHasTransparency) canvas.drawPath(shape, whiteShapePaint)
        gradientDrawable.draw(canvas)
      }
      if (hasStroke) {
        if (strokeHasTransparency) canvas.drawPath(shape, whiteStrokePaint)
        canvas.drawPath(shape, strokePaint)
      }
    }
    super.onDraw(canvas)
  }

  companion object {
    private const val SCALE_FACTOR = 16F
    private const val ROUNDING_VALUE = 64
  }
}
