@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.application.utils.SingleLiveEvent
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveEvent
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserPayPalPaymentModel
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.QRCheckInRequestResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.BusinessType
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import com.jalvidex.kangaroomemberapp.domain.model.PlaceholderUserBusiness
import com.jalvidex.kangaroomemberapp.domain.model.TierStatus
import com.jalvidex.kangaroomemberapp.domain.usecase.CacheMoneyTransferRequestUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.CheckInUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.ClaimCouponUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.DepositGiftCardUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetBusinessBranchesUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetBusinessFromNetworkUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetBusinessUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetCompletedRewardsUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetCountriesUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetDefaultBusinessUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetOfferListUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetPublicBusinessSettingsUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetRewardCompletionStatusUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetRewardProgressUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetSocialMediaUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetTierProgressUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserBusinessesUserCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserNotificationSettingsUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserProfileUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserTransactionHistoryUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.MakeGiftCardPurchaseUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.MakePayPalPaymentUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.MatchCountryCodeUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.PostFbShare
import com.jalvidex.kangaroomemberapp.domain.usecase.RecallGiftCardUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.RedeemRewardUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.RequestFirebaseTokenUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.SetUserNotificationSettingsUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.TransferGiftCardUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.TransferMoneyUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.TransferPointsUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.UpdateDefaultBusinessUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.UpdateUserPinUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.UpdateUserProfileUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.UploadUserProfileImageUseCase

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

import timber.log.Timber

