/*
 * Gathers top-level Kotlin extension functions and helpers used across the app's screens. They
 * cover status-bar styling, fade-and-scale show/hide animations, keyboard control, menu fonts,
 * styled snackbars and toasts, and intents for the browser, dialer, mail, maps, camera, gallery,
 * settings and image cropping. They also cover field validation, rounding and unit conversion, and
 * small RecyclerView, color and preference helpers. The only top-level var is tmpPhotoPath, which
 * getTempImageFile overwrites on each call so a caller of openCamera can find the file the camera
 * writes to. Several helpers chain: showSnackbar goes through buildSnackBar, which hands the
 * finished bar to a caller's action such as Snackbar.action, and the list validate runs the
 * single-field validate on each field. The picker, camera and crop helpers return results to the
 * calling fragment's onActivityResult under 2001, 2002 or the crop library's own request code.
 */
package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.behaviorutils.SnackbarNoSwipeBehavior
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils.OnSnapPositionChangeListener
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils.SnapOnScrollListener
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.utils.CustomTypeFaceSpan
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.yalantis.ucrop.UCrop
import com.yariksoffice.lingver.Lingver

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.util.Locale

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

const val emptyString = ""

////////////////////////////////
// Scaling                    //
////////////////////////////////

fun Number.spToPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this.toFloat(),
    context.resources.displayMetrics
)
        .toInt()

/**
 * Does nothing for a null mode. On API 23 and up, both modes make the status bar transparent and
 * let content draw behind it through LAYOUT_FULLSCREEN. LIGHT also sets LIGHT_STATUS_BAR so the
 * system draws dark icons, while DARK keeps light icons. Below API 23 both modes fall back to an
 * opaque colorPrimary bar.
 */
fun Activity.setStatusBarColorMode(colorMode: ViewUtils.Companion.StatusBarColor?){
    colorMode?.let {
        when (it) {
            ViewUtils.Companion.StatusBarColor.LIGHT -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.apply {
                        // statusBarColor only takes effect when the window draws the system bar
                        // backgrounds and is not translucent, so the flags change before the color
                        // is set.
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.or(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        else
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        statusBarColor = Color.TRANSPARENT
                    }
                } else {
                    window.apply {
                        statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }
                }
            }
            ViewUtils.Companion.StatusBarColor.DARK -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        else
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        statusBarColor = Color.TRANSPARENT
                    }
                } else {
                    window.apply {
                        statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Does the same as the Activity version on the host activity's window; the fragment must be
 * attached, because activity!! throws otherwise.
 */
fun Fragment.setStatusBarColorMode(colorMode: ViewUtils.Companion.StatusBarColor?){
    colorMode?.let {
        when (it) {
            ViewUtils.Companion.StatusBarColor.LIGHT -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity!!.window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.or(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        else
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        statusBarColor = Color.TRANSPARENT
                    }
                } else {
                    activity!!.window.apply {
                        statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }
                }
            }
            ViewUtils.Companion.StatusBarColor.DARK -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity!!.window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        else
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        statusBarColor = Color.TRANSPARENT
                    }
                } else {
                    activity!!.window.apply {
                        statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0 when
 * getIdentifier finds no such resource and returns 0.
 */
fun getStatusBarHeight(resources: Resources): Int{
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

////////////////////////////////
// Animations                 //
////////////////////////////////

var tmpPhotoPath = emptyString

/**
 * Fades and grows the view in from alpha 0 and the start scale to full size. It returns at once if
 * the view is already VISIBLE, so repeated calls don't restart the animation. A GONE or INVISIBLE
 * view has its alpha and scale reset first and becomes VISIBLE only when the animation starts, so
 * it never flashes at full size. Each call replaces the listener on the view's animator.
 */
fun View.show(
    duration: Long = 200,
    scaleView: Boolean = true,
    interpolator: Interpolator = FastOutSlowInInterpolator(),
    onAnimationStart: (() -> Unit)? = null,
    onAnimationEnd: (() -> Unit)? = null
) {
    // With scaling the view grows from half size; without it only the alpha changes.
    val scaleStart = if (scaleView) 0.5f else 1f

    if (visibility == View.VISIBLE) return
    Timber.d("view shown with animation $this")
    scaleX = scaleStart
    scaleY = scaleStart
    alpha = 0f
    this.animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setInterpolator(interpolator)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
                onAnimationStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                this@show.clearAnimation()
                onAnimationEnd?.invoke()
            }
        })

}

/**
 * Fades the view out and shrinks it to 0.8, or keeps scale 1, then sets it INVISIBLE so it keeps
 * its layout space. Views that are already GONE or INVISIBLE are left alone. Alpha and scale stay
 * at their end values, and show resets them before its next run.
 */
fun View.hide(
    duration: Long = 200,
    scaleView: Boolean = true,
    interpolator: Interpolator = FastOutSlowInInterpolator(),
    onAnimationStart: (() -> Unit)? = null,
    onAnimationEnd: (() -> Unit)? = null
) {
    val scale = if (scaleView) 0.8f else 1f
    if (visibility == View.GONE || visibility == View.INVISIBLE) return
    // setListener(null) drops any listener that show left on this view's animator; otherwise
    // show's start and end callbacks would fire again for this fade-out. The end work goes in
    // withEndAction instead.
    this.animate()
        .alpha(0f)
        .scaleX(scale)
        .scaleY(scale)
        .setInterpolator(interpolator)
        .setDuration(duration)
        .setListener(null)
        .withEndAction {
            visibility = View.INVISIBLE
            onAnimationEnd?.invoke()
        }
}

/**
 * A VISIBLE view fades and shrinks to 0.8, then becomes INVISIBLE. Any other state, INVISIBLE or
 * GONE, is reset to alpha 0 and scale 0.5 and animated up to full size, becoming VISIBLE when the
 * animation starts. Each branch installs its own listener in place of the previous one.
 */
fun View.toggleVisibility(
    duration: Long = 200,
    interpolator: Interpolator = FastOutSlowInInterpolator()
) {
    if (visibility == View.VISIBLE) {
        this.animate()
            .alpha(0f)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                }
            })
    } else {
        alpha = 0f
        scaleX = 0.5f
        scaleY = 0.5f
        this.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }
            })
    }
}

