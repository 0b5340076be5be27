/*
 * Data binding adapters that map custom binding: attributes onto the app's layouts, text views,
 * ticker, page indicator, view size and shimmer views. Data binding calls an adapter when its
 * bound attributes appear in a layout. Most of these adapters declare requireAll = false, so any
 * attribute the layout omits arrives as 0, 0f, false or null, and the code reads those defaults as
 * "not set". The shape adapters for the custom FrameLayout, ConstraintLayout and LinearLayout
 * first copy every value onto the view, converting sizes from dp to px through ViewUtils. Only
 * then do they call the setup methods for whichever features have nonzero values. The adapters
 * share no state, and everything they write lives on the view passed in.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.databinding

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.LinearLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.TabIndicatorView
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.BottomNavProfileLayout
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getFontPath
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.spToPx
import com.rd.PageIndicatorView2
import com.robinhood.ticker.TickerView

import timber.log.Timber

/**
 * Copies the shape, stroke, gradient and shadow attributes into the custom FrameLayout's fields,
 * then builds only the layers whose trigger value is nonzero. Because an omitted attribute arrives
 * as 0, 0f or false, every zero test below also covers the case where the attribute was never
 * written in XML.
 */
@BindingAdapter(
    "binding:shapeColor","binding:shapeAlpha", "binding:cornerRadius", "binding:cornerRadiusTopLeft", "binding:cornerRadiusTopRight", "binding:cornerRadiusBottomLeft", "binding:cornerRadiusBottomRight",
    "binding:strokeWidth", "binding:strokeColor", "binding:strokeAlpha", "binding:strokeIsDashed", "binding:strokeDashGap", "binding:strokeDashCount",
    "binding:gradientStyle", "binding:gradientAngle", "binding:gradientStartColor", "binding:gradientEndColor",
    "binding:shadowColor", "binding:shadowDx", "binding:shadowDy", "binding:shadowBlurRadius","binding:shadowAlpha",
    requireAll = false
)
fun bindFrameLayout(view: FrameLayout, shapeColor: Int, shapeAlpha: Int, cornerRadius: Float, cornerRadiusTopLeft: Float, cornerRadiusTopRight: Float, cornerRadiusBottomLeft: Float, cornerRadiusBottomRight: Float,
                  strokeWidth: Float, strokeColor: Int, strokeAlpha: Int, strokeIsDashed: Boolean, strokeDashGap: Float, strokeDashCount: Int,
                  gradientStyle: Int, gradientAngle: Int, gradientStartColor: Int, gradientEndColor: Int,
                  shadowColor: Int, shadowDx: Float, shadowDy: Float, shadowBlurRadius: Float, shadowAlpha: Int) {
    view.apply {
        viewBound = true
        this.shapeColor = shapeColor
        Timber.d("shapeColor: $shapeColor")
        // An omitted alpha arrives as 0 and is stored as 100. An explicit 0 cannot be told apart
        // from an omitted one, so it also becomes 100. The stroke and shadow alphas below follow
        // the same rule.
        if(shapeAlpha == 0) {
            this.shapeAlpha = 100
        } else {
            this.shapeAlpha = shapeAlpha
        }
        val context = this.context
        // Every radius is converted from dp before the zero test, so the test compares pixel
        // values.
        val cornerRadii = ViewUtils.dpToPx(cornerRadius, context)
        val cornerRadiusTopLeftInPx = ViewUtils.dpToPx(cornerRadiusTopLeft, context)
        val cornerRadiusTopRightInPx = ViewUtils.dpToPx(cornerRadiusTopRight, context)
        val cornerRadiusBottomLeftInPx = ViewUtils.dpToPx(cornerRadiusBottomLeft, context)
        val cornerRadiusBottomRightInPx = ViewUtils.dpToPx(cornerRadiusBottomRight, context)

        // Per-corner radii win over the uniform radius as soon as any of them is set
        if(cornerRadiusTopLeftInPx == 0f && cornerRadiusTopRightInPx == 0f && cornerRadiusBottomLeftInPx == 0f && cornerRadiusBottomRightInPx == 0f)
            // The array holds x/y pairs for each corner. Example: cornerRadius = 8 with no
            // per-corner values, at a density factor of 2, gives eight entries of 16px.
            this.cornerRadii = floatArrayOf(cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii)
        else
            this.cornerRadii = floatArrayOf(cornerRadiusTopLeftInPx, cornerRadiusTopLeftInPx, cornerRadiusTopRightInPx, cornerRadiusTopRightInPx, cornerRadiusBottomRightInPx, cornerRadiusBottomRightInPx,cornerRadiusBottomLeftInPx, cornerRadiusBottomLeftInPx)

        this.strokeWidth = ViewUtils.dpToPx(strokeWidth, context)
        this.strokeColor = strokeColor
        Timber.d("stroke alpha: $strokeAlpha")
        if(strokeAlpha == 0) {
            this.strokeAlpha = 100
        } else {
            this.strokeAlpha = strokeAlpha
        }
        this.strokeIsDashed = strokeIsDashed
        // The dash gap and dash count are stored exactly as bound, with no dp conversion, unlike
        // strokeWidth above.
        this.strokeDashGap = strokeDashGap
        this.strokeDashCount = strokeDashCount

        this.gradientStyle = gradientStyle
        this.gradientAngle = gradientAngle
        this.gradientStartColor = gradientStartColor
        this.gradientEndColor = gradientEndColor

        this.shadowColor = shadowColor
        this.shadowDx = ViewUtils.dpToPx(shadowDx, context)
        this.shadowDy = ViewUtils.dpToPx(shadowDy, context)
        // The blur radius is stored unconverted, while the two offsets above are converted from
        // dp.
        this.shadowBlurRadius = shadowBlurRadius
        if(shadowAlpha == 0) {
            this.shadowAlpha = 100
        } else {
            this.shadowAlpha = shadowAlpha
        }

        // Exactly one fill path runs: gradientStyle 0 builds a solid shape, and any other value
        // sets the flag and builds a gradient. All fields are assigned before this point, so each
        // setup call sees the full configuration.
        if (gradientStyle == 0) {
            this.setupShape()
        } else {
            this.hasGradient = true
            this.setupGradient()
        }


        // This tests the bound dp value, not the converted field. A stroke is added only for a
        // positive width; zero or negative leaves hasStroke untouched.
        if (strokeWidth > 0) {
            this.hasStroke = true
            this.setupStroke()
        }

        // A shadow is built only for a positive blur radius. A color or offsets alone produce
        // none.
        if (shadowBlurRadius > 0) {
            this.hasShadow = true
            this.setupShadow()
        }

    }
}

