/*
 * Shows a bottom sheet that pairs a searchable branch list with a map, and keeps the list, the map
 * markers and the camera in step with a view model shared with the holder fragment. onViewCreated
 * wires the search field, the list and the view-model observers, then asks for the map
 * asynchronously. Both branch emissions and onMapReady call placeMarkersAndSetMapBounds, which
 * does nothing until the map exists, so whichever of the two arrives last draws the markers.
 * Selecting a branch from a row or a marker goes through handleBranchSelected, which centres the
 * camera and shows an action button whose click depends on the business type. With location
 * permission, the last known location re-sorts the list and widens the camera bounds; without it,
 * the camera fits the branch markers alone.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.branches

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseBottomSheetDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.VerticalMarginItemDecoration
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.callNumber
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getDirections
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.openMapsIntent
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast
import com.jalvidex.kangaroomemberapp.databinding.FeaturesBranchesBottomsheetBinding
import com.jalvidex.kangaroomemberapp.domain.model.BusinessType
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

/**
 * The holder fragment is the owner of the view model, so this sheet and the holder work on one
 * FeaturesFragmentViewModel instance. The open members let subclasses replace the adapter, the
 * branch observer and the selection handling.
 */
open class BranchesFragmentBottomSheet(private val holderFragment: Fragment) :
    BaseBottomSheetDialogFragment<FeaturesBranchesBottomsheetBinding>(R.layout.features_branches_bottomsheet),
    OnMapReadyCallback, SearchView.OnQueryTextListener {

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var locationManager: FusedLocationProviderClient
    lateinit var map: GoogleMap
    /**
     * Created once in onViewCreated and never replaced, so it keeps every marker position and
     * every location fix ever included, and later bounds span all of them.
     */
    private lateinit var mapBoundsBuilder: LatLngBounds.Builder
    /**
     * Guards every use of map, because the lateinit map is assigned only in onMapReady and reading
     * it earlier throws.
     */
    private var mapReady = false
    /**
     * Rebuilt on each placement pass; index i holds the marker for branches[i], and the marker
     * click listener relies on that alignment.
     */
    private lateinit var markers: MutableList<Marker>
    private lateinit var navController: NavController

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var viewModel: FeaturesFragmentViewModel

    /**
     * Stays SINGLE until businessTypeObservable emits. It decides whether the action button opens
     * a maps app or switches business.
     */
    private var businessType = BusinessType.SINGLE

    /**
     * The adapter gets this same object. updateMapWithLocation changes its coordinates in place
     * instead of replacing it, so the adapter's reference sees each new position. onViewCreated
     * starts it at 0,0.
     */
    protected val location = Location("dummyProvider")
    /**
     * The zoom used whenever the camera centres on one point, either a selected branch or the
     * device location.
     */
    private val cameraZoomLevel = 15f
    /**
     * The three callbacks handle a row selection, a directions request with coordinates, and a
     * call request with a phone number. All three stay in this fragment.
     */
    open var locationAdapter = BranchesAdapter(
        location, mutableListOf(),
        { branch ->
            handleBranchSelected(branch)
        },
        { latitude, longitude ->
            getDirections(latitude, longitude)
        },
        { phoneNumber ->
            callNumber(phoneNumber)
        })
    /**
     * The first successful location fix moves the camera instantly, and each later fix animates
     * it.
     */
    private var isFirstMapUpdate = true

    /**
     * Replaces the default dialog setup with a single show listener.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setOnShowListener(DialogShowListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws a NullPointerException when the sheet has no activity, so the rest of setup never
        // runs detached.
        navController = this.activity?.findNavController(R.id.featureHost_navHostFragment)
            ?: throw NullPointerException()

        // The search plate has no public id constant, so its id is resolved by name at runtime and
        // its background is cleared.
        requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).let { searchView ->
            val plateId: Int =
                searchView.context.resources.getIdentifier(
                    "android:id/search_plate",
                    null,
                    null
                )
            requireView()
                .findViewById<SearchView>(R.id.featuresBranches_search_searchView)
                .findViewById<View>(plateId)
                .background = null
        }

        // The close button's own click behaviour is replaced. Setting an empty query without
        // submitting still reaches onQueryTextChange, so the list is searched with "" and reset.
        // Clearing focus drops the keyboard.
        requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).let { searchView ->
            val closeBtnId: Int =
                searchView.context.resources.getIdentifier(
                    "android:id/search_close_btn",
                    null,
                    null
                )

            val closeBtn =
                requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView)
                    .findViewById<View>(closeBtnId)

            closeBtn.setOnClickListener {
                requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).setQuery("", false)
                requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).clearFocus()
            }
        }

        (childFragmentManager.findFragmentById(R.id.featuresBranches_bottomsheet_map_fragment) as SupportMapFragment).getMapAsync(this)

        location.latitude = 0.0
        location.longitude = 0.0

        bottomNavigationView = requireActivity().findViewById(R.id.featureHost_bottomNavigationView)

        // Clips the sheet's children to the outline of its background.
        requireView().findViewById<ConstraintLayout>(R.id.featuresBranches_bottomsheet_layout).clipToOutline =
            true

        // Scoping to holderFragment rather than this sheet gives it the holder's instance,
        // including its branch list and sign-out signal.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(FeaturesFragmentViewModel::class.java)
        mapBoundsBuilder = LatLngBounds.Builder()

        // On each emission the label and icon become visible. The label reads "tap to open in
        // maps" for SINGLE and the selected-branch title for any other type.
        viewModel.businessTypeObservable.observe(this, {
            businessType = it
            requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionLabel_textView).visibility=View.VISIBLE
            requireView().findViewById<ImageViewWithShadow>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionIcon_imageView).visibility=View.VISIBLE

            if (businessType == BusinessType.SINGLE){
                requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionLabel_textView).text=getString(R.string.branchesFragment_tapToOpenInGoogleMaps)
            }else{
                requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionLabel_textView).text=getString(R.string.branchesBottomSheet_selectedBranchTapToOpenButtonTitle)
            }
        })
        requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).setOnQueryTextListener(this)
        // Both a click and gaining focus expand the search view, so tapping anywhere on it opens
        // the text field.
        requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).setOnClickListener {
            requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).isIconified=false
        }
        requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).setOnQueryTextFocusChangeListener{view, hasFocus->

            if (hasFocus) {
                requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).isIconified=false
            }

        }


        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout>(R.id.featuresBranches_setLocation_button)
            .setOnClickListener(SetLocationClickListener(this))
        requireView().findViewById<RecyclerView>(R.id.featuresBranches_bottomsheet_branchessList_recyclerView).let { recyclerView ->

            recyclerView.adapter = locationAdapter
            // The padding below keeps the last rows scrollable above the 180dp of UI that overlaps
            // the list's bottom.
            recyclerView.setHasFixedSize(true)

            // Extra bottom padding below the last item.
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                recyclerView.paddingBottom + 180.dpToPx(recyclerView.context)
            )
        }

        requireView().findViewById<RecyclerView>(R.id.featuresBranches_bottomsheet_branchessList_recyclerView).let { recyclerView ->
            recyclerView.addItemDecoration(
                VerticalMarginItemDecoration(
                    0,
                    0,
                    resources.getDimension(R.dimen.itemMargin).toInt(),
                    resources.getDimension(R.dimen.itemMargin).toInt()
                )
            )
        }

        // The refresh result arrives through branchesObservable, which observeBranchesList
        // subscribes to right after.
        viewModel.refreshBusinessListFromNetwork()
        observeBranchesList()

        // A sign-out request closes the sheet.
        viewModel.signOutRequestedObservable.observe(this, { isDismissRequested ->
            if (isDismissRequested) {
                this@BranchesFragmentBottomSheet.dismiss()
            }
        })

        // Jumps the list back to its top when the search field gains focus, so filtered results
        // are seen from the first row.
        requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).setOnFocusChangeListener { v, _ ->
            Timber.d("search has focus")
            if (v.hasFocus()) requireView().findViewById<RecyclerView>(R.id.featuresBranches_bottomsheet_branchessList_recyclerView).scrollToPosition(
                0
            )
        }
    }

    /**
     * For each emission it hides the loading layout, hands the adapter its own mutable copy of the
     * list, and redraws markers. Because the copy is new, adapter edits do not touch the view
     * model's list.
     */
    open fun observeBranchesList() {

        viewModel.branchesObservable.observe(this, { it ->
            requireView().findViewById<LinearLayout>(R.id.featuresBranches_bottomsheet_branchessList_loadingLayout).visibility =
                View.GONE

            locationAdapter.setBranches(it.toMutableList())
            placeMarkersAndSetMapBounds(it)
        })
    }

    /**
     * Reached from a row tap and from a marker tap. The camera only moves when the map is ready.
     * The button's click listener is rebound on each selection, so it always acts on the latest
     * branch. For CONGLOMERATE it switches to the branch's business and dismisses the sheet.
     */
    open fun handleBranchSelected(branch: KangarooBranchModel) {
        val branchLatLng = LatLng(branch.lat.toDouble(), branch.long.toDouble())
        if (mapReady) map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                branchLatLng,
                cameraZoomLevel
            )
        )
        when (businessType) {
            BusinessType.SINGLE -> {
                requireView().findViewById<ConstraintLayout>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton)
                    .setOnClickListener {
                        openMapsIntent(
                            branch.address
                        )
                    }
            }
            BusinessType.CONGLOMERATE -> {
                requireView().findViewById<ConstraintLayout>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton)
                    .setOnClickListener {
                        viewModel.switchBusiness(branch.businessId)
                        this@BranchesFragmentBottomSheet.dismiss()
                    }
            }
        }
        // A GONE scrim marks the first selection: the scrim appears and the button animates in. On
        // later selections the button hides and then re-enters with the new branch.
        if (requireView().findViewById<FrameLayout>(R.id.featuresBranches_bottomsheet_map_location_scrim).visibility == View.GONE) {
            requireView().findViewById<FrameLayout>(R.id.featuresBranches_bottomsheet_map_location_scrim).show(
                0,
                false
            )
            showBranchSwitchButton(branch)
        } else {
            refreshBranchSwitchButton(branch)
        }
    }

    /**
     * Resets every piece to its start state, then animates. The title fades in over 300ms. The
     * label and icon slide from -100px with an overshoot. The icon starts 100ms late and runs
     * 200ms, so it ends at 300ms together with the label.
     */
    private fun showBranchSwitchButton(branch: KangarooBranchModel) {
        requireView().findViewById<ConstraintLayout>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton).alpha =
            1f
        requireView().findViewById<ConstraintLayout>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_title_textView).alpha =
            0f
        requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_title_textView).text =
            branch.branchName
        requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionLabel_textView).alpha =
            0f
        requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionLabel_textView).translationX =
            -100f
        requireView().findViewById<ImageViewWithShadow>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionIcon_imageView).alpha =
            0f
        requireView().findViewById<ImageViewWithShadow>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionIcon_imageView).translationX =
            -100f
        requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_title_textView).animate()
            .alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(300)
        requireView().findViewById<TextView>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionLabel_textView).animate()
            .alpha(1f)
            .translationX(0f)
            .setInterpolator(OvershootInterpolator())
            .setDuration(300)
        requireView().findViewById<ImageViewWithShadow>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionIcon_imageView).animate()
            .alpha(1f)
            .translationX(0f)
            .setInterpolator(OvershootInterpolator())
            .setStartDelay(100)
            .setDuration(200)
    }

    /**
     * Passes showBranchSwitchButton to hide as its final argument, so the new branch goes through
     * the same entry animation.
     */
    private fun refreshBranchSwitchButton(branch: KangarooBranchModel) {
        requireView().findViewById<ConstraintLayout>(R.id.featuresBranches_bottomsheet_map_location_openBranchButton)
            .hide(
                0,
                false
            ) { showBranchSwitchButton(branch) }
    }

    /**
     * Looks up the map fragment through parent's fragment manager and removes it in a transaction
     * when it is found there.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val fragment =
            (parent.fragmentManager?.findFragmentById(R.id.featuresBranches_bottomsheet_map_fragment))
        fragment?.let {
            parent.fragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
    }

    /**
     * mapReady is set before placement because placeMarkersAndSetMapBounds checks it. The padding
     * converts 40dp once: at density 2.0 that is 80px, giving 40px on the left and 80px at the
     * bottom. The branch value may still be null, in which case no markers are drawn. The built-in
     * my-location button is turned off.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            mapReady = true
            map = googleMap
            ViewUtils.dpToPx(40f, context as Context).toInt().let { paddingPx ->
                map.setPadding(paddingPx / 2, 0, 0, paddingPx)
            }
            placeMarkersAndSetMapBounds(viewModel.branchesObservable.value)
            map.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    /**
     * Does nothing until the map is ready. On a null list no markers are added, the builder may
     * still be empty, and the camera falls to the permission branch below.
     */
    protected fun placeMarkersAndSetMapBounds(branches: List<KangarooBranchModel>?) {
        if (mapReady) {
            // Place a marker for each branch.
            markers = mutableListOf()
            branches?.forEachIndexed { i, branch ->
                val marker = map.addMarker(
                    MarkerOptions().position(LatLng(branch.lat.toDouble(), branch.long.toDouble()))
                        .title(branch.branchName)
                )
                markers.add(i, marker)
                // The map holds one marker click listener, so each pass replaces it. The surviving
                // listener finds the tapped marker's index: the third marker added maps to
                // branches[2]. A marker not in the list gives indexOf -1, the lookup throws, and
                // returning false leaves the tap to the map's default handling. Returning true
                // consumes the tap.
                map.setOnMarkerClickListener {
                    return@setOnMarkerClickListener try {
                        val markerIndex = markers.indexOf(it)
                        handleBranchSelected(branches[markerIndex])
                        true
                    } catch (e: IndexOutOfBoundsException) {
                        Timber.d("branch not found at this index")
                        false
                    }
                }
            }

            markers.forEach {
                // Adds every current marker to the shared bounds builder. Positions from earlier
                // passes and location fixes are still in it.
                mapBoundsBuilder.include(it?.position)
            }

            // With both location permissions, the camera follows the device location. Without them
            // it fits the markers with 150px padding. build() throws IllegalStateException when
            // nothing has been included yet, for example before branches load, and a loading toast
            // is shown instead.
            context!!.let {
                if (EasyPermissions.hasPermissions(
                        it,
                        ACCESS_COARSE_LOCATION,
                        ACCESS_FINE_LOCATION
                    )
                ) {
                    updateMapWithLocation()
                } else {
                    try {
                        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                            mapBoundsBuilder.build(),
                            150
                        )
                        map.moveCamera(cameraUpdate)
                    } catch (e: IllegalStateException) {
                        showToast(getString(R.string.branchesBottomSheet_loadingBranches))
                    }
                }
            }
        }
    }

    /**
     * Submitting clears focus to drop the keyboard, then filters. Returning true marks the event
     * handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).clearFocus()
        search(query)
        return true
    }

    /**
     * Filters on every keystroke, including the empty string left after clearing.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        search(newText)
        return true
    }

    /**
     * The first callback shows a "no branches found" toast for a non-blank query; for a blank one
     * it shows the loading layout instead. The second callback passes its value on to
     * refreshAndSortList.
     */
    private fun search(s: String?) {
        locationAdapter.search(s, {
            if (!s.isNullOrBlank()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.branchesBottomSheet_noBranchesFound),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                requireView().findViewById<LinearLayout>(R.id.featuresBranches_bottomsheet_branchessList_loadingLayout).visibility =
                    View.VISIBLE
            }

        }, {
            locationAdapter.refreshAndSortList(it)
        })
    }

    /**
     * Both calls in this class come only after a hasPermissions check for coarse and fine
     * location.
     */
    @SuppressLint("MissingPermission")
    private fun updateMapWithLocation() {
        locationManager = LocationServices.getFusedLocationProviderClient(this.requireContext())

        locationManager.lastLocation.addOnSuccessListener(LastLocationSuccessListener)
        val lastLocation: Task<Location> = locationManager.lastLocation
        lastLocation.addOnSuccessListener { location ->

            if (requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon)!=null) {

                requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).isSelected =
                    !requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).isSelected
            }

            // A null result means there is no last known location, and nothing more happens.
            location?.let {
                this.location.latitude = it.latitude
                this.location.longitude = it.longitude
                // The shared location now holds the fix, so re-sorting lets the adapter order
                // branches by it.
                locationAdapter.refreshAndSortList()

                // Adds the device position to the bounds, so the fitted view spans the user and
                // every branch.
                mapBoundsBuilder.include(LatLng(it.latitude, it.longitude))

                val bounds = mapBoundsBuilder.build()
                map.isMyLocationEnabled = true
                if (requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon)!=null) {

                    // The first fix jumps the camera; later fixes animate it. Either way, selected
                    // means fit the bounds with 100px padding, and unselected means centre on the
                    // device at cameraZoomLevel.
                    if (isFirstMapUpdate) {
                        isFirstMapUpdate = false
                        if (requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).isSelected) {
                            requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).setImageDrawable(
                                requireContext().getDrawable(R.drawable.ic_crosshairs_gps_on)
                            )
                            map.moveCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    bounds,
                                    100
                                )
                            ) 
                        } else {
                            requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).setImageDrawable(
                                requireContext().getDrawable(
                                    R.drawable.ic_zoom_fit
                                )
                            )
                            map.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        this.location.latitude,
                                        this.location.longitude
                                    ), cameraZoomLevel
                                )
                            )
                        }
                    } else {
                        if (requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).isSelected) {
                            requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).setImageDrawable(
                                requireContext().getDrawable(R.drawable.ic_crosshairs_gps_on)
                            )
                            map.animateCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    bounds,
                                    100
                                )
                            )
                        } else {
                            requireView().findViewById<ImageButton>(R.id.featuresBranches_search_branches_icon).setImageDrawable(
                                requireContext().getDrawable(
                                    R.drawable.ic_zoom_fit
                                )
                            )
                            map.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        this.location.latitude,
                                        this.location.longitude
                                    ), cameraZoomLevel
                                )
                            )
                        }
                    }
                }
            }
        }
        // On failure the camera animates to fit the accumulated bounds with 150px padding.
        lastLocation.addOnFailureListener {
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(mapBoundsBuilder.build(), 150)
            map.animateCamera(cameraUpdate)
        }
    }

    /**
     * EasyPermissions calls this method again once request code 4001 is granted. hasPermissions
     * needs both permissions; if either is missing, both are requested with the explanation
     * string.
     */
    @AfterPermissionGranted(4001)
    fun moveMapToCurrentLocation() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION
            )
        ) {
            updateMapWithLocation()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_location),
                4001,
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION
            )
        }
    }
}
