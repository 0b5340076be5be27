/*
 * Hosts the app's navigation graph and decides where the splash screen leads. onCreate inflates
 * the layout, gets MainViewModel through the injected factory and asks it to restore the saved
 * session. It then observes the boolean the view model publishes: true moves the splash screen to
 * the features screen, false moves it to the authentication screen. Smart Lock results that arrive
 * in onActivityResult are handed to the same view model.
 */
package com.jalvidex.kangaroomemberapp.application.ui.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.credentials.Credential
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import dagger.android.support.DaggerAppCompatActivity
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import timber.log.Timber

class MainActivity : DaggerAppCompatActivity()  {

    /**
     * Dagger fills this in during super.onCreate, so it may only be used after that call.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var mainViewModel: MainViewModel
    private var mainNavController: NavController? = null
    private val KEY_IS_RESOLVING = "is_resolving"
    /**
     * Request codes for Smart Lock results: SAVE results are only logged, while HINT and READ
     * results both carry a credential to log in with.
     */
    private val SML_SAVE = 0x01
    private val SML_HINT = 0x02
    private val SML_READ = 0x03
    /**
     * Cleared once any Smart Lock result has been handled, whatever its outcome.
     */
    private var mIsResolving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        WebViewLocaleHelper(this).implementWorkaround()

        // Must come after setContentView, because the nav host fragment lives in that layout.
        mainNavController = findNavController(R.id.main_nav_host_fragment)
        // Scoped to this activity, so the same view model instance survives configuration changes.
        mainViewModel = ViewModelProvider(this, providerFactory).get(MainViewModel::class.java)

        // The result comes back asynchronously through accessTokenFoundObservable rather than as a
        // return value.
        mainViewModel.fetchAuthTokens()

        mainViewModel.accessTokenFoundObservable.observe(this, Observer { hasToken ->
            if (hasToken) {

                // Navigates only while the splash screen is current, because these actions start
                // from that destination; an event received on any other screen changes nothing.
                if (mainNavController?.currentDestination != null && mainNavController?.currentDestination?.id == R.id.splashScreenFragment) {

                    mainNavController?.navigate(R.id.action_splashScreenFragment_to_featuresFragment)
                }
                if (mainNavController?.currentDestination != null && mainNavController?.currentDestination?.id == R.id.splashScreenFragment) {

                    mainNavController?.navigate(R.id.action_splashScreenFragment_to_featuresFragment)
                }
            } else {
                if (mainNavController?.currentDestination != null && mainNavController?.currentDestination?.id == R.id.splashScreenFragment) {

                    mainNavController?.navigate(R.id.action_splashScreenFragment_to_authenticationFragment)
                }
            }
        })

        mainViewModel.registerNotificationFB()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SML_HINT || requestCode == SML_READ) {
            if (resultCode == RESULT_OK) {
                // If the extra or the intent is missing, this yields null and nothing is
                // forwarded.
                val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                credential?.let {

                    mainViewModel.loginWithSmartLockCredentials(it)
                }
            } else {
                Timber.e("Smart lock Read: NOT OK");
            };
            mIsResolving = false
        } else if (requestCode == SML_SAVE) {
            if (resultCode == RESULT_OK) {
                Timber.d("Smart lock Save: OK");
            } else {
                Timber.e("Smart lock Save: NOT OK");
            }
            mIsResolving = false
        }
    }

    /**
     * Looks up the signing certificates of a fixed package, hashes each one with SHA (SHA-1 in the
     * standard providers) and logs the Base64 result. If the package is not found or the algorithm
     * is unavailable, nothing is logged.
     */
    fun generateFacebookDeviceHash() {
        try {
            val info = packageManager.getPackageInfo(
                    "com.mobicept.wl.pegenergy.app",
                    PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.i("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }
}