/**
 * For a ConstraintLayout Group, the parent layout applies this visibility to every referenced
 * view, so a layout pass is requested after each change. GONE counts as hidden and becomes
 * VISIBLE.
 */
fun Group.toggleVisibility(){
    if (visibility == View.VISIBLE) {
        visibility = View.INVISIBLE
        requestLayout()
    } else {
        visibility = View.VISIBLE
        requestLayout()
    }
}

/**
 * Toggles without animation: VISIBLE becomes INVISIBLE, and INVISIBLE or GONE become VISIBLE.
 */
fun View.toggleVisibility(){
    if (visibility == View.VISIBLE) {
        visibility = View.INVISIBLE
        requestLayout()
    } else {
        visibility = View.VISIBLE
        requestLayout()

    }
}

/**
 * Extension function that runs [callback] when the IME "done" action is triggered on this EditText.
 */
fun EditText.onDone(callback: () -> Unit) {
    // Setting the done action and a single line makes the keyboard show a done key instead of a
    // newline key.
    imeOptions = EditorInfo.IME_ACTION_DONE
    maxLines = 1
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
        }
        // Returning false leaves the event unconsumed, so the editor's default handling of the
        // done action still runs after the callback.
        false
    }
}

/**
 * Works through the view's window token, so the view must be attached to a window.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)

}

/**
 * showSoftInput only acts on a view that is attached and has focus, so request focus on it first.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

fun TextView.scaleText(endSize: Float,
                       durationInMilliSec: Long,
                       interpolator: Interpolator = FastOutSlowInInterpolator(),
                       context: Context): Unit{
    // With a single value given, ObjectAnimator reads the start value through getTextSize and
    // calls setTextSize on each frame. The interpolator and duration are set before start so they
    // apply to this run.
    val anim = ObjectAnimator.ofFloat(this,"textSize",endSize)
    anim.interpolator = interpolator
    anim.duration = durationInMilliSec
    anim.start()
}

/**
 * Applies the named asset font and size to every top-level item of the drawer menu; a null context
 * does nothing. Items inside submenus are not reached by this loop.
 */
fun NavigationView.setFont(fontName: String, fontSize: Float, context: Context?)
{
    if(context != null){
        for (i in 0 until this.menu.size()) {
            this.menu.getItem(i)
                .applyMenuFontToMenuItem(fontName, fontSize, context)
        }
    }
}

/**
 * Does the same for the bottom navigation menu; the helper it calls skips items whose title is
 * null.
 */
fun BottomNavigationView.setFont(fontName: String, fontSize: Float, context: Context?)
{
    if(context != null){
        for (i in 0 until this.menu.size()) {
            this.menu.getItem(i)
                .applyBottomNavFontToMenuItem(fontName, fontSize, context)
        }
    }
}

/**
 * Wraps the current text in one span covering all of it, which applies the font from
 * fonts/<fontName> at the given size. INCLUSIVE_INCLUSIVE lets text inserted at either end pick up
 * the same span. A null context does nothing, and a missing font asset makes createFromAsset
 * throw. The typeface is loaded again on every call.
 */
