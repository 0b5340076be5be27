/*
 * Handles a click on the next-reward view. If the view model holds a loaded reward, it opens a
 * RewardDetailDialog for that reward with the first branch's id and shows a redeemed-success toast
 * through the dialog's callback. Otherwise it shows an indefinite no-rewards snackbar.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.RewardDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast

class NextRewardFragmentOnViewCreatedClosure3(
    internal val fragment: NextRewardFragment
): View.OnClickListener {

    override fun onClick(view: View?) {

        // Null means getNextReward has not yet set a reward, so the snackbar path runs instead.
        if (fragment.nextRewardViewModel.nextRewardObservable.value != null) {
            // Show the Reward Detail Dialog
            val rewardDetailDialog = RewardDetailDialog(
                reward = fragment.nextRewardViewModel.nextRewardObservable.value!!,
                viewModelStoreOwner = fragment.viewModelStoreOwner,
                branchId = fragment.viewModel.branchesList[0].branchId
            ) {
                // This trailing lambda is handed to the dialog and shows the toast when the dialog
                // calls it.
                fragment.showToast(fragment.resources.getString(R.string.dialogItem_rewardRedeemedSuccess))
            }

            rewardDetailDialog.show(fragment.fragmentManager!!, rewardDetailDialog.tag)
        } else {
            val displayText = fragment.getString(R.string.offersFragment_noRewardsDescription)
            val onDismissed = NextRewardFragmentOnViewCreatedClosure3x1(this)
            // Only show the snackbar when there is text to display
            if (displayText.isNotBlank()) {
                // The snackbar stays up until it is dismissed, and this call needs the fragment's
                // view to exist.
                fragment.view!!.buildSnackBar(
                    displayText,
                    Snackbar.LENGTH_INDEFINITE,
                    onDismissed
                ).show()
            }
        }
    }

}
