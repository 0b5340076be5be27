/*
 * Builds a FeaturesFragmentViewModel from a SessionManager plus 35 use-case objects, each reached
 * through its own javax.inject Provider. create or the constructor stores the 36 providers once,
 * and every later get() asks each provider for one instance and passes them all to newInstance,
 * which calls the view-model constructor. The factory keeps no state besides the final provider
 * references, so one factory can serve any number of get() calls. Arguments are matched by
 * position in all four members, and because all 36 types differ, a shifted or missing argument
 * fails to compile instead of passing the wrong object.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.domain.usecase.CacheMoneyTransferRequestUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.CheckInUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.ClaimCouponUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.DepositGiftCardUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetBusinessBranchesUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetBusinessFromNetworkUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetBusinessUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetCompletedRewardsUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetCountriesUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetDefaultBusinessUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetOfferListUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetPublicBusinessSettingsUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetRewardCompletionStatusUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetRewardProgressUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetSocialMediaUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetTierProgressUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserBusinessesUserCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserNotificationSettingsUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserProfileUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserTransactionHistoryUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.MakeGiftCardPurchaseUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.MakePayPalPaymentUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.MatchCountryCodeUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.PostFbShare;
import com.jalvidex.kangaroomemberapp.domain.usecase.RecallGiftCardUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.RedeemRewardUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.RequestFirebaseTokenUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.SetUserNotificationSettingsUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.TransferGiftCardUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.TransferMoneyUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.TransferPointsUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.UpdateDefaultBusinessUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.UpdateUserPinUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.UpdateUserProfileUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.UploadUserProfileImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesFragmentViewModel_Factory implements Factory<FeaturesFragmentViewModel> {
  /**
   * The provider fields are final and assigned only in the constructor. They are read only in
   * get(), where each one is called exactly once per call.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * GetBusinessUseCase and GetBusinessFromNetworkUseCase are separate types with separate
   * providers. Nothing here derives one from the other, so each needs its own binding in the
   * graph.
   */
  private final Provider<GetBusinessUseCase> getBusinessUseCaseProvider;

  private final Provider<GetBusinessFromNetworkUseCase> getBusinessFromNetworkUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Like every provider here, this one is not called until get() runs, so the constructor never
   * creates a transaction-history use case.
   */
  private final Provider<GetUserTransactionHistoryUseCase> getUserTransactionHistoryUseCaseProvider;

  /**
   * The get and set notification-settings use cases come from two independent providers. They
   * reach the view model as arguments six and seven, get before set.
   */
  private final Provider<GetUserNotificationSettingsUseCase> getUserNotificationSettingsUseCaseProvider;

  private final Provider<SetUserNotificationSettingsUseCase> setUserNotificationSettingsUseCaseProvider;

  private final Provider<GetBusinessBranchesUseCase> getBusinessBranchesUseCaseProvider;

  /**
   * The declared type is GetUserBusinessesUserCase, spelled that way. Its value goes ninth into
   * newInstance, where the parameter is named getUserBusinessesUseCase.
   */
  private final Provider<GetUserBusinessesUserCase> getUserBusinessesUseCaseProvider;

  private final Provider<GetTierProgressUseCase> getTierProgressUseCaseProvider;

  private final Provider<GetRewardCompletionStatusUseCase> getRewardCompletionStatusUseCaseProvider;

  private final Provider<GetCompletedRewardsUseCase> getCompletedRewardsUseCaseProvider;

  private final Provider<GetRewardProgressUseCase> getRewardProgressUseCaseProvider;

  private final Provider<GetOfferListUseCase> getOfferListUseCaseProvider;

  /**
   * This field holds an UpdateUserProfileUseCase even though its name ends in UserCaseProvider.
   * get() passes its value fifteenth, and newInstance names that parameter
   * updateUserProfileUseCase, so a search by one name will not find the other.
   */
  private final Provider<UpdateUserProfileUseCase> updateUserProfileUserCaseProvider;

  /**
   * The field is named changeUserPin but its type is UpdateUserPinUseCase. Its instance is the
   * sixteenth argument, received by newInstance as updateUserPinUseCase.
   */
  private final Provider<UpdateUserPinUseCase> changeUserPinUseCaseProvider;

  private final Provider<UploadUserProfileImageUseCase> uploadUserProfileImageUseCaseProvider;

  private final Provider<ClaimCouponUseCase> claimCouponUseCaseProvider;

  /**
   * The PayPal-payment and gift-card-purchase providers sit next to each other as arguments
   * nineteen and twenty. Because their types differ, swapping them in one list and not the others
   * will not compile.
   */
  private final Provider<MakePayPalPaymentUseCase> makePayPalPaymentUseCaseProvider;

  private final Provider<MakeGiftCardPurchaseUseCase> makeGiftCardPurchaseUseCaseProvider;

  /**
   * This provider feeds argument twenty-one, ahead of the three transfer use cases that follow it
   * in every list.
   */
  private final Provider<CacheMoneyTransferRequestUseCase> cacheMoneyTransferRequestUseCaseProvider;

  private final Provider<TransferGiftCardUseCase> transferGiftCardUseCaseProvider;

  private final Provider<TransferMoneyUseCase> transferMoneyUseCaseProvider;

  private final Provider<TransferPointsUseCase> transferPointsUseCaseProvider;

  /**
   * The type is MatchCountryCodeUseCase while the field and parameter names say
   * matchCurrentCountryCode. Both names stay the same through create, get and newInstance.
   */
  private final Provider<MatchCountryCodeUseCase> matchCurrentCountryCodeUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<DepositGiftCardUseCase> depositGiftCardUseCaseProvider;

  private final Provider<RecallGiftCardUseCase> recallGiftCardUseCaseProvider;

  /**
   * The field spells FireBase while the type spells Firebase. Search for both spellings when
   * tracing this dependency.
   */
  private final Provider<RequestFirebaseTokenUseCase> requestFireBaseTokenUseCaseProvider;

  private final Provider<GetSocialMediaUseCase> getSocialMediaUseCaseProvider;

  private final Provider<GetPublicBusinessSettingsUseCase> getPublicBusinessSettingsUseCaseProvider;

  private final Provider<GetDefaultBusinessUseCase> getDefaultBusinessUseCaseProvider;

  private final Provider<UpdateDefaultBusinessUseCase> updateDefaultBusinessUseCaseProvider;

  /**
   * PostFbShare is the one dependency whose type name does not end in Case. It is still wired
   * exactly like the others, as argument thirty-four.
   */
  private final Provider<PostFbShare> postFbShareProvider;

  private final Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider;

  /**
   * checkInUseCaseProvider is the last argument in every signature. A new dependency must go at
   * the same position in the constructor, create, get and newInstance, or the call chain no longer
   * lines up.
   */
  private final Provider<CheckInUseCase> checkInUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null. Building the factory
   * therefore resolves no dependency, and a null provider only shows up as a NullPointerException
   * at the first get().
   */
  public FeaturesFragmentViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetBusinessUseCase> getBusinessUseCaseProvider,
      Provider<GetBusinessFromNetworkUseCase> getBusinessFromNetworkUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserTransactionHistoryUseCase> getUserTransactionHistoryUseCaseProvider,
      Provider<GetUserNotificationSettingsUseCase> getUserNotificationSettingsUseCaseProvider,
      Provider<SetUserNotificationSettingsUseCase> setUserNotificationSettingsUseCaseProvider,
      Provider<GetBusinessBranchesUseCase> getBusinessBranchesUseCaseProvider,
      Provider<GetUserBusinessesUserCase> getUserBusinessesUseCaseProvider,
      Provider<GetTierProgressUseCase> getTierProgressUseCaseProvider,
      Provider<GetRewardCompletionStatusUseCase> getRewardCompletionStatusUseCaseProvider,
      Provider<GetCompletedRewardsUseCase> getCompletedRewardsUseCaseProvider,
      Provider<GetRewardProgressUseCase> getRewardProgressUseCaseProvider,
      Provider<GetOfferListUseCase> getOfferListUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUserCaseProvider,
      Provider<UpdateUserPinUseCase> changeUserPinUseCaseProvider,
      Provider<UploadUserProfileImageUseCase> uploadUserProfileImageUseCaseProvider,
      Provider<ClaimCouponUseCase> claimCouponUseCaseProvider,
      Provider<MakePayPalPaymentUseCase> makePayPalPaymentUseCaseProvider,
      Provider<MakeGiftCardPurchaseUseCase> makeGiftCardPurchaseUseCaseProvider,
      Provider<CacheMoneyTransferRequestUseCase> cacheMoneyTransferRequestUseCaseProvider,
      Provider<TransferGiftCardUseCase> transferGiftCardUseCaseProvider,
      Provider<TransferMoneyUseCase> transferMoneyUseCaseProvider,
      Provider<TransferPointsUseCase> transferPointsUseCaseProvider,
      Provider<MatchCountryCodeUseCase> matchCurrentCountryCodeUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<DepositGiftCardUseCase> depositGiftCardUseCaseProvider,
      Provider<RecallGiftCardUseCase> recallGiftCardUseCaseProvider,
      Provider<RequestFirebaseTokenUseCase> requestFireBaseTokenUseCaseProvider,
      Provider<GetSocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<GetPublicBusinessSettingsUseCase> getPublicBusinessSettingsUseCaseProvider,
      Provider<GetDefaultBusinessUseCase> getDefaultBusinessUseCaseProvider,
      Provider<UpdateDefaultBusinessUseCase> updateDefaultBusinessUseCaseProvider,
      Provider<PostFbShare> postFbShareProvider,
      Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider,
      Provider<CheckInUseCase> checkInUseCaseProvider) {
    // Assignment order follows the parameter list but has no runtime effect, since no field is
    // read until get() runs.
    this.sessionManagerProvider = sessionManagerProvider;
    this.getBusinessUseCaseProvider = getBusinessUseCaseProvider;
    this.getBusinessFromNetworkUseCaseProvider = getBusinessFromNetworkUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserTransactionHistoryUseCaseProvider = getUserTransactionHistoryUseCaseProvider;
    this.getUserNotificationSettingsUseCaseProvider = getUserNotificationSettingsUseCaseProvider;
    this.setUserNotificationSettingsUseCaseProvider = setUserNotificationSettingsUseCaseProvider;
    this.getBusinessBranchesUseCaseProvider = getBusinessBranchesUseCaseProvider;
    this.getUserBusinessesUseCaseProvider = getUserBusinessesUseCaseProvider;
    this.getTierProgressUseCaseProvider = getTierProgressUseCaseProvider;
    this.getRewardCompletionStatusUseCaseProvider = getRewardCompletionStatusUseCaseProvider;
    this.getCompletedRewardsUseCaseProvider = getCompletedRewardsUseCaseProvider;
    this.getRewardProgressUseCaseProvider = getRewardProgressUseCaseProvider;
    this.getOfferListUseCaseProvider = getOfferListUseCaseProvider;
    this.updateUserProfileUserCaseProvider = updateUserProfileUserCaseProvider;
    this.changeUserPinUseCaseProvider = changeUserPinUseCaseProvider;
    this.uploadUserProfileImageUseCaseProvider = uploadUserProfileImageUseCaseProvider;
    this.claimCouponUseCaseProvider = claimCouponUseCaseProvider;
    this.makePayPalPaymentUseCaseProvider = makePayPalPaymentUseCaseProvider;
    this.makeGiftCardPurchaseUseCaseProvider = makeGiftCardPurchaseUseCaseProvider;
    this.cacheMoneyTransferRequestUseCaseProvider = cacheMoneyTransferRequestUseCaseProvider;
    this.transferGiftCardUseCaseProvider = transferGiftCardUseCaseProvider;
    this.transferMoneyUseCaseProvider = transferMoneyUseCaseProvider;
    this.transferPointsUseCaseProvider = transferPointsUseCaseProvider;
    this.matchCurrentCountryCodeUseCaseProvider = matchCurrentCountryCodeUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.depositGiftCardUseCaseProvider = depositGiftCardUseCaseProvider;
    this.recallGiftCardUseCaseProvider = recallGiftCardUseCaseProvider;
    this.requestFireBaseTokenUseCaseProvider = requestFireBaseTokenUseCaseProvider;
    this.getSocialMediaUseCaseProvider = getSocialMediaUseCaseProvider;
    this.getPublicBusinessSettingsUseCaseProvider = getPublicBusinessSettingsUseCaseProvider;
    this.getDefaultBusinessUseCaseProvider = getDefaultBusinessUseCaseProvider;
    this.updateDefaultBusinessUseCaseProvider = updateDefaultBusinessUseCaseProvider;
    this.postFbShareProvider = postFbShareProvider;
    this.redeemRewardUseCaseProvider = redeemRewardUseCaseProvider;
    this.checkInUseCaseProvider = checkInUseCaseProvider;
  }

  /**
   * Java evaluates the 36 provider calls left to right, so sessionManagerProvider is asked first
   * and checkInUseCaseProvider last. If any provider throws, the providers after it are never
   * called and no view model is built. For example, two get() calls call
   * sessionManagerProvider.get() twice. Whether those calls return one shared SessionManager or
   * two depends on how that provider is bound, not on this method.
   */
  @Override
  public FeaturesFragmentViewModel get() {
    // The resolved values go straight into newInstance and are not cached in the factory, so each
    // get() asks every provider again.
    return newInstance(sessionManagerProvider.get(), getBusinessUseCaseProvider.get(), getBusinessFromNetworkUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserTransactionHistoryUseCaseProvider.get(), getUserNotificationSettingsUseCaseProvider.get(), setUserNotificationSettingsUseCaseProvider.get(), getBusinessBranchesUseCaseProvider.get(), getUserBusinessesUseCaseProvider.get(), getTierProgressUseCaseProvider.get(), getRewardCompletionStatusUseCaseProvider.get(), getCompletedRewardsUseCaseProvider.get(), getRewardProgressUseCaseProvider.get(), getOfferListUseCaseProvider.get(), updateUserProfileUserCaseProvider.get(), changeUserPinUseCaseProvider.get(), uploadUserProfileImageUseCaseProvider.get(), claimCouponUseCaseProvider.get(), makePayPalPaymentUseCaseProvider.get(), makeGiftCardPurchaseUseCaseProvider.get(), cacheMoneyTransferRequestUseCaseProvider.get(), transferGiftCardUseCaseProvider.get(), transferMoneyUseCaseProvider.get(), transferPointsUseCaseProvider.get(), matchCurrentCountryCodeUseCaseProvider.get(), getCountriesUseCaseProvider.get(), depositGiftCardUseCaseProvider.get(), recallGiftCardUseCaseProvider.get(), requestFireBaseTokenUseCaseProvider.get(), getSocialMediaUseCaseProvider.get(), getPublicBusinessSettingsUseCaseProvider.get(), getDefaultBusinessUseCaseProvider.get(), updateDefaultBusinessUseCaseProvider.get(), postFbShareProvider.get(), redeemRewardUseCaseProvider.get(), checkInUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same 36 parameters in the same order. Each call
   * returns a new, independent factory, even when it is given the same provider objects.
   */
  public static FeaturesFragmentViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetBusinessUseCase> getBusinessUseCaseProvider,
      Provider<GetBusinessFromNetworkUseCase> getBusinessFromNetworkUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserTransactionHistoryUseCase> getUserTransactionHistoryUseCaseProvider,
      Provider<GetUserNotificationSettingsUseCase> getUserNotificationSettingsUseCaseProvider,
      Provider<SetUserNotificationSettingsUseCase> setUserNotificationSettingsUseCaseProvider,
      Provider<GetBusinessBranchesUseCase> getBusinessBranchesUseCaseProvider,
      Provider<GetUserBusinessesUserCase> getUserBusinessesUseCaseProvider,
      Provider<GetTierProgressUseCase> getTierProgressUseCaseProvider,
      Provider<GetRewardCompletionStatusUseCase> getRewardCompletionStatusUseCaseProvider,
      Provider<GetCompletedRewardsUseCase> getCompletedRewardsUseCaseProvider,
      Provider<GetRewardProgressUseCase> getRewardProgressUseCaseProvider,
      Provider<GetOfferListUseCase> getOfferListUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUserCaseProvider,
      Provider<UpdateUserPinUseCase> changeUserPinUseCaseProvider,
      Provider<UploadUserProfileImageUseCase> uploadUserProfileImageUseCaseProvider,
      Provider<ClaimCouponUseCase> claimCouponUseCaseProvider,
      Provider<MakePayPalPaymentUseCase> makePayPalPaymentUseCaseProvider,
      Provider<MakeGiftCardPurchaseUseCase> makeGiftCardPurchaseUseCaseProvider,
      Provider<CacheMoneyTransferRequestUseCase> cacheMoneyTransferRequestUseCaseProvider,
      Provider<TransferGiftCardUseCase> transferGiftCardUseCaseProvider,
      Provider<TransferMoneyUseCase> transferMoneyUseCaseProvider,
      Provider<TransferPointsUseCase> transferPointsUseCaseProvider,
      Provider<MatchCountryCodeUseCase> matchCurrentCountryCodeUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<DepositGiftCardUseCase> depositGiftCardUseCaseProvider,
      Provider<RecallGiftCardUseCase> recallGiftCardUseCaseProvider,
      Provider<RequestFirebaseTokenUseCase> requestFireBaseTokenUseCaseProvider,
      Provider<GetSocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<GetPublicBusinessSettingsUseCase> getPublicBusinessSettingsUseCaseProvider,
      Provider<GetDefaultBusinessUseCase> getDefaultBusinessUseCaseProvider,
      Provider<UpdateDefaultBusinessUseCase> updateDefaultBusinessUseCaseProvider,
      Provider<PostFbShare> postFbShareProvider,
      Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider,
      Provider<CheckInUseCase> checkInUseCaseProvider) {
    // Passes the providers through unchanged, so create and the constructor give equivalent
    // factories.
    return new FeaturesFragmentViewModel_Factory(sessionManagerProvider, getBusinessUseCaseProvider, getBusinessFromNetworkUseCaseProvider, getUserProfileUseCaseProvider, getUserTransactionHistoryUseCaseProvider, getUserNotificationSettingsUseCaseProvider, setUserNotificationSettingsUseCaseProvider, getBusinessBranchesUseCaseProvider, getUserBusinessesUseCaseProvider, getTierProgressUseCaseProvider, getRewardCompletionStatusUseCaseProvider, getCompletedRewardsUseCaseProvider, getRewardProgressUseCaseProvider, getOfferListUseCaseProvider, updateUserProfileUserCaseProvider, changeUserPinUseCaseProvider, uploadUserProfileImageUseCaseProvider, claimCouponUseCaseProvider, makePayPalPaymentUseCaseProvider, makeGiftCardPurchaseUseCaseProvider, cacheMoneyTransferRequestUseCaseProvider, transferGiftCardUseCaseProvider, transferMoneyUseCaseProvider, transferPointsUseCaseProvider, matchCurrentCountryCodeUseCaseProvider, getCountriesUseCaseProvider, depositGiftCardUseCaseProvider, recallGiftCardUseCaseProvider, requestFireBaseTokenUseCaseProvider, getSocialMediaUseCaseProvider, getPublicBusinessSettingsUseCaseProvider, getDefaultBusinessUseCaseProvider, updateDefaultBusinessUseCaseProvider, postFbShareProvider, redeemRewardUseCaseProvider, checkInUseCaseProvider);
  }

  /**
   * Takes already-resolved instances rather than providers and builds the view model straight
   * away. get() routes through here, and a caller that already holds the 36 objects can call it
   * without any Provider.
   */
  public static FeaturesFragmentViewModel newInstance(SessionManager sessionManager,
      GetBusinessUseCase getBusinessUseCase,
      GetBusinessFromNetworkUseCase getBusinessFromNetworkUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GetUserTransactionHistoryUseCase getUserTransactionHistoryUseCase,
      GetUserNotificationSettingsUseCase getUserNotificationSettingsUseCase,
      SetUserNotificationSettingsUseCase setUserNotificationSettingsUseCase,
      GetBusinessBranchesUseCase getBusinessBranchesUseCase,
      GetUserBusinessesUserCase getUserBusinessesUseCase,
      GetTierProgressUseCase getTierProgressUseCase,
      GetRewardCompletionStatusUseCase getRewardCompletionStatusUseCase,
      GetCompletedRewardsUseCase getCompletedRewardsUseCase,
      GetRewardProgressUseCase getRewardProgressUseCase, GetOfferListUseCase getOfferListUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      UpdateUserPinUseCase updateUserPinUseCase,
      UploadUserProfileImageUseCase uploadUserProfileImageUseCase,
      ClaimCouponUseCase claimCouponUseCase, MakePayPalPaymentUseCase makePayPalPaymentUseCase,
      MakeGiftCardPurchaseUseCase makeGiftCardPurchaseUseCase,
      CacheMoneyTransferRequestUseCase cacheMoneyTransferRequestUseCase,
      TransferGiftCardUseCase transferGiftCardUseCase,
      TransferMoneyUseCase transferMoneyUseCase, TransferPointsUseCase transferPointsUseCase,
      MatchCountryCodeUseCase matchCurrentCountryCodeUseCase,
      GetCountriesUseCase getCountriesUseCase, DepositGiftCardUseCase depositGiftCardUseCase,
      RecallGiftCardUseCase recallGiftCardUseCase,
      RequestFirebaseTokenUseCase requestFireBaseTokenUseCase,
      GetSocialMediaUseCase getSocialMediaUseCase,
      GetPublicBusinessSettingsUseCase getPublicBusinessSettingsUseCase,
      GetDefaultBusinessUseCase getDefaultBusinessUseCase,
      UpdateDefaultBusinessUseCase updateDefaultBusinessUseCase, PostFbShare postFbShare,
      RedeemRewardUseCase redeemRewardUseCase, CheckInUseCase checkInUseCase) {
    // The FeaturesFragmentViewModel constructor must take these 36 types in exactly this order and
    // be visible from this package. Changing its parameter list means matching changes here and in
    // get(), create and the constructor above.
    return new FeaturesFragmentViewModel(sessionManager, getBusinessUseCase, getBusinessFromNetworkUseCase, getUserProfileUseCase, getUserTransactionHistoryUseCase, getUserNotificationSettingsUseCase, setUserNotificationSettingsUseCase, getBusinessBranchesUseCase, getUserBusinessesUseCase, getTierProgressUseCase, getRewardCompletionStatusUseCase, getCompletedRewardsUseCase, getRewardProgressUseCase, getOfferListUseCase, updateUserProfileUseCase, updateUserPinUseCase, uploadUserProfileImageUseCase, claimCouponUseCase, makePayPalPaymentUseCase, makeGiftCardPurchaseUseCase, cacheMoneyTransferRequestUseCase, transferGiftCardUseCase, transferMoneyUseCase, transferPointsUseCase, matchCurrentCountryCodeUseCase, getCountriesUseCase, depositGiftCardUseCase, recallGiftCardUseCase, requestFireBaseTokenUseCase, getSocialMediaUseCase, getPublicBusinessSettingsUseCase, getDefaultBusinessUseCase, updateDefaultBusinessUseCase, postFbShare, redeemRewardUseCase, checkInUseCase);
  }
}
