package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel

// The names the view model's closures and collectors give to the types they receive.
internal typealias GetCountriesSuspend = FeaturesFragmentViewModelGetCountriesClosure
internal typealias UploadUserProfileImage = FeaturesFragmentViewModelUploadUserProfileImageClosure
typealias Business = KangarooBusinessModel
