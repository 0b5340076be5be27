package com.jalvidex.kangaroomemberapp.application.ui.features.branches

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

// First listener on the last location; the sheet's own listener right after it moves the map
internal object LastLocationSuccessListener : OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
    }
}
