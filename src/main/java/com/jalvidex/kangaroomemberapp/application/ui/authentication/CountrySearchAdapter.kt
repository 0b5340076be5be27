/*
 * Turns a list of countries into RecyclerView rows. Each row shows the country code joined to its
 * phone code, plus the country name, and a tap on a row passes that country to listener. Searching
 * is inherited from DynamicSearchAdapter, which receives the same list.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.DynamicSearchAdapter
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.CountryPickerDialogItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import timber.log.Timber

class CountrySearchAdapter(
    private val countryList:List<KangarooCountryModel>,
    val listener:(country:KangarooCountryModel)->Unit
) : DynamicSearchAdapter<KangarooCountryModel>(countryList) {


    inner class CountryViewHolder(val binding:CountryPickerDialogItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(country:KangarooCountryModel){
            // For example, countryCode "AB" and phoneCode "12" display as "AB+12", with no space
            // on either side of the plus.
            binding.countryPickerItemCountryCodeTextView.text = "${country.countryCode}+${country.phoneCode}"
            binding.countryPickerItemCountryNameTextView.text = country.countryName
            // Applies the new texts at once, so a row shows its country before it is laid out.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: CountryPickerDialogItemBinding = CountryPickerDialogItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // binding variable id of the theme
        binding.setVariable(BR.theme, AppTheme)

        return CountryViewHolder(
            binding
        )
    }



    override fun getItemCount(): Int {
        return countryList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d( "country search view bound")
        (holder as CountryViewHolder).bind(countryList[position])
        // The click reads countryList at the position captured when the row was bound, so it
        // reports whichever country sat there at its last bind.
        holder.binding.countryPickerItemLayout.setOnClickListener{
            listener(countryList[position])
        }

    }

}
