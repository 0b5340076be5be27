/*
 * Holds one fixed visual theme for the app as a Kotlin singleton: color hex strings, font file
 * names with their sizes, an app title and optional logo references. Every property is given its
 * value once, in the init block, which the JVM runs on first access to the object, so readers
 * always see the finished values. Font properties hold only file names, which read as relative to
 * fontPath, and sizes come in Float, Double or Int, so each caller must convert to whatever type
 * its view needs.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository

/**
 * A Kotlin object, so there is a single shared instance that is created lazily and without races
 * on first use.
 */
object ThemeRepository {

    // define theme with default values
    val colorPrimary: String
    /**
     * The colors are kept as strings, not parsed color ints, so any parsing and any error on a bad
     * string happens at the caller.
     */
    val colorPrimaryLight: String
    val colorPrimaryUltraLight: String
    val colorPrimaryDark: String
    val colorAccent: String
    val colorAccentLight: String
    val colorAccentUltraLight: String
    val colorCardBackground: String
    val colorCardInactiveBackground: String
    val colorWatermark: String
    val colorSplashScreen: String
    val colorFeatureGraphicColorTint: String
    val colorFeatureGraphicDarkenTint: String
    val colorLightGray: String
    val colorTextDarkGray: String
    val colorTextGray: String
    val colorTextLightGray: String
    val colorButtonGray: String
    val colorInactive: String
    val colorNavMenuText: String
    val colorInboxTypeBadge: String
    val colorBadgeIcon: String
    val colorBlack: String
    val colorWhite: String
    val colorSilver: String
    val colorTransparent: String

    // define theme fonts with default values
    val appTitle: String
    /**
     * This prefix is joined to the font file names below, for example "fonts/" plus
     * "didot_headline.otf".
     */
    val fontPath: String

    val titleFont: String
    val titleFontSize: Float

    val menuFont: String
    val menuFontSize: Float

    val bottomNavFont: String
    val bottoNavFontSize: Float

    val bottomNavPointBalanceFont: String
    val bottoNavPointBalanceFontSize: Float

    val inboxTitleFont: String
    val inboxTitleFontSize: Float
    val inboxTitleFontHeight: Float

    val inboxSubTitleFont: String
    val inboxSubTitleFontSize: Float
    val inboxSubTitleFontHeight: Float

    val nextRewardTitleFont: String
    val nextRewardTitleFontSize: Float

    val nextRewardSubTitleFont: String
    val nextRewardSubTitleFontSize: Float

    val nextRewardTickerFont: String
    val nextRewardTickerFontSize: Float

    val dividerFont: String
    val dividerFontSize: Float

    val shareOffersFont: String
    val shareOffersFontSize: Float

    val popularActionTitleFont: String
    val popularActionTitleFontSize: Float
    val popularActionSubTitleFont: String
    val popularActionSubTitleFontSize: Float

    val tabLargeFont: String
    val tabLargeFontSize: Float
    val tabSmallFont: String
    val tabSmallFontSize: Float

    val rewardTitleFont: String
    /**
     * This size is a Double, while the subtitle size beside it is an Int, so the reward title and
     * subtitle sizes cannot be handed to the same setter without conversion.
     */
    val rewardTitleFontSize: Double
    val rewardSubTitleFont: String
    val rewardSubTitleFontSize: Int

    val offerTitleFont: String
    val offerTitleFontSize: Int
    val offerSubTitleFont: String
    val offerSubTitleFontSize: Int

    val aLaCarteTitleFont: String
    val aLaCarteTitleFontSize: Double
    val aLaCarteSubTitleFont: String
    val aLaCarteSubTitleFontSize: Int
    val aLaCartePointsFont: String
    val aLaCartePointsFontSize: Float

    val productTitleFont: String
    val productTitleFontSize: Int
    val productSubTitleFont: String
    val productSubTitleFontSize: Int

    val profileNameFont: String
    val profileNameFontSize: Float

    val profileTierStatusFont: String
    val profileTierStatusFontSize: Float

    val profileStatTitleFont: String
    val profileStatTitleFontSize: Float
    val profileStatSubTitleFont: String
    /**
     * This is the only var in the object, so it is the only value here that can change after init,
     * and any code that changes it changes it for every reader.
     */
    var profileStatSubTitleFontSize: Float

    val branchTitleFont: String
    val branchTitleFontSize: Int

    val dialogTitleFont: String
    val dialogTitleFontSize: Float

    /**
     * These are nullable Int values, so a caller must check them, or hasLogo, before using them as
     * a resource.
     */
    val logo: Int?
    val logoWhite: Int?
    val hasLogo: Boolean