fun TextView.applyMenuFontToMenuItem(
    fontName: String,
    fontSize: Float,
    context: Context?
) {
    context?.let {
        val font: Typeface = Typeface.createFromAsset(context.assets, "fonts/$fontName")
        val title = SpannableString(text)
        title.setSpan(
            CustomTypeFaceSpan("", font, fontSize),
            0,
            title.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        this.text = title
    }
}

/**
 * Uses the same span approach on a menu item's title; the typeface is created from assets once per
 * item when setFont loops over the menu.
 */
fun MenuItem.applyMenuFontToMenuItem(
    fontName: String,
    fontSize: Float,
    context: Context
) {
    val font: Typeface = Typeface.createFromAsset(context.assets, "fonts/$fontName")
    val title = SpannableString(title)
    title.setSpan(
        CustomTypeFaceSpan("", font, fontSize),
        0,
        title.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    this.title = title
}

fun MenuItem.applyBottomNavFontToMenuItem(
    fontName: String,
    fontSize: Float,
    context: Context
) {
    // Items without a title are left unchanged.
    if(title != null){
        val font: Typeface = Typeface.createFromAsset(context.assets, "fonts/$fontName")
        val title = SpannableString(title)
        title.setSpan(
            CustomTypeFaceSpan("", font, fontSize),
            0,
            title.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        this.title = title
    }

}

/**
 * Returns the screen position of the view's center rather than its top-left corner. A view at
 * (100, 200) with width 50 and height 30 gives (125, 215). Before layout, width and height are 0,
 * so the result is the top-left point.
 */
fun View.getLocationOnScreen(): Point {
    val location = IntArray(2)
    // This resolves to the platform's IntArray overload, not to this extension, because a member
    // with a matching signature wins.
    this.getLocationOnScreen(location)
    val x = location[0] + this.width / 2
    val y = location[1] + this.height / 2
    return Point(x,y)
}

/**
 * Appends the view's id to the group's referenced ids, even if it is already there, so the view
 * needs an id of its own. The ids are copied into a list, extended and written back through the
 * referencedIds setter.
 */
fun Group.add(view: View){
    val newList = referencedIds.toMutableList()
    newList.add(view.id)
    referencedIds = newList.toIntArray()
}

/**
 * Removes only the first occurrence of the view's id; an id that isn't in the group leaves the
 * list as it was.
 */
fun Group.remove(view: View){
    val newList = referencedIds.toMutableList()
    newList.remove(view.id)
    referencedIds = newList.toIntArray()
}

/**
 * Loads an animated vector drawable into the image and registers start and end callbacks on it. It
 * returns the drawable as Animatable2Compat so the caller can start or stop it later; with playNow
 * false, nothing plays until the caller starts it. The callback stays registered, so onEnd fires
 * after every run.
 */
fun ImageView.setAnimatedDrawable(
    resourceId: Int,
    playNow: Boolean = true,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null) : Animatable2Compat
{
    val drawable = AnimatedVectorDrawableCompat.create(context!!, resourceId)
    setImageDrawable(drawable)
    val monkeyAnimation = drawable as Animatable2Compat
    monkeyAnimation.registerAnimationCallback(object: Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawableIn: Drawable?) {
            onEnd?.invoke()
        }
        override fun onAnimationStart(drawableIn: Drawable) {
            onStart?.invoke()
        }
    })
    if(playNow){
        monkeyAnimation.start()
    }
    return monkeyAnimation
}

////////////////////////////////
// Snackbar                   //
////////////////////////////////

fun View.showSnackbar(
    message: String,
    length: Int = Snackbar.LENGTH_INDEFINITE,
    action: (Snackbar) -> Unit = ViewUtilsShowSnackbarClosure
): Snackbar? {
    // A blank message shows nothing and returns null. Otherwise the bar is built with the app
    // styling, shown at once and returned so the caller can dismiss it. The default length is
    // indefinite, so the bar stays until it is dismissed or its action is used.
    val snackbar : Snackbar? = if(message.isNotBlank()){
        buildSnackBar(this,message,length,action).apply { show() }
    }else{ null}

    return snackbar
}

/**
 * Anchors the bar on the fragment's root view, which must exist between onCreateView and
 * onDestroyView, because view!! throws otherwise.
 */
fun Fragment.showSnackbar(
    message: String,
    length: Int = Snackbar.LENGTH_INDEFINITE,
    action: (Snackbar) -> Unit = ViewUtilsShowSnackbarClosure2
): Snackbar? {
    val snackbar : Snackbar? = if(message.isNotBlank()){
        buildSnackBar(view!!, message, length,action).apply { show() }
    }else{ null}
    return snackbar
}

/**
 * Builds a styled bar without showing it. The bar gets up to five text lines, 12 dp margins, the
 * snackbar background, elevation, an enter animation, clickable auto-detected links and a
 * SnackbarNoSwipeBehavior. The caller's action runs last on the finished bar, so it can add a
 * button or change any of these settings. Showing the bar is left to the caller.
 */
fun buildSnackBar(
    view: View,
    message: String,
    length: Int = Snackbar.LENGTH_INDEFINITE,
    action: (Snackbar) -> Unit = ViewUtilsBuildSnackBarClosure
) : Snackbar{
    val snackbar = Snackbar.make(
        view,
        message,
        length
    )
    val snackBarView = snackbar.view

    val snackBarLabel = snackBarView.findViewById<TextView>(R.id.snackbar_text)
    snackBarLabel.maxLines = 5 // show multiple line

    // The existing layout params are edited and set back, which needs the bar's parent to give it
    // margin-supporting params.
    val params = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
    val margin = ViewUtils.dpToPx(12f, snackBarView.context).toInt()
    params.setMargins(margin, margin, margin, margin)
    snackbar.view.layoutParams = params

    val drawable =
        snackBarView.context.getDrawable(R.drawable.snackbar_background)!!
    // Tint the drawable
    DrawableCompat.setTint(
        DrawableCompat.wrap(drawable.mutate()),
        AppTheme.colorPrimary)
    snackbar.view.background = drawable

    // Set background of snackbar
    snackbar.view.setBackgroundResource(R.drawable.snackbar_background)

    // Add elevation.
    ViewCompat.setElevation(snackbar.view, 6f)

    // Animate
    snackBarView.animation = AnimationUtils.loadAnimation(snackBarView.context, R.anim.snackbar_enter)

    //for clickable links
    val snackText = (snackbar.view as Snackbar.SnackbarLayout).findViewById(R.id.snackbar_text) as TextView
    // Auto-link finds web, email, phone and map-address patterns in the message. Without
    // LinkMovementMethod, the links would be styled but would not respond to taps.
    snackText.setLinkTextColor(AppTheme.colorPrimaryUltraLight)
    snackText.setAutoLinkMask(Linkify.ALL)
    snackText.movementMethod = LinkMovementMethod.getInstance()


    // Set custom behavior for Snackbar
    snackbar.setBehavior(SnackbarNoSwipeBehavior())

    action(snackbar)

    return snackbar
}

/**
 * This extension and the top-level buildSnackBar would both compile to a static method taking a
 * View, a String, an Int and a function, so this one needs a different JVM name. Kotlin callers
 * see no difference.
 */
@JvmName("buildSnackBarOn")
fun View.buildSnackBar(
    message: String,
    length: Int = Snackbar.LENGTH_INDEFINITE,
    action: Snackbar.() -> Unit = ViewUtilsBuildSnackBarClosure
): Snackbar = buildSnackBar(this, message, length, action)

/**
 * Adds a button to the bar. Snackbar dismisses itself when its action is clicked, so each branch
 * only starts the exit animation and runs onClick when one is given; the default onClick also
 * calls dismiss. The button text color comes from the snackbar_button color resource.
 */
fun Snackbar.action(
    label: String = "Dismiss",
    labelColor: Int = Color.WHITE,
    onClick: ((View) -> Unit)? = { dismiss() })
{
    if(onClick == null){
        setAction(label){
            view.animation = AnimationUtils.loadAnimation(
                context,
                R.anim.snackbar_exit)
        }
    }else{
        setAction(label){
            view.animation = AnimationUtils.loadAnimation(context, R.anim.snackbar_exit)
            onClick.invoke(it)
        }
    }
    setActionTextColor(ContextCompat.getColor(context, R.color.snackbar_button))
}

////////////////////////////////
// Toasts                     //
////////////////////////////////

fun View.showToast(
    message: Any,
    length: Int = Toast.LENGTH_LONG
){
    // Takes any value and uses its toString, so numbers and other objects can be passed directly;
    // a blank result shows no toast.
    val message = message.toString()
    if(message.isNotBlank()){
        Toast.makeText(context, message, length).show()
    }

}

/**
 * Uses the fragment's context, which is null while the fragment is detached.
 */
fun Fragment.showToast(
    message: Any,
    length: Int = Toast.LENGTH_LONG)
{
    val message = message.toString()
    if(message.isNotBlank()){
        Toast.makeText(context, message, length).show()
    }

}

////////////////////////////////
// Fragments and Activities   //
////////////////////////////////

fun Activity.openBrowserIntent(url: String){
    // Opens the URL with any app that handles ACTION_VIEW for it. When none is installed, an error
    // snackbar is shown on the window's decor view, and a failure while showing it is only logged.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    try {
        startActivity(intent)
    }catch (e: ActivityNotFoundException){
        try{
            this.window.decorView.showSnackbar("No suitable web browser found for this link.")
        }catch(e: Exception){
            Timber.d("error showing snackbar")
        }
    }
}