/**
 * Same attribute set and same steps as bindFrameLayout, applied to the custom ConstraintLayout. It
 * differs only in a debug log of the converted bottom-right radius.
 */
@BindingAdapter(
        "binding:shapeColor","binding:shapeAlpha", "binding:cornerRadius", "binding:cornerRadiusTopLeft", "binding:cornerRadiusTopRight", "binding:cornerRadiusBottomLeft", "binding:cornerRadiusBottomRight",
        "binding:strokeWidth", "binding:strokeColor", "binding:strokeAlpha", "binding:strokeIsDashed", "binding:strokeDashGap", "binding:strokeDashCount",
        "binding:gradientStyle", "binding:gradientAngle", "binding:gradientStartColor", "binding:gradientEndColor",
        "binding:shadowColor", "binding:shadowDx", "binding:shadowDy", "binding:shadowBlurRadius","binding:shadowAlpha",
        requireAll = false
)
fun bindConstraintLayout(view: ConstraintLayout, shapeColor: Int, shapeAlpha: Int, cornerRadius: Float, cornerRadiusTopLeft: Float, cornerRadiusTopRight: Float, cornerRadiusBottomLeft: Float, cornerRadiusBottomRight: Float,
                  strokeWidth: Float, strokeColor: Int, strokeAlpha: Int, strokeIsDashed: Boolean, strokeDashGap: Float, strokeDashCount: Int,
                  gradientStyle: Int, gradientAngle: Int, gradientStartColor: Int, gradientEndColor: Int,
                  shadowColor: Int, shadowDx: Float, shadowDy: Float, shadowBlurRadius: Float, shadowAlpha: Int) {
    view.apply {
        viewBound = true
        this.shapeColor = shapeColor
        if(shapeAlpha == 0) {
            this.shapeAlpha = 100
        } else {
            this.shapeAlpha = shapeAlpha
        }
        val context = this.context
        val cornerRadii = ViewUtils.dpToPx(cornerRadius, context)
        val cornerRadiusTopLeftInPx = ViewUtils.dpToPx(cornerRadiusTopLeft, context)
        val cornerRadiusTopRightInPx = ViewUtils.dpToPx(cornerRadiusTopRight, context)
        val cornerRadiusBottomLeftInPx = ViewUtils.dpToPx(cornerRadiusBottomLeft, context)
        val cornerRadiusBottomRightInPx = ViewUtils.dpToPx(cornerRadiusBottomRight, context)
        Timber.d("corner radius bottom right: $cornerRadiusBottomRightInPx")
        if(cornerRadiusTopLeftInPx == 0f && cornerRadiusTopRightInPx == 0f && cornerRadiusBottomLeftInPx == 0f && cornerRadiusBottomRightInPx == 0f)
            this.cornerRadii = floatArrayOf(cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii)
        else
            this.cornerRadii = floatArrayOf(cornerRadiusTopLeftInPx, cornerRadiusTopLeftInPx, cornerRadiusTopRightInPx, cornerRadiusTopRightInPx, cornerRadiusBottomRightInPx, cornerRadiusBottomRightInPx,cornerRadiusBottomLeftInPx, cornerRadiusBottomLeftInPx)


        this.strokeWidth = ViewUtils.dpToPx(strokeWidth, context)
        this.strokeColor = strokeColor
        if(strokeAlpha == 0) {
            this.strokeAlpha = 100
        } else {
            this.strokeAlpha = strokeAlpha
        }
        this.strokeIsDashed = strokeIsDashed
        this.strokeDashGap = strokeDashGap
        this.strokeDashCount = strokeDashCount

        this.gradientStyle = gradientStyle
        this.gradientAngle = gradientAngle
        this.gradientStartColor = gradientStartColor
        this.gradientEndColor = gradientEndColor

        this.shadowColor = shadowColor
        this.shadowDx = (ViewUtils.dpToPx(shadowDx, context))
        this.shadowDy = (ViewUtils.dpToPx(shadowDy, context))
        this.shadowBlurRadius = shadowBlurRadius
        if(shadowAlpha == 0) {
            this.shadowAlpha = 100
        } else {
            this.shadowAlpha = shadowAlpha
        }

        if (gradientStyle == 0) {
            this.setupShape()
        } else {
            this.hasGradient = true
            this.setupGradient()
        }


        if (strokeWidth > 0) {
            this.hasStroke = true
            this.setupStroke()
        }

        if (shadowBlurRadius > 0) {
            this.hasShadow = true
            this.setupShadow()
        }

    }
}

