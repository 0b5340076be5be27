/*
 * Registers each fragment and dialog class that receives members injection through dagger.android.
 * Each abstract method makes Dagger generate a subcomponent for its return type and bind that
 * subcomponent's factory, keyed by the class, into the injector map of whichever component
 * includes this module. When a fragment instance is injected, its factory builds a fresh
 * subcomponent whose graph is the parent's bindings plus the modules listed for that method, then
 * fills the fragment's @Inject members. The @PerFragment scope ties scoped bindings to that one
 * subcomponent, so each injected fragment instance gets its own copies.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.AuthenticationViewModelsModule
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.InboxViewModelModule
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.NextOfferViewModelModule
import com.jalvidex.kangaroomemberapp.application.ui.authentication.AuthenticationFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.CountryListDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.LoginFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.ResetPinDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.SignUpFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountDetailFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountEditFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountEditFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.account.ChangePinDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.account.DatePickerDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.branches.BranchesFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer.FrequentBuyerFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardPurchaseDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardsFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.home.AllMessagesBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.home.HomeFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.home.NextRewardFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragmentPager
import com.jalvidex.kangaroomemberapp.application.ui.features.inbox.InboxFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OfferDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OffersFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.RewardDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.products.ALaCarteDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.products.ProductDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.products.ProductsFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.QRCheckInFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcode.QRCodeFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.settings.CommunicationSettingsFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.settings.MainSettingsFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.settings.SettingsDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.settings.TransactionHistoryFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks.SocialMediaLinksFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.transfer.TransferDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.main.SplashScreenFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares methods for the annotation processor; nothing ever calls them,
 * and their order has no effect on the generated graph.
 */
@Module
abstract class FragmentBuilderModule {

    /**
     * Login, reset PIN, sign-up, country list and authentication fragments all pull
     * AuthenticationViewModelsModule, but each gets its own subcomponent, so scoped bindings from
     * that module are never shared between them.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AuthenticationViewModelsModule::class])
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * Dagger keys the injector by the return type alone; the method name is free, yet a second
     * method returning ResetPinDialogFragment anywhere in the same graph fails the build as a
     * duplicate binding.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AuthenticationViewModelsModule::class])
    abstract fun contributeResetPinFragment(): ResetPinDialogFragment

    /**
     * InboxFragment's graph merges two modules; if both contributed a binding for the same key,
     * for example the same map key in a multibinding, Dagger would report a duplicate binding at
     * compile time.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class, InboxViewModelModule::class])
    abstract fun contributeHomeInboxFragment(): InboxFragment

    /**
     * The pager gets FeaturesViewModelsModule only, so it cannot see InboxViewModelModule bindings
     * that InboxFragment uses, unless the parent component also provides them.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeInboxPagerFragment(): WebViewDialogFragmentPager

    @PerFragment
    @ContributesAndroidInjector(modules = [AuthenticationViewModelsModule::class])
    abstract fun contributeSignUpFragment(): SignUpFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [AuthenticationViewModelsModule::class])
    abstract fun contributeCountryListFragment(): CountryListDialogFragment

    /**
     * No modules are listed, so SplashScreenFragment can only be injected with bindings the parent
     * component already exposes; a missing one is a compile-time error.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeSplashScreenFragment(): SplashScreenFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [AuthenticationViewModelsModule::class])
    abstract fun contributeAuthenticationFragment(): AuthenticationFragment

    /**
     * Like the splash screen, WebViewDialogFragment relies solely on parent bindings, unlike the
     * WebViewDialogFragmentPager registered above, which adds FeaturesViewModelsModule.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWebViewDialogFragment(): WebViewDialogFragment

    /**
     * NextRewardFragment is the only fragment here given NextOfferViewModelModule, on top of the
     * shared feature bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class, NextOfferViewModelModule::class])
    abstract fun contributeNextRewardFragment(): NextRewardFragment

    /**
     * From here on each feature screen lists only FeaturesViewModelsModule; changing that module
     * changes the graph of all of them at once.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeHomeFragment(): HomeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeMainSettingsFragment(): MainSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeCommunicationSettingsFragment(): CommunicationSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeQRCodeFragment(): QRCodeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeQRCheckInFragment(): QRCheckInFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeSettingsFragment(): SettingsDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeFeaturesFragment(): FeaturesFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeAccountDetailBottomSheetFragment(): AccountDetailFragmentBottomSheet

    /**
     * The bottom sheet and AccountEditFragment below are separate classes, and lookup uses the
     * exact runtime class of the instance, so each needs its own entry; a subclass is not covered
     * by a parent's entry.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeAccountEditBottomSheetFragment(): AccountEditFragmentBottomSheet

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeAccountEditFragment(): AccountEditFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeAccountEditChangePinFragment(): ChangePinDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeTransactionHistoryFragment(): TransactionHistoryFragment

    /**
     * Only the return type, GiftCardPurchaseDialogFragment, decides which class this entry
     * injects; the method name plays no part in lookup.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributesPayPalWebViewFragment(): GiftCardPurchaseDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeTransferFragment(): TransferDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeOffersFragment(): OffersFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeRewardDetailFragment(): RewardDetailDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeOfferDetailFragment(): OfferDetailDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeProductFragment(): ProductsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeProductDetailFragment(): ProductDetailDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeALaCarteDetailFragment(): ALaCarteDetailDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeGiftCardsBottomSheetFragment(): GiftCardsFragmentBottomSheet

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeLocationsBottomSheetFragment(): BranchesFragmentBottomSheet

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeSocialMediaLinksBottomSheetFragment(): SocialMediaLinksFragmentBottomSheet

    /**
     * This DatePickerDialog is the app's own class from the account package, not a platform
     * dialog; only classes injected through dagger.android need an entry here.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeDateDialogFragment(): DatePickerDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeFrequentBuyerBottomSheetFragment(): FrequentBuyerFragmentBottomSheet

    /**
     * A fragment class added to the app but not registered here makes its injection fail at
     * runtime, since no factory is bound for its class in the injector map.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [FeaturesViewModelsModule::class])
    abstract fun contributeAllMessagesFragment(): AllMessagesBottomSheet

}