/**
 * The fallback snackbar here is placed on the fragment's view.
 */
fun Fragment.openBrowserIntent(url: String){
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    try {
        startActivity(intent)
    }catch (e: ActivityNotFoundException){
        this.showSnackbar("No suitable web browser found for this link.")
    }
}

/**
 * ContextCompat.startActivity with null options starts the intent from the view's context.
 */
fun View.openBrowserIntent(url: String){
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    try {
        ContextCompat.startActivity(context, intent, null)
    }catch (e: ActivityNotFoundException){
        this.showSnackbar("No suitable web browser found for this link.")
    }
}

/**
 * Shows the dialog through the fragment's FragmentManager under the dialog's own tag. When a
 * request code is given, this fragment becomes the dialog's target, so the dialog can send a
 * result back under that code. A dialog that is already added is not shown again, so a second call
 * while it is open does nothing.
 */
fun Fragment.showDialog(
    dialog: DialogFragment,
    targetFragmentRequestCode: Int? = null
) {
    targetFragmentRequestCode?.let{
        dialog.setTargetFragment(this, it)
    }
    if (!dialog.isAdded) dialog.show(
        this.fragmentManager!!,
        dialog.tag
    )
}

/**
 * Launches the crop screen for a square image: aspect 1:1 and a result of at most 1024 by 1024 px,
 * saved as JPEG at quality 50 to destinationUri. Starting it with the fragment routes the result
 * to this fragment's onActivityResult under the crop library's request code.
 */
fun Fragment.openCropActivity(sourceUri: Uri, destinationUri: Uri) {
    Timber.d("crop activity called")
    val options = UCrop.Options()
    options.setStatusBarColor(AppTheme.colorBlack)
    options.setToolbarColor(AppTheme.colorBlack)
    options.setToolbarWidgetColor(AppTheme.colorWhite)
    options.setActiveControlsWidgetColor(AppTheme.colorPrimary)
    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
    options.setCompressionQuality(50)
    // Caps the bitmap decoded for the crop view, which is separate from the output size set below.
    options.setMaxBitmapSize(512)


    UCrop.of(sourceUri, destinationUri)
        .withMaxResultSize(1024, 1024)
        .withAspectRatio(1f, 1f)
        .withOptions(options)
        .start(context!!, this)

}
/**
 * Opens a chooser for any openable image once read-storage permission is held; otherwise asks for
 * that permission with an explanation string. The code 2001 serves the permission request, the
 * annotation and the picker result, so the caller's onActivityResult checks for 2001.
 */
