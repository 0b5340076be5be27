/*
 * Supplies one shared observer of KangarooUserBusinessModel updates whose onChanged ignores every
 * value, null included.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import androidx.lifecycle.Observer

import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

internal object ProductsFragmentOnViewCreatedClosure : Observer<KangarooUserBusinessModel>{
    override fun onChanged(t: KangarooUserBusinessModel?) {
    }
}
