/*
 * Lists branches in a RecyclerView, each row showing name, address and, when location permission
 * is granted, its distance from a fixed location in metric or imperial units. setBranches hands
 * the list to the searchable base adapter, then refreshAndSortList orders it by distance or by
 * name and redraws. onBindViewHolder fills rows through LocationViewHolder and bindBranch, and
 * routes row, directions and call taps to the constructor callbacks. context is only set in
 * onAttachedToRecyclerView, so binding and sorting must happen after the adapter is attached.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.branches

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.DynamicSearchAdapter
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hideKeyboard
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.isMetric
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.round
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesBranchItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * location is fixed at construction; every distance shown or sorted on is measured from it.
 */
open class BranchesAdapter(
    val location: Location,
    var branchList: MutableList<KangarooBranchModel> = mutableListOf(),
    val onLocationClicked: (KangarooBranchModel) -> Unit,
    val onDirectionsClicked: (Float, Float) -> Unit,
    val onCallClicked: (String) -> Unit
) : DynamicSearchAdapter<KangarooBranchModel>(branchList) {

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before
     * onAttachedToRecyclerView runs.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var context: Context


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        this.context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns off clipping on the parent so row content may draw past its child bounds.
        parent.clipChildren = false
        val binding = FeaturesBranchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every row layout receives the shared AppTheme object as its theme variable.
        binding.setVariable(BR.theme, AppTheme)
        return LocationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts branchList, which setBranches and refreshAndSortList replace or reorder.
        return branchList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LocationViewHolder).bind(branchList[position])

        // Listeners are set again on every bind, so a recycled holder always acts on the branch at
        // its current position.
        holder.binding.featuresLocationsLocationItemLayout.setOnClickListener {
            // Hides the soft keyboard from the tapped view before handing the branch to the
            // callback.
            it.hideKeyboard()
            onLocationClicked(branchList[position])
        }
        holder.binding.featuresLocationsLocationItemDirectionsButton.setOnClickListener {
            onDirectionsClicked(
                branchList[position].lat,
                branchList[position].long
            )
        }
        holder.binding.featuresLocationsLocationItemCallButton.setOnClickListener {
            onCallClicked(
                branchList[position].phoneIntl
            )
        }
    }

    /**
     * Open so subclasses can change how a row is filled; LocationViewHolder calls it for every
     * bind.
     */
    open fun bindBranch(branch: KangarooBranchModel, view: FeaturesBranchItemBinding) {

        val branchName = branch.branchName
        view.featuresLocationsLocationItemTitleTextView.text = branchName
        view.featuresLocationsLocationItemAddressTextView.text = branch.address

        // Distance is filled in and shown only when both coarse and fine location permissions are
        // held.
        if (EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            view.featuresLocationsLocationItemDistanceGroup.visibility = View.VISIBLE
            // A Location with an empty provider string just carries the branch coordinates for
            // distanceTo.
            val locationA = Location("")
            locationA.latitude = branch.lat.toDouble()
            locationA.longitude = branch.long.toDouble()
            // distanceTo returns metres as a Float.
            val distance = location.distanceTo(locationA)
            val distanceFormatted: String
            val units: String

            // API 24 and later read the first locale of the list; older versions use the
            // deprecated single locale.
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale
            }
            if (locale.isMetric()) {
                // Under 1000 m the value is truncated, e.g. 742.6 becomes "742" with the plural
                // metre label.
                if (distance < 1000) {
                    distanceFormatted = distance.toInt().toString()
                    units =
                        if (distance == 1f) context.getString(R.string.all_meterSingular) else context.getString(
                            R.string.all_meterPlural
                        )
                } else {
                    // From 1000 m it switches to kilometres, e.g. 2345 m becomes 2.345 before
                    // round(1).
                    distanceFormatted = (distance / 1000f).round(1).toString()
                    units = context.getString(R.string.all_kilometerCompact)
                }
            } else {
                // Converts metres to miles, e.g. 5000 m times 0.00062137 gives 3.10685 before
                // round(1).
                distanceFormatted = (distance * 0.00062137f).round(1).toString()
                units =
                    if (distance == 1f) context.getString(R.string.all_mileSingular) else context.getString(
                        R.string.all_milePlural
                    )
            }

            view.featuresLocationsLocationItemDistanceTextView.text =
                "$distanceFormatted $units"
        }
        // Applies pending data-binding changes now, so the row is measured with its new content.
        view.executePendingBindings()
    }

    fun setBranches(searchableBranchesList: MutableList<KangarooBranchModel>) {
        // The same list instance goes to the base adapter and to branchList, so sorting it in
        // place reorders both.
        setSearchableList(searchableBranchesList)
        branchList = searchableBranchesList
        refreshAndSortList()
    }

    fun refreshAndSortList(newList: MutableList<KangarooBranchModel>? = null) {

        // A null argument keeps the current list and only re-sorts it.
        if (newList != null) {
            branchList = newList
        }

        if (EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Sort by distance when there is more than one branch
            if (branchList.size > 1) {
                // Sorts in place, nearest branch first, recomputing each branch distance from
                // location.
                branchList.sortBy { item ->
                    val locationA = Location("")
                    locationA.latitude = item.lat.toDouble()
                    locationA.longitude = item.long.toDouble()
                    location.distanceTo(locationA)
                }
            }
        } else {
            if (branchList.size > 1) {
                // Without permission, falls back to plain String order of branchName, which is
                // case-sensitive.
                branchList.sortBy {
                    it.branchName
                }
            }
        }


        // Redraws every row, since the whole order may have changed.
        notifyDataSetChanged()
    }

    /**
     * Inner so bind can reach the adapter's bindBranch, including any subclass override.
     */
    inner class LocationViewHolder(val binding: FeaturesBranchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(branch: KangarooBranchModel) {
            bindBranch(branch, binding)
        }
    }

}