@AfterPermissionGranted(2001)
fun Fragment.openImagePicker() {
    if (EasyPermissions.hasPermissions(
            context!!, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    ) {
        Timber.d("Easy permission: app has write_external permission")


        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            2001
        )
    } else {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.permission_externalStorage),
            2001,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}

/**
 * Captures a photo into a new file from getTempImageFile once camera and read-storage permissions
 * are held; otherwise it requests both under 2002. Because EXTRA_OUTPUT is set, the camera writes
 * the full image to that file and the result intent may carry no data, so the caller finds the
 * file through tmpPhotoPath.
 */
@AfterPermissionGranted(2002)
fun Fragment.openCamera() {
    if (EasyPermissions.hasPermissions(
            context!!, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    ) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val timestamp = System.currentTimeMillis()
        val storageDirectory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        val httpURL = getTempImageFile()
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(
                context!!,
                "com.mobicept.wl.pegenergy.app" + ".provider",
                httpURL
            ) else Uri.fromFile(httpURL)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Take a Picture"
            ),
            2002
        )
    } else {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.permission_camera),
            2002,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and doesn't place the call, so no call
 * permission is needed.
 */
fun Fragment.callNumber(phoneNumber: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_DIAL
        data = Uri.parse("tel: $phoneNumber")
    }
    this.startActivity(intent)
}

/**
 * Builds a place URL and restricts it to the maps app package. resolveActivity first checks that
 * the app is installed, and an error toast is shown when it isn't. The address is inserted into
 * the URL as given.
 */
fun Fragment.openMapsIntent(address: String) {
    val gmmIntentUri = Uri.parse("https://www.google.com/maps/place/$address")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    if (mapIntent.resolveActivity(this.activity!!.packageManager) != null) {
        startActivity(mapIntent)
    }else{
        showToast(this.getString(R.string.error_googleMapsMissing))
    }
}
/**
 * Uses the same check as openMapsIntent with a directions URL; for example, 45.5 and -73.6 give
 * destination=45.5,-73.6.
 */
fun Fragment.getDirections(lat: Float,long: Float) {

    val gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${lat},${long}")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    if (mapIntent.resolveActivity(this.activity!!.packageManager) != null) {
        startActivity(mapIntent)
    }else{
        showToast(this.getString(R.string.error_googleMapsMissing))
    }
}


/**
 * Opens this app's system settings page, where the user can grant permissions that were denied;
 * the fragment must be attached.
 */
fun Fragment.openPermissionIntent() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", context!!.packageName, null)
    intent.data = uri
    startActivity(intent)
}

/**
 * Takes the package name from AppTheme.context rather than from the activity, so that context must
 * be set.
 */
fun Activity.openPermissionIntent() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", AppTheme.context!!.packageName, null)
    intent.data = uri
    startActivity(intent)
}

/**
 * Creates an empty .jpg in the app's ProfilePhoto external files directory and stores its absolute
 * path in tmpPhotoPath, replacing the previous path. createTempFile adds a unique number between
 * the prefix and the suffix and throws IOException if the file can't be made.
 */
@AfterPermissionGranted(2001)
fun getTempImageFile(): File {
    val timeStamp = System.currentTimeMillis()
    val imageFileName = "profile_photo_${timeStamp}_"
    val storageDir = File(BaseApplication.applicationContext().getExternalFilesDir("ProfilePhoto").toURI())
    Timber.d("storage dir: $storageDir")
    val httpURL = File.createTempFile(imageFileName, ".jpg", storageDir)
    tmpPhotoPath = httpURL.absolutePath
    return httpURL
}

/**
 * Saturation 0 turns each pixel into a shade of gray; this filter replaces any color filter
 * already set on the image.
 */
fun ImageView.setBlackAndWhiteFilter() {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)

    val filter = ColorMatrixColorFilter(matrix)
    colorFilter = filter
}

/**
 * Clears whatever color filter is set, including the gray one above.
 */
fun ImageView.removeColorFilter() {
    colorFilter = null
}

/**
 * Only the country part decides: US, MM and LR return false, and every other code, including an
 * empty one, returns true.
 */
fun Locale.isMetric(): Boolean {
    return when (country.toUpperCase()) {
        "US", "MM", "LR" -> false
        else -> true
    }
}

fun Double.round(decimals: Int = 2): Double {
    return ("%.${decimals}f".format(Locale.US, this)).toDouble()
}

/**
 * For Float, text that can't be parsed back gives 0f instead of an exception.
 */
fun Float.round(decimals: Int = 2): Float {
    return try {
        ("%.${decimals}f".format(Locale.US, this)).toFloat()
    }catch (e: NumberFormatException){
        0.0f
    }

}

/**
 * A Long has no fraction, so formatting with decimals and converting back returns the same whole
 * value for any value a Double holds exactly.
 */
fun Long.round(decimals: Int = 2): Long {
    return ("%.${decimals}f".format(Locale.US, this.toDouble())).toDouble().toLong()
}

////////////////////////////////
// Pagers and RecyclerViews   //
////////////////////////////////

