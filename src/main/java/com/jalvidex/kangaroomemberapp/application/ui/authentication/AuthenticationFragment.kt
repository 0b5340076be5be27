/*
 * Shows the authentication screen: when its view is created it sets a dark status bar, gets
 * AuthenticationViewModel through the injected factory, calls getCountries and then applies each
 * language change request to the host activity.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.changeLanguage
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setStatusBarColorMode
import com.jalvidex.kangaroomemberapp.databinding.AuthenticationFragmentBinding
import javax.inject.Inject

class AuthenticationFragment :
    BaseFragment<AuthenticationFragmentBinding>(R.layout.authentication_fragment)
{

    private lateinit var viewModel: AuthenticationViewModel
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.DARK)

        viewModel = ViewModelProvider(this,providerFactory).get(AuthenticationViewModel::class.java)

        viewModel.getCountries()

        // The fragment is the lifecycle owner here, so requests stop arriving once it is
        // destroyed.
        viewModel.languageChangeRequestObservable.observe(this,{request->
            activity!!.changeLanguage(request)
        })

    }


}
