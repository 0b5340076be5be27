/*
 * Base for dialog fragments whose layout is inflated through data binding. onCreateView records
 * the parent fragment and inflates layoutId through bindView, which sets the theme and handler
 * variables. onViewCreated then looks up the activity's main NavController. onStart sizes the
 * window to full width and wrapped height, gives it a transparent background, sets the dim level
 * from a percent resource, and then starts the scale-and-fade entrance.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import dagger.android.support.DaggerDialogFragment

abstract class BaseDialog<DB : ViewDataBinding>(val layoutId: Int) : DaggerDialogFragment() {

    protected lateinit var parent: Fragment

    protected lateinit var dataBinding: DB

    var centerPoint: Point = Point()

    private var mainNavController: NavController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if the dialog is not hosted by a fragment, so it must be shown through a
        // fragment's child fragment manager.
        parent = parentFragment!!
        return bindView(inflater, layoutId, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when there is no activity.
        mainNavController = activity?.findNavController(R.id.main_nav_host_fragment)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if(nextAnim == R.anim.fragment_exit) { //Keep the exiting view below the entering one
            // A translation Z of -1 draws the leaving view under the one entering. view!! holds
            // because animations run only after the view exists.
            ViewCompat.setTranslationZ(view!!, -1f)
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Subclasses that override this must still assign dataBinding, since the lateinit field is
     * read through it later.
     */
    open fun bindView(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?, attachToParent: Boolean): DB {
        //Binding variable ids for the app theme and the ui handlers
        dataBinding = DataBindingUtil.inflate<DB>(inflater, layoutId, container, attachToParent).apply {
            setVariable(BR.theme, AppTheme)
            setVariable(BR.handler, UiHandlers)
        }
        return dataBinding
    }

    /**
     * Needs a live dialog window, so call it only once the dialog exists, as onStart does.
     */
    open fun setEnterAnimation() {
        dialog!!.window!!.decorView.run {
            //Disable clip to outline and set initial scale/alpha for animation
            setClipToOutline(false)
            alpha = 0f
            scaleX = 0.3f
            scaleY = 0.3f

            // After a 50 ms delay the window grows over 400 ms from 30% size and zero alpha. The
            // interpolator first pulls slightly below the start, then overshoots past 1 before
            // settling.
            animate().scaleX(1f).alpha(1f).scaleY(1f).setInterpolator(AnticipateOvershootInterpolator()).setDuration(400).setStartDelay(50)
        }
    }

    override fun onStart() {
        super.onStart()

        //Max width, wrapped height
        if(dialog != null) {
            dialog?.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val params = dialog?.window?.attributes
            // The resource holds a percent, so 60 becomes a dim amount of 0.6. The !! throws if
            // the context is gone.
            params?.dimAmount = context?.resources?.getInteger(R.integer.dialog_dim_amount)?.div(100f)!!

            val midHeight = context?.resources?.getInteger(R.integer.dialog_dim_amount)?.div(100)

            // Writing the attributes back is what applies the changed dim amount to the window.
            dialog?.window?.attributes = params
        }

        setEnterAnimation()
    }
}