/**
 * Same attribute set and same steps as bindFrameLayout, applied to the custom LinearLayout,
 * without debug logging.
 */
@BindingAdapter(
        "binding:shapeColor","binding:shapeAlpha", "binding:cornerRadius", "binding:cornerRadiusTopLeft", "binding:cornerRadiusTopRight", "binding:cornerRadiusBottomLeft", "binding:cornerRadiusBottomRight",
        "binding:strokeWidth", "binding:strokeColor", "binding:strokeAlpha", "binding:strokeIsDashed", "binding:strokeDashGap", "binding:strokeDashCount",
        "binding:gradientStyle", "binding:gradientAngle", "binding:gradientStartColor", "binding:gradientEndColor",
        "binding:shadowColor", "binding:shadowDx", "binding:shadowDy", "binding:shadowBlurRadius","binding:shadowAlpha",
        requireAll = false
)
fun bindLinearLayout(view: LinearLayout, shapeColor: Int, shapeAlpha: Int, cornerRadius: Float, cornerRadiusTopLeft: Float, cornerRadiusTopRight: Float, cornerRadiusBottomLeft: Float, cornerRadiusBottomRight: Float,
                  strokeWidth: Float, strokeColor: Int, strokeAlpha: Int, strokeIsDashed: Boolean, strokeDashGap: Float, strokeDashCount: Int,
                  gradientStyle: Int, gradientAngle: Int, gradientStartColor: Int, gradientEndColor: Int,
                  shadowColor: Int, shadowDx: Float, shadowDy: Float, shadowBlurRadius: Float, shadowAlpha: Int) {
    view.apply {
        viewBound = true
        this.shapeColor = shapeColor
        if(shapeAlpha == 0) {
            this.shapeAlpha = 100
        } else {
            this.shapeAlpha = shapeAlpha
        }
        val context = this.context
        val cornerRadii = ViewUtils.dpToPx(cornerRadius, context)
        val cornerRadiusTopLeftInPx = ViewUtils.dpToPx(cornerRadiusTopLeft, context)
        val cornerRadiusTopRightInPx = ViewUtils.dpToPx(cornerRadiusTopRight, context)
        val cornerRadiusBottomLeftInPx = ViewUtils.dpToPx(cornerRadiusBottomLeft, context)
        val cornerRadiusBottomRightInPx = ViewUtils.dpToPx(cornerRadiusBottomRight, context)
        if(cornerRadiusTopLeftInPx == 0f && cornerRadiusTopRightInPx == 0f && cornerRadiusBottomLeftInPx == 0f && cornerRadiusBottomRightInPx == 0f)
            this.cornerRadii = floatArrayOf(cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii)
        else
            this.cornerRadii = floatArrayOf(cornerRadiusTopLeftInPx, cornerRadiusTopLeftInPx, cornerRadiusTopRightInPx, cornerRadiusTopRightInPx, cornerRadiusBottomRightInPx, cornerRadiusBottomRightInPx,cornerRadiusBottomLeftInPx, cornerRadiusBottomLeftInPx)

        this.strokeWidth = ViewUtils.dpToPx(strokeWidth, context)
        this.strokeColor = strokeColor
        if(strokeAlpha == 0) {
            this.strokeAlpha = 100
        } else {
            this.strokeAlpha = strokeAlpha
        }
        this.strokeIsDashed = strokeIsDashed
        this.strokeDashGap = strokeDashGap
        this.strokeDashCount = strokeDashCount

        this.gradientStyle = gradientStyle
        this.gradientAngle = gradientAngle
        this.gradientStartColor = gradientStartColor
        this.gradientEndColor = gradientEndColor

        this.shadowColor = shadowColor
        this.shadowDx = (ViewUtils.dpToPx(shadowDx, context))
        this.shadowDy = (ViewUtils.dpToPx(shadowDy, context))
        this.shadowBlurRadius = shadowBlurRadius
        if(shadowAlpha == 0) {
            this.shadowAlpha = 100
        } else {
            this.shadowAlpha = shadowAlpha
        }

        if (gradientStyle == 0) {
            this.setupShape()
        } else {
            this.hasGradient = true
            this.setupGradient()
        }


        if (strokeWidth > 0) {
            this.hasStroke = true
            this.setupStroke()
        }

        if (shadowBlurRadius > 0) {
            this.hasShadow = true
            this.setupShadow()
        }

    }
}
/**
 * CircleView variant with a fill ring and a background ring whose widths are converted from dp.
 * There is no 0-to-100 alpha default here: shadowAlpha is a Float and is stored as given, so an
 * omitted value stays 0f.
 */
