/*
 * Shows a full-screen, untitled country picker over a parent fragment. It fills a searchable list
 * with the given countries, and tapping one hands it to onCountrySelected and then closes the
 * dialog. Each change or submit in the search view is passed to the adapter's search, and a short
 * toast appears when that search reports no results. On start, the dialog window is stretched to
 * the screen and made transparent, then it grows in from 30% size and full transparency with an
 * overshooting animation. providerFactory must be injected before onViewCreated, because the view
 * model is built from it and scoped to parent.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.SearchView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import dagger.android.support.DaggerDialogFragment
import kotlinx.android.synthetic.main.country_picker_dialog.view.*
import timber.log.Timber
import javax.inject.Inject

class CountryListDialogFragment(
    private val parent:Fragment,
    private val countryList:List<KangarooCountryModel>,
    val onCountrySelected:(KangarooCountryModel)->Unit
) : DaggerDialogFragment(),SearchView.OnQueryTextListener {
    private lateinit var viewModel:AuthenticationViewModel
    private lateinit var countryListAdapter: CountrySearchAdapter
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var onBackPressedCallback:OnBackPressedCallback


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = View.inflate(context, R.layout.country_picker_dialog, container)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(parent,providerFactory)[AuthenticationViewModel::class.java]
        // The adapter gets its own mutable copy of the list rather than the caller's list. A tap
        // reports the country first and only then dismisses the dialog.
        countryListAdapter = CountrySearchAdapter(countryList.toMutableList()){
            onCountrySelected(it)
           dismiss()
        }
        requireView().countryPicker_countryList_recyclerView.adapter = countryListAdapter
        requireView().countryPicker_search_seachView.setOnQueryTextListener(this)
        // Tapping anywhere on the collapsed search view expands it into its text field, so the
        // user does not have to hit the search icon itself.
        requireView().countryPicker_search_seachView.setOnClickListener{
            requireView().countryPicker_search_seachView.isIconified = false
        }

    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        Timber.d("onQueryTextSubmit")
        search(query)
        // Returning true marks the query as handled, so the search view takes no default submit
        // action of its own.
        return true
    }

    /**
     * This runs on every keystroke, so the list filters live as the user types rather than waiting
     * for a submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        Timber.d("onQueryTextChange")
        search(newText)
        return true
    }



    private fun search(s:String?){
        countryListAdapter.search(s, {
            // on empty result
            Toast.makeText(context!!, getString(R.string.countryPickerFragment_searchNoResultsDescription), Toast.LENGTH_SHORT).show()
        })
    }
    override fun onStart() {
        super.onStart()
        // Window size and background are set at start, when the dialog and its window exist.
        // MATCH_PARENT on both axes makes the transparent window cover the whole screen.
        if(dialog!=null){
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val mView : View = dialog!!.window!!.decorView
        mView.alpha = 0f
        mView.scaleX = 0.3f
        mView.scaleY = 0.3f

        // Worked example: the decor view goes from alpha 0 and scale 0.3 to alpha 1 and scale 1
        // over 400 ms. The interpolator first dips slightly below the start size, then passes full
        // size before settling at it.
        val animator = mView
            .animate()
            .scaleX(1f)
            .alpha(1f)
            .scaleY(1f)
            .setInterpolator(AnticipateOvershootInterpolator())
        animator.duration = 400

    }


}
