package com.jalvidex.kangaroomemberapp.application.ui.base.widgets

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.navigation.NavigationView
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ifRtl
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.pxToDp
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setStatusBarColorMode
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

/**
 * This custom view scales the child layout of this DrawerLayout down
 * and shifts it to the right (in LTR format) as the drawer opens.
 * An optional scaleGhostLayout is scaled and moved along with the child;
 * pass the scale that the child view is going to be scaled down to
 * as the last param of setupScalingDrawerLayout.
 */
class ScalingDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DrawerLayout(context, attrs, defStyleAttr) {

    //safety for making sure that the setup is correct and so that this isnt
    //doing unneccessary work
    var layoutIsSetup = false
    var drawerOffset = 0f
    var drawerPos = 0f
    var horizontalOffset = 0
    var menuRotationDegrees = 0
    var menuAvdIsAnimating = false
    var navigationView: NavigationView? = null
    var childLayout: View? = null
    var scaleGhostLayout: View? = null
    var toolbar: Toolbar? = null
    var menuToBackAvd: AnimatedVectorDrawableCompat? = null
    var backToMenuAvd: AnimatedVectorDrawableCompat? = null
    var menuEndScale = 0.75f
    var statusBarColorOnClose = ViewUtils.Companion.StatusBarColor.LIGHT

    init {

        this.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // The listener does nothing until setupScalingDrawerLayout has run.
                if (!layoutIsSetup) {
                    return
                }
                drawerOffset = slideOffset

                // these two are used to scale down the child layout of the drawer scene as the menu slides open
                val d = (1 - menuEndScale) * slideOffset
                // The child shrinks linearly from 1 to menuEndScale. With menuEndScale 0.75 and
                // slideOffset 0.5, d is 0.125 and e is 0.875; fully open, e is 0.75.
                val e = 1 - d
                childLayout?.scaleX = e
                childLayout?.scaleY = e

                // this is the value for the adjusted left  drawerPos of the view as it scales
                drawerPos = drawerView.width * slideOffset - childLayout?.let { it.width * d }!! + horizontalOffset * slideOffset

                // this moves the child next to the open drawer, mirrored for RTL
                if (ifRtl(context)) {
                    // drawerPos worked example: drawer 300 px wide, child 400 px, scale 0.75,
                    // fully open, no offset gives 300 - 400 * 0.25 = 200. childLayout must be
                    // non-null after setup, because the !! above throws otherwise.
                    childLayout?.translationX = -drawerPos
                } else {
                    childLayout?.translationX = drawerPos
                }

                // With a rotation of 0, the child's rotation is never written, so any rotation set
                // elsewhere is kept.
                if (menuRotationDegrees != 0) {
                    childLayout?.rotation = menuRotationDegrees * slideOffset
                }

                // move the ghost layout along with the child, slightly lower and more rotated
                scaleGhostLayout?.apply {
                    scaleX = e
                    scaleY = e
                    // At full open the ghost sits 5 dp below the child.
                    translationY = 5.dpToPx(context) * slideOffset
                    translationX = if (ifRtl(context)) -drawerPos else drawerPos
                    // The ghost turns 1.66 times as far as the child: a rotation of 6 gives 9.96
                    // degrees when fully open.
                    rotation = (menuRotationDegrees * 1.66).toFloat() * slideOffset
                }
            }