/**To get position of snapped item */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns NO_POSITION when there is no layout manager or the helper finds no view to snap to,
    // as with an empty list; otherwise it returns the snapped view's adapter position.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION

    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

    return layoutManager.getPosition(snapView)
}

/**Attaches [snapHelper] and a scroll listener that notifies about the snapped position */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // SnapHelper.attachToRecyclerView throws when the RecyclerView already has a fling listener,
    // so any existing one, such as a previous snap helper's, is cleared first.
    onFlingListener = null
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}

/////////////////////////////
// Validation
/////////////////////////////

fun EditTextWithValidation.validate(validator: ((String) -> Boolean)? = null,
                                    onValid: ((EditTextWithValidation)  -> Unit)? = null,
                                    onInvalid: ((EditTextWithValidation)  -> Unit)? = null): Boolean
{
    // Runs the chosen matcher on the current text and stores the result in valid. It then puts a
    // check or alert icon at the end of the field, calls onValid or onInvalid with the field, and
    // returns valid.
    val text = this.text.toString()
    //pick a validator based on field type if one is not specified
    val matcher: (String) -> Boolean = validator ?: when(this.inputType){
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> ViewUtilsValidateMatcherClosure
        InputType.TYPE_CLASS_PHONE -> ViewUtilsValidateMatcherClosure2
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME -> ViewUtilsValidateMatcherClosure3
        else -> ViewUtilsValidateMatcherClosure4
    }
    if(matcher(text)){
        this.valid = true
        context.getMyDrawable(R.drawable.ic_check_green)!!.apply{
            val scalar = 0.75
            val myIntrinsicWidth: Int = (intrinsicWidth * scalar).toInt()
            val myIntrinsicHeight: Int = (intrinsicWidth * scalar).toInt()
            // setCompoundDrawables draws only within a drawable's bounds, so the bounds are set
            // first at 0.75 of the intrinsic width; for a 24 px wide icon both sides become 18 px.
            setBounds(0,0, myIntrinsicWidth, myIntrinsicHeight)
            this@validate.setCompoundDrawables(
                null,
                null,
                this,
                null
            )
            // The callback runs after the icon is in place, so it can replace the icon.
            onValid?.invoke(this@validate)
        }

    }else{
        this.valid = false
        context.getMyDrawable(R.drawable.ic_alert_red)!!.apply{
            val scalar = 0.75
            val myIntrinsicWidth: Int = (intrinsicWidth * scalar).toInt()
            val myIntrinsicHeight: Int = (intrinsicWidth * scalar).toInt()
            setBounds(0,0, myIntrinsicWidth, myIntrinsicHeight)
            this@validate.setCompoundDrawables(
                null,
                null,
                this,
                null
            )
            onInvalid?.invoke(this@validate)
        }

    }
    return this.valid
}

/**
 * Validates every field without stopping at the first failure, so each field shows its icon.
 * Messages from invalid fields are joined by line separators, trimmed and passed with the list to
 * onValidationFinished. The result is true only when every field passed, and true for an empty
 * list. With three fields where the first and last fail with A and C, the message is A, a
 * separator, then C.
 */
fun List<EditTextWithValidation>.validate(
    validator: ((String) -> Boolean)? = null,
    requireAll: Boolean = false,
    onValid: ((EditTextWithValidation)  -> Unit)? = null,
    onInvalid: ((EditTextWithValidation)  -> Unit)? = null,
    onValidationFinished: ((String ,List<EditTextWithValidation>) -> Unit)? = null
) : Boolean {
    val validations = ArrayList<Boolean>()
    val errorStringBuilder = StringBuilder()
    this.forEachIndexed { i: Int, view: EditTextWithValidation ->
        val isValid = view.validate(
            validator = validator,
            onValid = {onValid?.invoke(it)},
            onInvalid = {
                        if (it.errorMsg.isNotBlank()) errorStringBuilder.append(it.errorMsg)
                if(i != this.size - 1){
                    // A separator follows every invalid field except the last, even when its
                    // message is blank; the trim below removes separators left at either end.
                    errorStringBuilder.append(System.getProperty("line.separator"))
                }
                onInvalid?.invoke(it)
            }
        )
        validations.add(isValid)


    }
    onValidationFinished?.invoke(errorStringBuilder.toString().trim(),this)
    return validations.all { it }
}


/**
 * Marks the field invalid and removes all its compound drawables, so it counts as failing until it
 * is validated again.
 */
fun EditTextWithValidation.clearValidation(){
    this.valid = false
    this.setCompoundDrawables(
        null,
        null,
        null,
        null
    )
}


//validation functions
fun validateEmailAddress(input: String) = Patterns.EMAIL_ADDRESS.matcher(input).matches()

/**
 * Patterns.PHONE alone matches short digit runs such as 123, so at least four characters are
 * required as well.
 */
fun validatePhoneNumber(input: String) = Patterns.PHONE.matcher(input).matches() && input.length >= 4

fun validateName(input: String) = input.isNotBlank()

fun validateNotEmpty(input: String) = input.isNotBlank()

/**
 * Requires exactly four characters that parse as an Int: 0042 passes, while 12a4 and 12345 fail.
 */
fun validatePin(input: String) = input.toIntOrNull() != null && input.length == 4


