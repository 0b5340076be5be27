/*
 * Shows the user's transaction history as a list inside the settings dialog and lets a list item
 * recall a gift card. It takes its view model from the fragment passed in and asks it for the
 * history. When that state becomes Success, it fills the list and swaps the progress circle for
 * the list. Each gift-card action result shows a snackbar that stays up until the user taps okay.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.VerticalMarginItemDecoration
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentBinding
import javax.inject.Inject

/**
 * viewModelStoreOwner sets the view model's scope. Pages given the same owner get the same
 * FeaturesFragmentViewModel instance and share its data.
 */
class TransactionHistoryFragment(private val viewModelStoreOwner: Fragment) :
    BaseFragment<FeaturesHomeFragmentBinding>(R.layout.settings_transaction_history_fragment) {

    //inject
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    //vars
    lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var onBackPressedCallback: OnBackPressedCallback
    private lateinit var transactionListAdapter: TransactionListAdapter
    lateinit var settingsDialogFragment: SettingsDialogFragment
    lateinit var parent: DialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if this page sits under any parent other than SettingsDialogFragment, so
        // it must be opened in that dialog's container.
        settingsDialogFragment = parentFragment as SettingsDialogFragment
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelFactory = providerFactory

        viewModel =
            ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(FeaturesFragmentViewModel::class.java)

        // The adapter starts empty and is filled later by refreshList. Its callback passes an item
        // id to recallGiftCard, and the result comes back through giftCardActionObservable.
        transactionListAdapter =
            TransactionListAdapter(
                context!!, ArrayList()
            ) { id -> viewModel.recallGiftCard(id) }

        // Order: the gift-card observer is registered, then history is requested. The adapter must
        // exist before setupUserTransactionList attaches it to the RecyclerView.
        onGiftCardResponse()
        viewModel.getTransactionHistory()
        setupUserTransactionList()
        onTransactionsReceived()
    }

    private fun onTransactionsReceived() {
        viewModel.userTransactionListObservable.observe(this, Observer {
            // Only Success is handled. For any other state, the progress circle stays visible and
            // the list stays hidden.
            when (it.state()) {
                is StateLiveData.ViewState.Success -> {

                    requireView().findViewById<ProgressBar>(R.id.transactionHistoryListProgress_progressCircle)
                        .visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.transactionHistoryList_recyclerView).visibility =
                        View.VISIBLE

                    // The data is copied into a new mutable list; if it is null, refreshList
                    // receives null.
                    transactionListAdapter.refreshList(it.data?.toMutableList())


                }
            }
        })
    }

    private fun onGiftCardResponse() {
        // The emitted value is not read, so every emission shows the same fixed success message.
        viewModel.giftCardActionObservable.observe(this, Observer {
            val snackBarMessage = "Success! Your money has been deposited back into your account."
            if (snackBarMessage.isNotBlank())
                // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, here by the okay
                // action.
                buildSnackBar(
                    this.view!!,
                    snackBarMessage,
                    Snackbar.LENGTH_INDEFINITE,
                    fun Snackbar.() {
                    action(
                        context.getString(R.string.all_okay),
                        AppTheme.colorAccentUltralight
                    ) {
                        dismiss()
                    }
                }).show()
        })
    }

    private fun setupUserTransactionList() {
        val list =
            requireView().findViewById<RecyclerView>(R.id.transactionHistoryList_recyclerView)


        // Each row gets 12 dp top and bottom margins, converted to pixels for the list's context.
        list.adapter = transactionListAdapter
        list.addItemDecoration(
            VerticalMarginItemDecoration(
                topMargin = 12.dpToPx(list.context),
                bottomMargin = 12.dpToPx(list.context)
            )
        )
    }
}
