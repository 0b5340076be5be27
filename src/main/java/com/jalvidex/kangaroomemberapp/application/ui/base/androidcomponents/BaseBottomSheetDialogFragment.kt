/*
 * Base for bottom sheets that inflate the data-binding layout given by id, set the app theme
 * object on its theme variable and keep the host fragment in parent.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

abstract class BaseBottomSheetDialogFragment<DB : ViewDataBinding>(private val layoutId: Int) :
    DaggerBottomSheetDialogFragment() {

    protected lateinit var parent: Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if the sheet isn't shown from a fragment; parent stays unset until the view is
        // created, so reading it earlier throws.
        parent = parentFragment!!
        //Binding variable id for the app theme
        return DataBindingUtil.inflate<DB>(inflater, layoutId, container, false).apply {
            setVariable(BR.theme, AppTheme)
        }.root
    }
}