/**
 * Input that parses as a Long, meaning digits with an optional leading sign such as 5551234, is
 * checked as a phone number. Anything else, including numbers with spaces or dashes, is checked as
 * an email address.
 */
fun validatePhoneOrEmail(input: String): Boolean {
    Timber.d("username is $input")
    return if (input.toLongOrNull() != null) {
        validatePhoneNumber(
            input
        )
    } else {
        validateEmailAddress(
            input
        )
    }
}


/**
 * Joins the messages with line separators and trims only the ends. A separator follows every entry
 * except the last, even a blank one, so (A, blank, C) gives A, two separators and C, while (blank,
 * B) gives just B.
 */
fun buildErrorMessage(vararg errors: String): String{
    val errorStringBuilder = StringBuilder()
    errors.forEachIndexed{
        i: Int, s: String ->
        if(s.isNotBlank()){
            errorStringBuilder.append(s)
        }
        if(i != errors.size -1){
            errorStringBuilder.append(System.getProperty("line.separator"))
        }
    }
    return errorStringBuilder.toString().trim()
}

/**
 * Appends a non-blank message followed by a separator, so the built text ends with a separator
 * after its last message; blank messages add nothing.
 */
fun StringBuilder.buildErrorMessage(error: String){
    if(error.isNotBlank()){
        this.append(error)
        this.append(System.getProperty("line.separator"))
    }

}

/**
 * ContextCompat resolves the drawable against this context's theme on every API level.
 */
fun Context.getMyDrawable(id: Int): Drawable? = ContextCompat.getDrawable(
    this, id
)

/**
 * Converts each non-null argument from dp to px through ViewUtils.dpToPx and truncates it to Int;
 * null arguments keep the current margin. Views whose layout params don't support margins are left
 * untouched. The params are edited in place, so requestLayout is needed for the change to show.
 */
fun View.setMargins(leftMarginDp: Int? = null, topMarginDp: Int? = null, rightMarginDp: Int? = null, bottomMarginDp: Int? = null) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        if (leftMarginDp != null) {
            params.leftMargin = ViewUtils.dpToPx(leftMarginDp.toFloat(), this.context).toInt()
        }
        if (topMarginDp != null) {
            params.topMargin = ViewUtils.dpToPx(topMarginDp.toFloat(), this.context).toInt()
        }
        if (rightMarginDp != null) {
            params.rightMargin = ViewUtils.dpToPx(rightMarginDp.toFloat(), this.context).toInt()
        }
        if (bottomMarginDp != null) {
            params.bottomMargin = ViewUtils.dpToPx(bottomMarginDp.toFloat(), this.context).toInt()
        }

        this.requestLayout()
    }
}


/**
 * animation is a layout-animation resource; scheduleLayoutAnimation runs it on the children at the
 * next layout pass, for example after an adapter update.
 */
fun RecyclerView.runLayoutAnimation(animation: Int){
        val controller = AnimationUtils.loadLayoutAnimation(context, animation)
    this.layoutAnimation = controller
    this.scheduleLayoutAnimation()
}


////////////////////////////////
// Strings and Conversions    //
////////////////////////////////

fun String.logLongString(tag: String) {
    // Splits the text into 1000-character pieces so long messages aren't cut by logcat's
    // per-message limit. A 2500-character string gives chunkCount 2 and logs 0 to 1000, 1000 to
    // 2000 and 2000 to 2500. At an exact multiple such as 2000, the last pass logs an empty piece.
    val chunkCount = this.length / 1000 // integer division
    for (i in 0..chunkCount) {
        val max = 1000 * (i + 1)
        if (max >= this.length) {
            Timber.d(this.substring(1000 * i, this.length))
        } else {
            Timber.d(this.substring(1000 * i, max))
        }
    }
}

/**
 * applyDimension scales by screen density and the result is truncated, so 5 at density 2.75 gives
 * 13 rather than 13.75.
 */
fun Number.dpToPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    context.resources.displayMetrics
)
        .toInt()

/**
 * Divides as a Float by the density: 48 px at density 3 gives 16f.
 */
fun Int.pxToDp(context: Context): Float = (this / context.resources.displayMetrics.density)

/**
 * Uses the same fonts/ prefix that the font helpers above use for asset loading.
 */
fun getFontPath(fontName: String) = "fonts/$fontName"

fun generateSupportMessage(msg: String): String{
    // Builds three lines: the given message, then the support message and the support email
    // address, both read from resources through the application context.
    return "${msg}\n${BaseApplication.applicationContext().resources.getString(
        R.string.error_supportMessage)}\n${BaseApplication.applicationContext().resources.getString(
        R.string.support_email_address)}"
}

/**
 * This extension and the top-level function both compile to a static method taking one String, so
 * the extension gets its own JVM name.
 */
@JvmName("generateSupportMessageFor")
fun String.generateSupportMessage() = generateSupportMessage(this)

////////////////////////////////
// Element Colors             //
////////////////////////////////

/**
 * Returns a new color by mixing [color] with [mixColor]. [amount] is the percentage (0-100)
 * of [mixColor] in the result.
 */
