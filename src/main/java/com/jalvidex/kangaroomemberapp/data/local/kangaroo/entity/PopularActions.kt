/*
 * Defines a fixed catalogue of popular-action entries. Each entry is a KangarooPopularActionModel
 * built from a BuildConfig value, a type tag, a title, a subtitle and a last argument. That
 * argument is null for the built-in actions and an empty string for the four custom links. The
 * FAQ, about and QR check-in entries read their texts from string resources through
 * BaseApplication's application context. Because these are vals of a Kotlin object, those texts
 * are looked up once, on first access to PopularActions, so that context must already be available
 * then. `list` gathers all twelve entries in one fixed order.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.BuildConfig
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPopularActionModel

object PopularActions {
    /**
     * CUSTOM_LINK is shared by all four custom links, so the type alone cannot tell them apart;
     * only their BuildConfig value and title differ.
     */
    enum class KangarooPopularActionType {
        GIFT_CARD,
        REFERRAL,
        SOCIAL_MEDIA_LINKS,
        SHARE_ONLINE,
        FREQUENT_BUYER,
        FAQ,
        ABOUT_US,
        QR_CHECK_IN,
        CUSTOM_LINK
    }

    val giftCardAction = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_GIFT_CARD,
        KangarooPopularActionType.GIFT_CARD,
        "Gift Cards!",
        "send to your friends!",
        null
    )

    val referralAction = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_REFERRAL,
        KangarooPopularActionType.REFERRAL,
        "Refer a friend!",
        "earn points!",
        null
    )

    val socialMediaLinksAction = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_LINKS,
        KangarooPopularActionType.SOCIAL_MEDIA_LINKS,
        "Visit Us!",
        "check us out online!",
        null
    )

    val shareOnlineAction = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_SHARE_OFFERS,
        KangarooPopularActionType.SHARE_ONLINE,
        "Share Online!",
        "earn points!",
        null
    )

    val frequentBuyerAction = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_FREQUENT_BUYER,
        KangarooPopularActionType.FREQUENT_BUYER,
        "Frequent Buyer!",
        "earn free stuff!",
        null
    )

    /**
     * Title and subtitle come from resources rather than literals, resolved once when the object
     * initialises and kept for the life of the process.
     */
    val faqLink = KangarooPopularActionModel(
        BuildConfig.FAQ_ACTION_ABOUT_LINK,
        KangarooPopularActionType.FAQ,
        BaseApplication.applicationContext().getString(R.string.navigation_faqTitle),
        BaseApplication.applicationContext().getString(R.string.navigation_faqSubtitle),
        null
    )

    val aboutLink = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_ABOUT_LINK,
        KangarooPopularActionType.ABOUT_US,
        BaseApplication.applicationContext().getString(R.string.navigation_aboutTitle),
        BaseApplication.applicationContext().getString(R.string.navigation_aboutSubtitle),
        null
    )

    val qrCheckIn = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_QRCHECK_IN,
        KangarooPopularActionType.QR_CHECK_IN,
        BaseApplication.applicationContext().getString(R.string.homeFragment_qrCheckInActionTitle),
        BaseApplication.applicationContext().getString(R.string.homeFragment_qrCheckInActionSubtitle),
        null
    )

    /**
     * Unlike the built-in actions, the custom links pass "" instead of null as the last argument.
     */
    val customLink1 = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_LINK_1,
        KangarooPopularActionType.CUSTOM_LINK,
        "Link 1!",
        "open link!",
        ""
    )

    val customLink2 = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_LINK_2,
        KangarooPopularActionType.CUSTOM_LINK,
        "Link 2!",
        "open link!",
        ""
    )

    val customLink3 = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_LINK_3,
        KangarooPopularActionType.CUSTOM_LINK,
        "Link 3!",
        "open link!",
        ""
    )

    val customLink4 = KangarooPopularActionModel(
        BuildConfig.POPULAR_ACTION_LINK_4,
        KangarooPopularActionType.CUSTOM_LINK,
        "Link 4!",
        "open link!",
        ""
    )

    /**
     * The list holds the same instances as the properties above, in this order: built-in actions
     * first, then the four custom links.
     */
    val list: List<KangarooPopularActionModel> = listOf(
        giftCardAction,
        referralAction,
        socialMediaLinksAction,
        shareOnlineAction,
        frequentBuyerAction,
        faqLink,
        aboutLink,
        qrCheckIn,
        customLink1,
        customLink2,
        customLink3,
        customLink4
    )
}