@BindingAdapter(
    "binding:fillWidth","binding:fillColor", "binding:fillAmount", "binding:bgWidth", "binding:bgColor",
    "binding:gradientStyle", "binding:gradientAngle", "binding:gradientStartColor", "binding:gradientEndColor",
    "binding:shadowColor", "binding:shadowDx", "binding:shadowDy", "binding:shadowBlurRadius","binding:shadowAlpha",
    requireAll = false
)
fun bindCircleLayout(view: CircleView, fillWidth: Float, fillColor: Int, fillAmount:Float,
                     bgWidth: Float, bgColor: Int,
                  gradientStyle: Int, gradientAngle: Int, gradientStartColor: Int, gradientEndColor: Int,
                  shadowColor: Int, shadowDx: Float, shadowDy: Float, shadowBlurRadius: Float, shadowAlpha: Float) {
    view.apply {
        viewBound = true
        val context = this.context
        this.fillWidth = ViewUtils.dpToPx(fillWidth, context)
        this.fillColor = fillColor
        this.fillAmount = fillAmount
        this.bgWidth = ViewUtils.dpToPx(bgWidth, context)
        this.bgColor = bgColor
        this.gradientStyle = gradientStyle
        this.gradientAngle = gradientAngle
        this.gradientStartColor = gradientStartColor
        this.gradientEndColor = gradientEndColor

        this.shadowColor = shadowColor
        this.shadowDx = (ViewUtils.dpToPx(shadowDx, context))
        this.shadowDy = (ViewUtils.dpToPx(shadowDy, context))
        this.shadowBlurRadius = shadowBlurRadius
        this.shadowAlpha = shadowAlpha

        // Only the flag is set for a nonzero gradientStyle. No gradient setup method is called
        // here, and the flag is set before setupStroke and setupBg run.
        if (gradientStyle != 0) {
            this.hasGradient = true
        }

        // The fill ring is built through setupStroke. The positive-width test uses the bound dp
        // value.
        if(fillWidth > 0f) {
            this.hasFill = true
            this.setupStroke()
        }


        if(bgWidth > 0f) {
            this.hasBg = true
            this.setupBg()
        }

        if (shadowBlurRadius > 0) {
            this.hasShadow = true
            this.setupShadow()
        }

    }
}