fun fadeColor(color: Int,amount: Float,mixColor: Int = Color.WHITE): Int{
    // Example: pure red (255, 0, 0) mixed with white at amount 25 keeps red at 255, while green
    // and blue become 63.75, truncated to 63. Color.rgb takes only the three channels, so the
    // result is fully opaque.
    val percentToDecimal = amount / 100
    //each channel is color*(1-percent) + mixColor*percent
    val r = Color.red(color).times(1 - percentToDecimal)
        .plus(Color.red(mixColor).times(percentToDecimal))
    val g = Color.green(color).times(1 - percentToDecimal)
        .plus(Color.green(mixColor).times(percentToDecimal))
    val b = Color.blue(color).times(1 - percentToDecimal)
        .plus(Color.blue(mixColor).times(percentToDecimal))
    return Color.rgb(r.toInt(), g.toInt(), b.toInt())
}

////////////////////////////////
// ViewGroup Animations       //
////////////////////////////////

fun ViewGroup.animateLayoutChanges(){
    // layoutTransition is null unless the group already animates layout changes, for example
    // through android:animateLayoutChanges. The CHANGING type is off by default; enabling it
    // animates children that move or resize for reasons other than views being added or removed.
    this.layoutTransition
        .enableTransitionType(LayoutTransition.CHANGING)
}

////////////////////////////////
// RecyclerView Helpers       //
////////////////////////////////

fun RecyclerView.clearItemDecorations(){
    // Removes index 0 once per decoration: the range is fixed when the loop starts and each
    // removal shifts the rest down, so removing by a rising index would skip entries.
    if(itemDecorationCount > 0){
        for(i in 0 until itemDecorationCount){
            removeItemDecorationAt(0)
        }
    }
}

////////////////////////////////
// Switch Helpers             //
////////////////////////////////
fun SwitchCompat.setColor(color: Int){
    // The checked thumb uses the color and the unchecked thumb white. The checked track uses the
    // same RGB at alpha 77, and the unchecked track uses the color parsed below. In each state
    // list the empty state array matches every state, so it comes after the checked entry, which a
    // first-match lookup would otherwise never reach.
    val colorAlpha =
        Color.argb(
            77,
            Color.red(
                color
            ),
            Color.green(
                color
            ),
            Color.blue(
                color
            )
        )
    DrawableCompat.setTintList(
        this.thumbDrawable,
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                color,
                Color.WHITE
            )
        )
    )
    DrawableCompat.setTintList(
        this.trackDrawable,
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                colorAlpha,
                Color.parseColor("#4D000000")
            )
        )
    )
}

////////////////////////////////
// Intents                    //
////////////////////////////////

fun Fragment.openMailIntent(recipient: String){
    // ACTION_SENDTO with a mailto URI limits the choice to email apps; any exception, such as no
    // app being installed, shows an error toast instead.
    try{
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", recipient, null)))
    }catch(e: Exception){
        showToast(getString(R.string.error_no_email_app))
    }
}

fun Fragment.openPhoneIntent(recipient: String){
    // Opens the dialer with the number filled in; if starting it throws, the error toast is shown.
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + recipient)
        startActivity(intent)
    }catch(e: Exception){
        showToast(getString(R.string.error_no_phone_app))
    }
}

////////////////////////////////
// Shared Preferences         //
////////////////////////////////

fun SharedPreferences.Editor.putStringList(key: String, list: List<String>){
    // Stores the list as one string joined by semicolons, so an entry that itself contains a
    // semicolon comes back as several entries from getStringList.
    putString(key, list.joinToString(";"))
}

fun SharedPreferences.getStringList(key: String): List<String> {
    // Splits the stored string on semicolons; a null result from getString falls through to an
    // empty list.
    val value = getString(key, "")?.split(";")
    value?.let{
        return it
    }
    return listOf()
}

////////////////////////////////
// Assets                     //
////////////////////////////////

fun createDrawableFromAsset(filename: String, context: Context): Drawable? {
    // load image as Drawable
    var stream: InputStream? = null
    // Loads an image from assets/graphics and returns null when the file can't be opened. The
    // stream is closed in finally whenever it was opened, and close failures are only printed.
    var drawable: Drawable? = null
    try{
        stream = context.assets.open("graphics/$filename")
        drawable = Drawable.createFromStream(stream, null)
    }catch(e: IOException){
        e.printStackTrace()
    }finally{
        try{
            stream?.close()
        }catch(e: IOException){
            e.printStackTrace()
        }
    }
    return drawable
}

////////////////////////////////
// Current Locale             //
////////////////////////////////

fun ifRtl(context: Context, ifRtl: ((Boolean) -> Unit)? = null): Boolean{
    // Returns whether the current configuration lays out right to left; the callback runs, with
    // true, only in that case.
    val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    if(isRtl){
        ifRtl?.invoke(isRtl)
    }
    return isRtl
}

////////////////////////////////
// App Restarter              //
////////////////////////////////
fun Activity.changeLanguage(languageCode: String){
    // Stores and applies the new locale through Lingver, then finishes this activity and starts it
    // again from its own intent. The new instance inflates its views with the new language's
    // resources.
    Lingver.getInstance().setLocale(AppTheme.context!!, languageCode)
    finish()
    val intent = intent
    if (intent != null) {
        startActivity(intent)
    }
}

/**
 * Groups thousands and always shows two decimals, so 1234.5 formats as 1,234.50. The pattern has
 * no required integer digit, so 0.5 formats as .50. The separators follow the default locale when
 * the formatter is created.
 */
val defaultDecimalFormat = DecimalFormat("###,###,###.00")
