/*
 * Moves between fragment destinations by keeping each visited fragment attached to the container
 * and toggling its visibility. navigate hides the current primary fragment, then shows or creates
 * the target, which it finds by a tag built from the destination id. It notifies registered
 * listeners and commits synchronously. Listeners live in a copy-on-write list, so adding or
 * removing one during dispatch does not disturb the loop.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.jalvidex.kangaroomemberapp.R
import java.util.concurrent.CopyOnWriteArrayList

@Navigator.Name("persistent_fragment")
class PersistentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    interface OnDestinationChangeListener {
        fun onDestinationChanged()
    }

    private val mOnDestinationChangedListeners: CopyOnWriteArrayList<OnDestinationChangeListener> =
        CopyOnWriteArrayList()


    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // The destination id string is the fragment tag, so one fragment instance exists per
        // destination and is found again on later visits.
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fragment_fade_enter, R.anim.fade_out)
        var initialNavigate = false
        val currentFragment = manager.primaryNavigationFragment
        if (currentFragment != null) {
            transaction.hide(currentFragment)
        } else {
            initialNavigate = true
        }
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            val className = destination.className
            fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        // Listeners fire before the transaction commits, so they run while the previous fragment
        // is still shown.
        dispatchOnDestinationChange()
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        transaction.commitNow()
        // The destination is returned only on the first navigation, when there is no primary
        // fragment; null tells the NavController the back stack did not change.
        return if (initialNavigate) {
            destination
        } else {
            null
        }
    }

    fun dispatchOnDestinationChange() {
        for (listener in mOnDestinationChangedListeners) {
            listener.onDestinationChanged()
        }
    }

    fun addOnDestinationChangeListener(listener: OnDestinationChangeListener) {
        mOnDestinationChangedListeners.add(listener)
    }

    fun removeOnDestinationChangeListener(listener: OnDestinationChangeListener) {
        mOnDestinationChangedListeners.remove(listener)
    }


}