@BindingAdapter(
    "binding:fillColor",
    requireAll = false
)
/**
 * Sets only the fill color and rebuilds the shape. If the attribute is bound to nothing, the color
 * arrives as 0.
 */
fun bindTabIndicatorView(view: TabIndicatorView, fillColor: Int) {
    view.apply {
        this.fillColor = fillColor
        this.setupShape()
    }
}

/**
 * Uniform-radius variant for BottomNavProfileLayout. Data binding picks this overload or the
 * per-corner one below depending on which attributes the layout uses.
 */
@BindingAdapter("binding:shapeColor", "binding:cornerRadiusInDp", requireAll = false)
fun drawShape(view: BottomNavProfileLayout, color: Int, cornerRadius: Float) {
    view.apply {
        // ViewGroups skip their own onDraw by default. Clearing this flag lets the layout paint
        // its background.
        setWillNotDraw(false)
        hasBackgroundColor = true
        backgroundPaint.color = color

        // The array is filled with raw dp values and converted as a whole two steps later.
        cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        // This converts the value already held in the view's cornerRadius field, not the bound
        // parameter. The bound radius reaches the view only through cornerRadii.
        this.cornerRadius = ViewUtils.dpToPx(this.cornerRadius, context)
        cornerRadii = ViewUtils.dpToPx(cornerRadii, context)
    }
}

@BindingAdapter(
        "binding:shapeColor", "binding:cornerRadiusTopLeftInDp", "binding:cornerRadiusTopRightInDp",
        "binding:cornerRadiusBottomRightInDp", "binding:cornerRadiusBottomLeftInDp",
requireAll = false)
fun drawShape(view: BottomNavProfileLayout, color: Int, cornerRadiusTopLeft: Float,
              cornerRadiusTopRight: Float, cornerRadiusBottomRight: Float,
              cornerRadiusBottomLeft: Float) {
    view.apply {
        setWillNotDraw(false)
        hasBackgroundColor = true
        backgroundPaint.color = color

        // Holds x/y pairs clockwise from top-left, matching this overload's attribute order. The
        // values stay in dp until the array is converted on the next step.
        cornerRadii = floatArrayOf(cornerRadiusTopLeft, cornerRadiusTopLeft,
                cornerRadiusTopRight, cornerRadiusTopRight,
                cornerRadiusBottomRight, cornerRadiusBottomRight,
                cornerRadiusBottomLeft, cornerRadiusBottomLeft)
        cornerRadii = ViewUtils.dpToPx(cornerRadii, context)
    }
}

/**
 * Replaces strokePaint with a new anti-aliased STROKE paint on each binding. The view's
 * strokeWidth keeps the dp value, while the paint receives the converted px width.
 */
@BindingAdapter("binding:strokeColor", "binding:strokeWidthInDp", requireAll = false)
fun drawStroke(view: BottomNavProfileLayout, color: Int, strokeWidth: Float) {
    view.apply {
        this.strokeWidth = strokeWidth
        strokePaint = Paint()
        strokePaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            this.strokeWidth = ViewUtils.dpToPx(strokeWidth, context)
            this.color = color
        }
    }

}

@BindingAdapter("binding:shadowColor", "binding:shadowAlpha",
        "binding:shadowCornerRadius", requireAll = false)
/**
 * Builds a new fill paint for the shadow. shadowCornerRadius is converted and written to the
 * view's cornerRadius, the same field the uniform drawShape converts.
 */
fun drawShadow(view: BottomNavProfileLayout, color: Int, transparency: Int, cornerRadius: Float) {
    view.apply {
        Timber.d("gradient drawn shadow")
        this.cornerRadius = ViewUtils.dpToPx(cornerRadius, context)
        shadowBackgroundPaint = Paint()
        shadowBackgroundPaint.apply {
            this.style = Paint.Style.FILL
            this.color = color
            // transparency is a percentage, Paint alpha runs from 0 to 255
            this.alpha = (transparency * 2.5500000000000003).toInt()
        }

    }

}


/**
 * Either attribute may be absent and then arrives as null. Each one is applied independently.
 */
