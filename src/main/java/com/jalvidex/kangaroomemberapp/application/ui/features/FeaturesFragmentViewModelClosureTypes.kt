package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel

// The names the view model's closures and collectors give to the types they receive.
internal typealias GetCountriesSuspend = FeaturesFragmentViewModelGetCountriesClosure
internal typealias UploadUserProfileImage = FeaturesFragmentViewModelUploadUserProfileImageClosure
typealias Business = KangarooBusinessModel
typealias OfferActionBase = KangarooOfferModel
typealias GiftCardDepositActionBase = KangarooTransferMessageModel
