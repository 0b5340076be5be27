/*
 * Base for fragments whose layout is inflated through data binding. onCreateView inflates layoutId
 * into dataBinding and sets its theme variable. onViewCreated then fills mainNavController from
 * the activity's main nav host. Both fields are lateinit, so reading them before those callbacks
 * throws.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.view.animation.Animation
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import dagger.android.support.DaggerFragment

abstract class BaseFragment<DB : ViewDataBinding>(private val layoutId: Int) : DaggerFragment() {

    lateinit var dataBinding: DB

    lateinit var mainNavController: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bindView(layoutId, inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is detached or the activity has no view with this id.
        mainNavController = activity!!.findNavController(R.id.main_nav_host_fragment)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if(nextAnim == R.anim.fragment_exit) { //Keep the exiting view below the entering one
            // A negative translation Z keeps the leaving fragment drawn beneath the incoming one
            // during the transition.
            ViewCompat.setTranslationZ(view!!, -1f)
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Stores the binding before returning it, so dataBinding is ready as soon as onCreateView
     * returns.
     */
    private fun bindView(layoutId: Int, inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DB {
        //Binding variable id for the app theme
        dataBinding = DataBindingUtil.inflate<DB>(inflater, layoutId, container, attachToParent).apply {
            setVariable(BR.theme, AppTheme)
        }
        return dataBinding
    }

}