            override fun onDrawerStateChanged(newState: Int) {

                if (!layoutIsSetup) {
                    return
                }

                // Hardware layers make the per-frame scale, translation and rotation cheaper while
                // dragging or settling.
                if (newState != STATE_IDLE) {
                    childLayout?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    scaleGhostLayout?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }

                when (newState) {
                    STATE_IDLE -> {
                        // remove hardware layer types from views
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            childLayout?.setLayerType(View.LAYER_TYPE_NONE, null)
                            scaleGhostLayout?.setLayerType(View.LAYER_TYPE_NONE, null)
                        }
                    }
                    STATE_DRAGGING -> {

                    }
                    STATE_SETTLING -> {
                        // Captured at settle start so the delayed check below can compare it with
                        // the offset 20 ms later. A larger later offset means the drawer is
                        // opening, a smaller one that it is closing.
                        val dOff: Float = drawerOffset
                        // Handler() binds to the calling thread's Looper, so the check runs on the
                        // same thread that delivered this callback.
                        Handler().postDelayed({
                            // compare the offset after a short delay with the one at settle start to tell the settle direction
                            if (!isDrawerOpen(navigationView as View) && dOff < drawerOffset && drawerPos > 10.pxToDp(context)) {
                                // Requires the view's context to be an Activity, as do the other
                                // status bar calls here; the cast throws otherwise.
                                val dark = ViewUtils.Companion.StatusBarColor.DARK

                                // slide in
                                (context as Activity).setStatusBarColorMode(dark)

                                toolbar?.navigationIcon = menuToBackAvd
                                // menuToBackAvd must be non-null here, because a cast to a
                                // non-null type throws on null. The same holds for backToMenuAvd
                                // below.
                                val avd = toolbar?.navigationIcon as AnimatedVectorDrawableCompat
                                avd.start()
                                avd.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                    override fun onAnimationStart(drawable: Drawable?) {
                                        menuAvdIsAnimating = true
                                    }

                                    override fun onAnimationEnd(drawable: Drawable?) {
                                        menuAvdIsAnimating = false
                                    }
                                })
                            } else if (isDrawerOpen(navigationView as View) && dOff > drawerOffset) {

                                // slide out
                                // check setting to get back own status bar color state
                                if (statusBarColorOnClose == ViewUtils.Companion.StatusBarColor.DARK) {
                                    (context as Activity).setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.DARK)
                                } else if (AppTheme.scheme == AppTheme.ColorScheme.LIGHT) {
                                    (context as Activity).setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.LIGHT)
                                }

                                toolbar?.navigationIcon = backToMenuAvd
                                (toolbar?.navigationIcon as AnimatedVectorDrawableCompat).start()
                            }
                        }, 20)
                    }
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                if (!layoutIsSetup) {
                    return
                }
                // disable the root view once the drawer has closed
                this@ScalingDrawerLayout.rootView.isEnabled = false
                // Uses DARK only if it was requested through closeDrawers(DARK), and LIGHT only
                // under the light scheme. In any other case the status bar color is left
                // unchanged.
                if (statusBarColorOnClose == ViewUtils.Companion.StatusBarColor.DARK) {
                    (context as Activity).setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.DARK)
                } else if (AppTheme.scheme == AppTheme.ColorScheme.LIGHT) {
                    (context as Activity).setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.LIGHT)
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                if (!layoutIsSetup) {
                    return
                }
                (context as Activity).setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.DARK)
                // Skips restarting the icon animation when the settling branch has already started
                // it and it is still running.
                if (!menuAvdIsAnimating) {
                    toolbar?.navigationIcon = menuToBackAvd
                    val avd = toolbar?.navigationIcon as AnimatedVectorDrawableCompat
                    avd.start()
                    avd.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            menuAvdIsAnimating = true
                        }

                        override fun onAnimationEnd(drawable: Drawable?) {
                            menuAvdIsAnimating = false
                        }
                    })
                }
            }
        })
    }


    /**
     * Closes the drawers, remembering the status bar color to apply once they have closed.
     */
    fun closeDrawers(statusBarColor: ViewUtils.Companion.StatusBarColor) {
        // Stored before closing so the close callbacks read it. It is not reset, so later closes
        // reuse it.
        statusBarColorOnClose = statusBarColor
        closeDrawers()
    }

    fun setupScalingDrawerLayout(childLayout: View?,
                                 navigationView: NavigationView?,
                                 toolbar: Toolbar?,
                                 menuToBackAvd: AnimatedVectorDrawableCompat?,
                                 backToMenuAvd: AnimatedVectorDrawableCompat?,
                                 horizontalOffset: Int = 0,
                                 rotation: Int = 0,
                                 scaleGhostLayout: View? = null,
                                 scale: Float = .75f) {
        this.childLayout = childLayout
        this.navigationView = navigationView
        this.toolbar = toolbar
        this.menuToBackAvd = menuToBackAvd
        this.backToMenuAvd = backToMenuAvd
        this.horizontalOffset = horizontalOffset
        menuEndScale = scale
        menuRotationDegrees = rotation
        this.scaleGhostLayout = scaleGhostLayout
        // Set last, so the callbacks only see fully assigned fields.
        this.layoutIsSetup = true
    }

}
