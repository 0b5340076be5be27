/*
 * Click listener that navigates from login to sign-up through the navigation action. A null
 * NavController makes the click do nothing.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.view.View
import androidx.navigation.NavController
import com.jalvidex.kangaroomemberapp.R

internal class LoginFragmentOnViewCreatedClosure7(private val navController: NavController?): View.OnClickListener {
    override fun onClick(view: View?) {
        navController?.navigate(R.id.action_loginFragment_to_signUpFragment)
    }
}