class FeaturesFragmentViewModel @Inject constructor(
    internal val sessionManager: SessionManager,
    internal val getBusinessUseCase: GetBusinessUseCase,
    internal val getBusinessFromNetworkUseCase: GetBusinessFromNetworkUseCase,
    internal val getUserProfileUseCase: GetUserProfileUseCase,
    internal val getUserTransactionHistoryUseCase: GetUserTransactionHistoryUseCase,
    internal val getUserNotificationSettingsUseCase: GetUserNotificationSettingsUseCase,
    internal val setUserNotificationSettingsUseCase: SetUserNotificationSettingsUseCase,
    internal val getBusinessBranchesUseCase: GetBusinessBranchesUseCase,
    internal val getUserBusinessesUseCase: GetUserBusinessesUserCase,
    private val getTierProgressUseCase: GetTierProgressUseCase,
    private val getRewardCompletionStatusUseCase: GetRewardCompletionStatusUseCase,
    private val getCompletedRewardsUseCase: GetCompletedRewardsUseCase,
    @Suppress("unused") private val getRewardProgressUseCase: GetRewardProgressUseCase,
    internal val getOfferListUseCase: GetOfferListUseCase,
    internal val updateUserProfileUserCase: UpdateUserProfileUseCase,
    internal val changeUserPinUseCase: UpdateUserPinUseCase,
    internal val uploadUserProfileImageUseCase: UploadUserProfileImageUseCase,
    internal val claimCouponUseCase: ClaimCouponUseCase,
    internal val makePayPalPaymentUseCase: MakePayPalPaymentUseCase,
    internal val makeGiftCardPurchaseUseCase: MakeGiftCardPurchaseUseCase,
    private val cacheMoneyTransferRequestUseCase: CacheMoneyTransferRequestUseCase,
    internal val transferGiftCardUseCase: TransferGiftCardUseCase,
    internal val transferMoneyUseCase: TransferMoneyUseCase,
    internal val transferPointsUseCase: TransferPointsUseCase,
    private val matchCurrentCountryCodeUseCase: MatchCountryCodeUseCase,
    internal val getCountriesUseCase: GetCountriesUseCase,
    internal val depositGiftCardUseCase: DepositGiftCardUseCase,
    internal val recallGiftCardUseCase: RecallGiftCardUseCase,
    private val requestFireBaseTokenUseCase: RequestFirebaseTokenUseCase,
    internal val getSocialMediaUseCase: GetSocialMediaUseCase,
    private val getPublicBusinessSettingsUseCase: GetPublicBusinessSettingsUseCase,
    internal val getDefaultBusinessUseCase: GetDefaultBusinessUseCase,
    internal val updateDefaultBusinessUseCase: UpdateDefaultBusinessUseCase,
    internal val postFbShare: PostFbShare,
    internal val redeemRewardUseCase: RedeemRewardUseCase,
    internal val checkInUseCase: CheckInUseCase
) : ViewModel() {

    val userProfileObservable = MutableLiveData<KangarooUserModel>()

    // Stores the user's profile picture onto live data observable
    val userProfileImageObservable = MutableLiveData<String>()
    val changeUserPinObservable = SingleLiveEvent<Boolean>()

    // Observable to let UI components know profile picture upload is loading
    val userProfileImageLoadingObservable = MutableLiveData<Boolean>()

    val conglomerateBusinessIdObservable = SingleLiveEvent<String>()

    // Observable for active business data
    val activeBusinessObservable = MutableLiveData<KangarooBusinessModel>()

    val businessTypeObservable = MutableLiveData(BusinessType.SINGLE)

    // Observable for User Business
    val userBusinessObservable = MutableLiveData<KangarooUserBusinessModel>()

    // Observable for user business loading state
    val userBusinessLoadingStateObservable = MutableLiveData<Boolean>()

    val branchesObservable: MutableLiveData<List<KangarooBranchModel>> = MutableLiveData()

    val switchBusinessObservable: StateLiveEvent<Unit> = StateLiveEvent()

    // Live data observable to hold fetched social media path and list
    val socialMediaLinkListObservable: MutableLiveData<List<KangarooSocialMediaListModel>> = MutableLiveData()

    // Store successful paypal transactions information
    val userSuccessfulPayPalPaymentObservable = SingleLiveEvent<KangarooUserPayPalPaymentModel>()

    val offerActionObservable = MutableLiveData<KangarooOfferModel?>()

    // Live data observable to hold deliver gift notifications
    val giftCardActionObservable = SingleLiveEvent<KangarooTransferMessageModel>()

    // Live data observable to hold gift card delivery state
    val giftCardDeliveryEvent = StateLiveEvent<Unit>()

    // Live data observable to hold money transfer delivery state
    val moneyTransferDeliveryEvent = StateLiveEvent<Unit>()

    // Live data observable to hold points transfer delivery state
    val pointsTransferDeliveryEvent = StateLiveEvent<Unit>()

    val userDataErrorObservable = SingleLiveEvent<String>()
    var tierStatusObservable = MutableLiveData<TierStatus>()
    val nextRewardObservable = MutableLiveData<KangarooRewardModel>()
    val signOutRequestedObservable = MutableLiveData<Boolean>()
    val drawerCloseRequestedObservable = MutableLiveData<Boolean>()
    val drawerOpenedObservable = MutableLiveData<Boolean>()
    val countriesListObservable = MutableLiveData<List<KangarooCountryModel>>()
    val currentCountryCodeObservable = MutableLiveData<KangarooCountryModel>()
    val requestFacebookDialogEvent = SingleLiveEvent<Pair<String, String>>()

    // Live data observable to hold successful share offers through facebook
    val postFbShareObservable = SingleLiveEvent<String>()

    // Observable for user notification settings
    val userNotificationSettingsObservable = StateLiveEvent<List<KangarooNotificationSettingsModel>>()
    val userNotificationSettingsSavedObservable = StateLiveEvent<Unit>()

    val userTransactionListObservable = StateLiveData<List<KangarooInboxMessageModel>>()

    val redeemRewardObservable = StateLiveEvent<Unit>()

    /* Observable to let listeners know
     * the current user's points balance is updated.*/
    val userPointsBalanceObservable = MutableLiveData<Long>()

    val scrollToTopRequestedLiveData = MutableLiveData<Unit>()

    val checkInResponseLiveData = StateLiveEvent<QRCheckInRequestResponse>()

    var businessList: MutableList<KangarooBusinessModel>? = null
    var cachedMoneyTransferRequest: KangarooTransferMoneyModel? = null

    lateinit var userBusiness: KangarooUserBusinessModel
    var userCreditBalance: Double = 0.0
    var userPointBalance: Long = 0L
    var userReferrerReward = 0
    var userReferralLink = ""
    var userProfileImageUrl = ""
    var userRewardsList: MutableList<KangarooRewardModel> = mutableListOf()
    var userCompletedRewardList: MutableList<KangarooRewardModel> = mutableListOf()
    var userOfferList: MutableList<KangarooOfferModel> = mutableListOf()
    var userProductList: MutableList<KangarooProductModel> = mutableListOf()
    var branchesList: MutableList<KangarooBranchModel> = mutableListOf()
    var giftCardsList: MutableList<KangarooGiftCardModel> = mutableListOf()
    var userAlaCarteList: MutableList<KangarooProductModel> = mutableListOf()
    val businessData get() = activeBusinessObservable.value
    val currentCountryCode get() = currentCountryCodeObservable.value
    val navigationRequestObservable: StateLiveEvent<Int> = StateLiveEvent()

    /**
     * Action event holder for change of languages
     */
    val languageChangeRequestObservable = SingleLiveEvent<String>()

    /**
     * Requests the main screen to scroll to top
     */
    fun scrollMainScreenToTop() {
        scrollToTopRequestedLiveData.postValue(Unit)
    }

    fun requestTokenFirebase() {
        requestFireBaseTokenUseCase.execute()
    }

    /**
     * Fetches master business id from the active session.
     * If not cached in active session obtains it from the public business settings network call.
     */
    fun fetchMasterBusiness() {
        viewModelScope.launch {
            userBusinessLoadingStateObservable.postValue(true)

            // Attempt to get the cached master business id
            sessionManager.getConglomerateBusinessId()?.let { conglomerateBusinessId ->

                // Use the cached conglomerate business id if present
                if (conglomerateBusinessId.isNotBlank()) {

                    // Fetch default kangaroo business
                    fetchDefaultBusiness(conglomerateBusinessId)

                    // Populate conglomerate business id data
                    conglomerateBusinessIdObservable.postValue(conglomerateBusinessId)

                    return@launch
                }
            }

            // Failed to load conglomerate business master id. Attempt to fetch it from API
            when(val result = getPublicBusinessSettingsUseCase.execute()) {
                is Result.Success -> {

                    val publicBusinessSettingsDataResponse = result.data

                    // Cache conglomerate business id
                    val conglomerateBusinessId = publicBusinessSettingsDataResponse.data.business.id
                    conglomerateBusinessIdObservable.postValue(conglomerateBusinessId)
                    sessionManager.saveConglomerateBusinessId(conglomerateBusinessId)

                    // Fetch default kangaroo business
                    fetchDefaultBusiness(masterBusinessId = conglomerateBusinessId)
                }

                else -> {
                    Timber.d("error fetching master business id")
                    userBusinessLoadingStateObservable.postValue(false)
                    userDataErrorObservable.postValue(BaseApplication.applicationContext().getString(R.string.error_unknownError))
                }
            }
        }
    }

    /**
     * Performs API network call to obtain default business of the conglomerate
     * @param masterBusinessId of type [String] the master business id of the conglomerate
     */
    private fun fetchDefaultBusiness(masterBusinessId: String) {
        viewModelScope.launch(block = FeaturesFragmentViewModelFetchDefaultBusinessClosure(this, masterBusinessId))
    }

    private fun updateDefaultBusiness(conglomerateBusinessId: String, defaultBusinessId: String) {
        viewModelScope.launch(
            block = FeaturesFragmentViewModelUpdateDefaultBusinessClosure(this, conglomerateBusinessId, defaultBusinessId)
        )
    }

    /**
     * Refreshes the business list from the network
     */
    fun refreshBusinessListFromNetwork(){
        viewModelScope.launch(block = FeaturesFragmentViewModelRefreshBusinessListFromNetworkClosure(this))
    }

    /**
     * Performs API network call to obtain all businesses of a conglomerate
     * @param defaultBusinessId of type [String] used to query the public businesses
     */
    fun fetchBusinesses(defaultBusinessId: String?) {
        viewModelScope.launch(block = FeaturesFragmentViewModelFetchBusinessesClosure(this, defaultBusinessId))
    }

    /**
     * Performs API network call to obtain all user businesses of the provided [KangarooBusinessModel]
     * @param business of type [KangarooBusinessModel] whose [KangarooUserBusinessModel] is to be queried
     */
    internal fun fetchUserBusiness(business: KangarooBusinessModel) {
        viewModelScope.launch(block = FeaturesFragmentViewModelFetchUserBusinessClosure(this, business))
    }

    fun switchBusiness(businessId: String) {
        updateUserBusinessData(PlaceholderUserBusiness.emptyUserBusiness)
        switchBusinessObservable.postSuccess(Unit)

        viewModelScope.launch {
            updateDefaultBusinessUseCase.execute(sessionManager.getConglomerateBusinessId(), businessId)
                .collect(FeaturesFragmentViewModelSwitchBusinessInvokeSuspendInlinedCollectClosure1x1())
        }

        businessList?.firstOrNull { it.id == businessId }?.let { business ->
            viewModelScope.launch(block = FeaturesFragmentViewModelSwitchBusinessInlinedLetLambda1(this, business))
        }

    }

    /**
     * Performs API network call to obtain the branches of the
     * provided [List] of [KangarooBusinessModel]
     * @param businesses of type [List] of [KangarooBusinessModel] whose [KangarooBranchModel] are to be queried
     */
    internal fun fetchBusinessBranches(businesses: List<KangarooBusinessModel>) {
        viewModelScope.launch(block = FeaturesFragmentViewModelFetchBusinessBranchesClosure(this, businesses))
    }

    /**
     * Performs API network call to obtain the user's profile
     */
    fun fetchUserProfile() {
        viewModelScope.launch(block = FeaturesFragmentViewModelFetchUserProfileClosure(this))
    }

    /**
     * Updates the business observable
     * @param business of type [KangarooBusinessModel]
     */
    internal fun updateBusinessData(business: KangarooBusinessModel?) {
        business?.let { activeBusinessObservable.value = it }
    }

    internal fun setBusinessList(businesses: List<KangarooBusinessModel>) {
        businessList = businesses.toMutableList()
        if (businesses.size > 1) businessTypeObservable.postValue(BusinessType.CONGLOMERATE)
    }

    /**
     * Convenience method to update target properties of
     * user business data
     */
    @Suppress("UNUSED_VARIABLE")
    internal fun updateUserBusinessData(userBusiness: KangarooUserBusinessModel) {

        // Post the fetched User Business data
        userBusinessObservable.postValue(userBusiness)

        // Inform UI to hide user data loading message
        userBusinessLoadingStateObservable.postValue(false)

        // Cache user business data
        this.userBusiness = userBusiness

        /*  fetch points, balance and tier level data
            associated to the provided business active business */
        userPointBalance = userBusiness.pointBalance
        userCreditBalance = userBusiness.creditBalance
        userReferralLink = userBusiness.referralLink
        userReferrerReward = userBusiness.referrerReward

        // Extract and store list of user rewards
        userRewardsList = userBusiness.rewardList.toMutableList()

        // Extract and store user's list of offers
        userOfferList = userBusiness.offerList.toMutableList()

        // Extract and store list of user products
        userProductList = userBusiness.productList.toMutableList()

        // Extract and store user branches
        branchesList = userBusiness.branchList.toMutableList()

        // Extract and store user's list of gift cards
        giftCardsList = userBusiness.giftCardList.toMutableList()

        userAlaCarteList = userBusiness.aLaCarteList.toMutableList()

        userCompletedRewardList = getCompletedRewardsUseCase.execute(userBusiness).toMutableList()
        tierStatusObservable.value = getTierProgressUseCase.execute(userBusiness)
    }

    /**
     * Gets the status of the user's next tier level.
     * @param userBusiness The user business to get tier status for.
     * @return [TierStatus] representing the user's progress toward the next level.
     */
    fun getTierProgress(userBusiness: KangarooUserBusinessModel): TierStatus {
        return getTierProgressUseCase.execute(userBusiness)
    }

    /**
     * Performs an API network call to update the user's profile
     * @param firstName of type [String]
     * @param lastName of type [String]
     * @param birthday of type [String]
     * @param language of type [String]
     * @param gender of type [String]
     */
    fun updateUserProfile(
        firstName: String,
        lastName: String,
        birthday: String,
        language: String,
        gender: String
    ) {
        viewModelScope.launch(
            block = FeaturesFragmentViewModelUpdateUserProfileClosure(this, firstName, lastName, birthday, language, gender)
        )
    }

    /**
     * Performs an API network call to change the user's pin
     * @param pin of type [String]
     */
    fun changeUserPin(pin: String) {
        viewModelScope.launch(block = FeaturesFragmentViewModelChangeUserPinClosure(this, pin))
    }

    /**
     * Performs an API network call make an image upload
     * @param imageFile of type [File]
     */
    fun uploadUserProfileImage(imageFile: File) {
        viewModelScope.launch(block = FeaturesFragmentViewModelUploadUserProfileImageClosure(this, imageFile))
    }

    /**
     * Checks if the given reward has been completed by the user.
     * @param reward The reward to check completion status for.
     * @return [Boolean] whether the provided reward has been completed by the user.
     */
    fun checkRewardCompletionStatus(reward: KangarooRewardModel): Boolean {
        return getRewardCompletionStatusUseCase.execute(reward, userBusinessObservable.value)
    }

    /**
     * Performs the network call to obtain the list of offers of the given business
     */
    private fun getOffers(business: KangarooBusinessModel, userBusiness: KangarooUserBusinessModel) {
        viewModelScope.launch(block = FeaturesFragmentViewModelGetOffersClosure(this, business, userBusiness))
    }

    /**
     * Performs the network call to claim the coupon of the given offer
     */
    fun claimCoupon(offerId: Int) {
        viewModelScope.launch(block = FeaturesFragmentViewModelClaimCouponClosure(this, offerId))
    }

    /**
     * Performs the network call to deposit a gift card
     */
    fun depositGiftCard(depositId: Int) {
        viewModelScope.launch(block = FeaturesFragmentViewModelDepositGiftCardClosure(this, depositId))
    }

    /**
     * Performs the network call to recall a gift card
     */
    fun recallGiftCard(recallId: Int) {
        viewModelScope.launch(block = FeaturesFragmentViewModelRecallGiftCardClosure(this, recallId))
    }

    /**
     * Performs a PayPal payment for the given gift card.
     */
    fun makePayPalPayment(giftCard: KangarooGiftCardModel) {
        viewModelScope.launch(block = FeaturesFragmentViewModelMakePayPalPaymentClosure(this, giftCard))
    }

    /**
     * Performs gift card purchase after successfully completing a paypal payment
     */
    fun makeGiftCardPurchase(
        giftCardId: Int,
        isSuccessful: Boolean,
        paymentId: String,
        payerId: String,
        token: String
    ) {
        giftCardDeliveryEvent.postLoading()
        viewModelScope.launch(
            block = FeaturesFragmentViewModelMakeGiftCardPurchaseClosure(
                this, giftCardId, isSuccessful, paymentId, payerId, token
            )
        )
    }

    internal fun transferGiftCard(
        transferRequest: KangarooTransferMoneyModel
    ) {
        viewModelScope.launch(block = FeaturesFragmentViewModelTransferGiftCardClosure(this, transferRequest))
    }

    /**
     * Shall call a network endpoint to transfer money
     */
    @Suppress("UNUSED_VARIABLE")
    fun transferMoney(
        isEmailTransfer: Boolean,
        isPhoneTransfer: Boolean,
        amount: Float,
        language: String,
        senderName: String,
        recipientName: String,
        recipientEmail: String,
        recipientPhone: String,
        countryCode: String
    ){

        viewModelScope.launch(
            block = FeaturesFragmentViewModelTransferMoneyClosure(
                this, isEmailTransfer, isPhoneTransfer, amount, language, senderName,
                recipientName, recipientEmail, recipientPhone, countryCode
            )
        )
    }

    /**
     * Shall call a network endpoint to transfer points
     */
    @Suppress("UNUSED_VARIABLE")
    fun transferPoints(
        isEmailTransfer: Boolean,
        isPhoneTransfer: Boolean,
        amount: Float,
        language: String,
        senderName: String,
        recipientName: String,
        recipientEmail: String,
        recipientPhone: String,
        countryCode: String
    ){

        viewModelScope.launch(
            block = FeaturesFragmentViewModelTransferPointsClosure(
                this, isEmailTransfer, isPhoneTransfer, amount, language, senderName,
                recipientName, recipientEmail, recipientPhone, countryCode
            )
        )
    }

    @Suppress("UNUSED_VARIABLE")
    fun cacheMoneyTransferRequest(
        amount: Float,
        giftCardId: Int,
        senderName: String,
        isPhoneTransfer: Boolean,
        isEmailTransfer: Boolean,
        recipientName: String,
        recipientEmail: String,
        recipientPhoneNumber: String,
        countryCode: String
    ) {
        cachedMoneyTransferRequest = cacheMoneyTransferRequestUseCase.execute(
            amount,
            giftCardId,
            sessionManager.activeSession?.activeBusinessId,
            senderName,
            isPhoneTransfer,
            isEmailTransfer,
            recipientName,
            recipientEmail,
            recipientPhoneNumber,
            countryCode
        )
    }

    /**
     * Performs the network call to get all countries
     */
    fun getCountries() {
        viewModelScope.launch(block = FeaturesFragmentViewModelGetCountriesClosure(this))
    }

    /**
     * Sets the current country code
     * @param country of type [KangarooCountryModel]
     */
    fun setCountryCode(country: KangarooCountryModel) {
        currentCountryCodeObservable.value = country
    }

    /**
     * Compares and matches the default country code with that of the default
     * locale language country code
     */
    internal fun matchCurrentCountryCode(countries: List<KangarooCountryModel>) {
        currentCountryCodeObservable.value = matchCurrentCountryCodeUseCase.execute(countries)
    }

    fun onUserSignOut() {
        sessionManager.endSession()
    }

    /**
     * Performs the API network call to get a business' social media list
     */
    internal fun fetchSocialMediaList(businessId: String) {
        viewModelScope.launch(block = FeaturesFragmentViewModelFetchSocialMediaListClosure(this, businessId))
    }

    /**
     * Sets social media list to [MutableLiveData] using the [GetSocialMediaUseCase]
     */
    internal fun getSocialMediaList(businessId: String){
        viewModelScope.launch {
            getSocialMediaUseCase.getSocialMediaList(businessId)?.let { socialMediaList ->
                socialMediaLinkListObservable.value = socialMediaList
            }
        }
    }

    /**
     * Shall call a network endpoint to post facebook share
     */
    fun postFbShare(
        offerShareId: String,
        facebookId: String
    ){
        viewModelScope.launch(block = FeaturesFragmentViewModelPostFbShareClosure(this, offerShareId, facebookId))
    }

    /**
     * Requests a facebook share dialog to be opened
     * @param urlSharedByFacebook of type [String] The url shared by facebook
     * @param offerIdSharedByFacebook of type [String] The offer shared by facebook
     */
    fun requestFacebookShareDialog(urlSharedByFacebook: String, offerIdSharedByFacebook: String) {
        requestFacebookDialogEvent.postValue(Pair(urlSharedByFacebook, offerIdSharedByFacebook))
    }

    fun requestDrawerClosure() {
        drawerCloseRequestedObservable.value = true
    }

    fun setDrawerState(isOpen: Boolean) {
        drawerOpenedObservable.value = isOpen
    }

    fun requestNavigation(destinationId: Int) {
        navigationRequestObservable.postSuccess(destinationId)
    }

    /**
     * Retrieves a [List] of [KangarooNotificationSettingsModel]
     */
    fun getUserNotificationSettings() {
        viewModelScope.launch(block = FeaturesFragmentViewModelGetUserNotificationSettingsClosure(this))
    }

    /**
     * Saves user customized notification settings
     */
    fun saveNotificationSettings(notificationSettingsList: List<KangarooNotificationSettingsModel>?) {
        notificationSettingsList?.let {
            viewModelScope.launch(block = FeaturesFragmentViewModelSaveNotificationSettingsInlinedLetLambda1(this, it))
        }
    }

    fun getTransactionHistory() {
        viewModelScope.launch(block = FeaturesFragmentViewModelGetTransactionHistoryClosure(this))
    }

    fun redeemReward(rewardId: Int, branchId: String){
        viewModelScope.launch(block = FeaturesFragmentViewModelRedeemRewardClosure(this, rewardId, branchId))
    }

    fun checkIn(branchId: String?) {
        viewModelScope.launch(block = FeaturesFragmentViewModelCheckInClosure(this, branchId))
    }

    fun setLanguage(langCode: String) {
        languageChangeRequestObservable.postValue(langCode)
        fetchMasterBusiness()
    }
}