@BindingAdapter("binding:fontName", "binding:fontSize", requireAll = false)
fun setFont(view: TextView, fontName: String? = null, fontSize: Float? = null) {
    fontSize?.let {
        // The size is applied in raw pixels with no conversion, so the bound value must already be
        // in px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
    }

    fontName?.let {
        val context = view.context
        // The semibold face is loaded first on every call, so a failed lookup below still leaves a
        // typeface to assign.
        var typeface = Typeface.createFromAsset(context.assets,
            getFontPath("metropolis_semibold.otf")
        )
        // createFromAsset throws a RuntimeException when the asset is missing. The exception is
        // logged and the fallback face is kept.
        try {
            typeface = Typeface.createFromAsset(context.assets,
                getFontPath(fontName)
            )
        } catch (e: RuntimeException) {
            Timber.e("Font $fontName not found in assets/fonts folder")
        }
        view.typeface = typeface
    }

}

/**
 * Lets android:src accept an Int drawable resource id from a binding expression and applies it
 * through setImageResource.
 */
@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("binding:fontName",
        "binding:fontSize",
        "binding:interpolator",
        "binding:animateMeasurementChanges",
        "binding:characterLists", requireAll = false)
/**
 * Configures the TickerView. Unlike setFont, the font name is joined to "fonts/" and loaded with
 * no fallback and no catch, so a missing asset throws out of this adapter.
 */
fun bindTickerView(view: TickerView, fontName: String?,
                   fontSize: Float,
                   interpolator: Interpolator?,
                   animateMeasurementChange: Boolean,
                   characterList: String?) {
    val context = view.context
    view.apply {
        interpolator?.let { animationInterpolator = it }
        // Always assigned, so an omitted attribute sets it to false.
        this.animateMeasurementChange = animateMeasurementChange
        fontName?.let {
            val fontString = "fonts/".plus(it)
            this.typeface = Typeface.createFromAsset(context.assets, fontString)
        }
        // fontSize is taken in sp and converted to px. It is applied on every call, so an omitted
        // size arrives as 0f and is converted and applied as well.
        textSize = fontSize.spToPx(context).toFloat()
        // The whole bound string is passed as the character list.
        characterList?.let { setCharacterLists(it) }
    }
}

@BindingAdapter("binding:selectedIndicatorColor")
fun setSelectedIndicatorColor(view: PageIndicatorView2, color: Int) {
    // Sets the color of the indicator for the current page.
    view.selectedColor = color
}

@BindingAdapter("binding:unselectedIndicatorColor")
fun setUnselectedIndicatorColor(view: PageIndicatorView2, color: Int) {
    // Sets the color of the indicators for every other page.
    view.unselectedColor = color
}

/**
 * Width and height are taken as pixels, and toInt truncates; for example 12.7 becomes 12. A null
 * value leaves that dimension unchanged.
 */
@BindingAdapter("binding:width", "binding:height", requireAll = false)
fun setViewWidth(view: View, width: Number? = null, height: Number? = null) {
    // The view must already have layout params, because the returned object is edited in place.
    val layoutParams = view.layoutParams
    width?.let { layoutParams.width = it.toInt() }
    height?.let { layoutParams.height = it.toInt() }
    // Assigning the params back makes the view request a new layout, so the new size takes effect.
    view.layoutParams = layoutParams
}

/**
 * Builds a color-highlight shimmer from the bound attributes and replaces the view's current
 * shimmer each time the binding runs.
 */
@BindingAdapter("binding:shimmer_colored",
    "binding:shimmer_base_color",
    "binding:shimmer_highlight_color",
    "binding:shimmer_base_alpha",
    "binding:shimmer_highlight_alpha",
    "binding:shimmer_duration",
    "binding:shimmer_auto_start",
    "binding:shimmer_repeat_count",
    "binding:shimmer_repeat_delay", requireAll = false)
fun bindShimmerFrameLayoutColors(view: ShimmerFrameLayout, clipToChildren: Boolean,
                                 baseColor: Int, highlightColor: Int,
                                 baseAlpha: Float, highlightAlpha: Float,
                                 duration: Long, autoStart: Boolean, repeatCount: Int, repeatDelay: Long) {
    // ColorHighlightBuilder is used so that explicit base and highlight colors apply. The duration
    // and repeat delay are in milliseconds.
    val shimmerBuilder = Shimmer.ColorHighlightBuilder()
            .setClipToChildren(clipToChildren)
            .setBaseColor(baseColor)
            .setHighlightColor(highlightColor)
            .setBaseAlpha(baseAlpha)
            .setDuration(duration)
            .setRepeatDelay(repeatDelay)
    // Applies the built configuration to the view.
    view.setShimmer(shimmerBuilder.build())
}