    init {
        // Every val declared without an initializer must be assigned exactly once in this block,
        // so a new property needs its default added here or the object will not compile.
        colorPrimary = "#B97375"
        colorPrimaryLight = "#CD8E8F"
        colorPrimaryUltraLight = "#F4C3C2"
        colorPrimaryDark = "#4D2E2F"

        colorAccent = "#2D2D34"
        colorAccentLight = "#F1E4E8"
        colorAccentUltraLight = "#FCF4F6"

        colorCardBackground = "#FFFFFF"
        colorCardInactiveBackground = "#FDFAFB"
        colorWatermark = "#FDFAFA"

        colorSplashScreen = "#B97375"

        // The eight-digit form puts alpha first, so this is colorPrimary's RGB B97375 with alpha
        // 0x38, about 22 percent opacity, and the darken tint below is black at alpha 0x4D, about
        // 30 percent.
        colorFeatureGraphicColorTint = "#38B97375"
        colorFeatureGraphicDarkenTint = "#4D000000"

        colorLightGray = "#9B9B9B"
        colorTextDarkGray = "#6C6C6C"
        colorTextGray = "#9B9B9B"
        colorTextLightGray = "#A8A8A8"
        colorButtonGray = "#A8A8A8"
        colorInactive = "#C9C9C9"
        colorNavMenuText = "#FFFFFF"
        colorInboxTypeBadge = "#D8D8D8"
        colorBadgeIcon = "#FFFFFF"
        colorBlack = "#000000"
        colorWhite = "#FFFFFF"
        colorSilver = "#C0C0C0"
        // Alpha 00 makes this fully transparent whatever the RGB part says.
        colorTransparent = "#00FFFFFF"


        appTitle = "Sample Shop"
        // The trailing slash lets a font name be appended directly, giving a path such as
        // "fonts/metropolis_medium.otf".
        fontPath = "fonts/"

        titleFont = "didot_headline.otf"
        titleFontSize = 32f

        menuFont = "metropolis_medium.otf"
        menuFontSize = 14f

        bottomNavFont = "metropolis_medium.otf"
        bottoNavFontSize = 14f

        bottomNavPointBalanceFont = "metropolis_semibold.otf"
        bottoNavPointBalanceFontSize = 14f

        inboxTitleFont = "didot_headline.otf"
        inboxTitleFontSize = 28f
        inboxTitleFontHeight = 36f

        inboxSubTitleFont = "metropolis_medium.otf"
        inboxSubTitleFontSize = 15f
        inboxSubTitleFontHeight = 19f

        nextRewardTitleFont = "didot_bold.otf"
        nextRewardTitleFontSize = 25f

        nextRewardSubTitleFont = "metropolis_semibolditalic.otf"
        nextRewardSubTitleFontSize = 18f

        nextRewardTickerFont = "metropolis_semibold.otf"
        nextRewardTickerFontSize = 15f

        dividerFont = "metropolis_semibold.otf"
        dividerFontSize = 15f

        shareOffersFont = "metropolis_semibolditalic.otf"
        shareOffersFontSize = 15f

        popularActionTitleFont = "metropolis_medium.otf"
        popularActionTitleFontSize = 17f
        popularActionSubTitleFont = "metropolis_bold.otf"
        popularActionSubTitleFontSize = 12f

        tabLargeFont = "metropolis_semibold.otf"
        tabLargeFontSize = 19f
        tabSmallFont = "metropolis_medium.otf"
        tabSmallFontSize = 14f


        rewardTitleFont = "metropolis_bold.otf"
        // Written without the f suffix, 20.5 is a Double literal, which is why rewardTitleFontSize
        // and aLaCarteTitleFontSize are declared as Double.
        rewardTitleFontSize = 20.5
        rewardSubTitleFont = "metropolis_medium.otf"
        rewardSubTitleFontSize = 19

        offerTitleFont = "didot_bold.otf"
        offerTitleFontSize = 25
        offerSubTitleFont = "metropolis_semibolditalic.otf"
        offerSubTitleFontSize = 18

        aLaCarteTitleFont = "metropolis_semibold.otf"
        aLaCarteTitleFontSize = 20.5
        aLaCarteSubTitleFont = "metropolis_bold.otf"
        aLaCarteSubTitleFontSize = 23
        aLaCartePointsFont = "metropolis_bold.otf"
        aLaCartePointsFontSize = 16f

        productTitleFont = "didot_bold.otf"
        productTitleFontSize = 25
        productSubTitleFont = "metropolis_bolditalic.otf"
        productSubTitleFontSize = 18

        profileNameFont = "metropolis_semibold.otf"
        profileNameFontSize = 18f

        profileTierStatusFont = "metropolis_semibold.otf"
        profileTierStatusFontSize = 14f

        profileStatTitleFont = "metropolis_semibold.otf"
        profileStatTitleFontSize = 16f
        profileStatSubTitleFont = "metropolis_medium.otf"
        profileStatSubTitleFontSize = 13f

        branchTitleFont = "didot_bold.otf"
        branchTitleFontSize = 25

        dialogTitleFont = "didot_bold.otf"
        dialogTitleFontSize = 26f

        // With no logo set, hasLogo is false to match, and code that draws the logo should check
        // it before using logo or logoWhite.
        logo = null
        logoWhite = null
        hasLogo = false
    }

}
