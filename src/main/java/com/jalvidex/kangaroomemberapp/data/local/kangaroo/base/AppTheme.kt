/*
 * Holds the app's look as one process-wide singleton: brand and neutral colors, corner radii,
 * asset drawables, display strings, and font names and sizes for each screen. Brand colors, fonts,
 * sizes and graphics come from app resources through the application context. Most neutral colors
 * are hex strings from ThemeRepository, and every color goes through parseColor into an ARGB int.
 * Every property is initialized in declaration order on first access to AppTheme, so the
 * application context must already exist and every color string must parse, or that first access
 * fails. Most properties are var, so any code may overwrite them at runtime, and all later readers
 * see the new value.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.createDrawableFromAsset
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.fadeColor
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ifRtl
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.ThemeRepository

object AppTheme {

    /**
     * No member of this object branches on these constants; scheme below only stores which one is
     * current, starting at LIGHT.
     */
    enum class ColorScheme {
        LIGHT,
        DARK
    }

    /**
     * Each value equals the constant's ordinal, 0 to 3, so code keyed on value agrees with code
     * keyed on ordinal only while the declaration order is kept.
     */
    enum class GradientMode(val value: Int) {
        NONE(0),
        LINEAR(1),
        RADIAL(2),
        SWEEP(3)
    }

    /**
     * Eight directions with value running 0 to 7 in declaration order; a new constant needs the
     * next free number, and reordering breaks the match between value and ordinal.
     */
    enum class GradientAngle(val value: Int) {
        TOP_BOTTOM(0),
        TR_BL(1),
        RIGHT_LEFT(2),
        BR_TL(3),
        BOTTOM_TOP(4),
        BL_TR(5),
        LEFT_RIGHT(6),
        TL_BR(7);
    }

    /**
     * Declared before every property that reads it: object properties initialize top to bottom, so
     * moving this below them would leave context null while they run and initialization would fail
     * with a NullPointerException.
     */
    val context: Context = BaseApplication.applicationContext()

    // app theme and scheme

    var scheme = ColorScheme.LIGHT

    // brand colors

    var colorPrimary = parseColor(context.getString(R.string.colorPrimary))
    /**
     * The brand colors come from string resources, so a resource value that is not a valid color
     * string makes parseColor throw while the object initializes.
     */
    var colorLogo = parseColor(context.getString(R.string.colorLogo))
    var colorPrimaryLight = parseColor(context.getString(R.string.colorPrimaryLight))
    var colorPrimaryUltraLight = parseColor(context.getString(R.string.colorPrimaryUltraLight))
    var colorAccent = parseColor(context.getString(R.string.colorAccent))
    var colorAccentLight = parseColor(context.getString(R.string.colorAccentLight))
    var colorAccentUltralight = parseColor(context.getString(R.string.colorAccentUltralight))
    var colorCardBackground = parseColor(context.getString(R.string.colorCardBackground))
    var colorWatermark = parseColor(context.getString(R.string.colorWatermark))
    var colorSplashScreen = parseColor(context.getString(R.string.colorSplashScreen))


    // neutral theme colors
    var colorLightGray = parseColor(ThemeRepository.colorLightGray)
    /**
     * Unlike the brand colors, these hex strings come from ThemeRepository rather than resources.
     * colorInactive in this group is val, so it alone cannot be reassigned later.
     */
    var colorTextDarkGray = parseColor(ThemeRepository.colorTextDarkGray)
    var colorTextGray = parseColor(ThemeRepository.colorTextGray)
    var colorTextLightGray = parseColor(ThemeRepository.colorTextLightGray)
    var colorButtonGray = parseColor(ThemeRepository.colorButtonGray)
    val colorInactive = parseColor(ThemeRepository.colorInactive)
    var colorNavMenu = parseColor(ThemeRepository.colorNavMenuText)
    var colorInboxTypeBadge = parseColor(ThemeRepository.colorInboxTypeBadge)

    // neutral colors
    var colorBlack = parseColor(ThemeRepository.colorBlack)
    /**
     * This is the only color fixed in code: "#FAFAFA" parses to 0xFFFAFAFA, because the six-digit
     * form gets full alpha added.
     */
    var colorLayoutEnd = parseColor("#FAFAFA")
    var colorWhite = parseColor(ThemeRepository.colorWhite)
    var colorTransparent = parseColor(ThemeRepository.colorTransparent)

    /**
     * Plain numbers with no density conversion here, unlike the font sizes, which are read through
     * getDimension.
     */
    var cornerRadius = 20
    var cornerRadiusSmall = 15

    // graphics
    var featuredGraphic: Drawable? = createDrawableFromAsset(context.getString(R.string.featuredGraphic), context)
    /**
     * Read from its own boolean resource, separate from whether the logo drawable below loads. The
     * drawables are declared nullable, so readers must handle null.
     */
    var hasLogo = context.resources.getBoolean(R.bool.has_logo)
    var logo: Drawable? = createDrawableFromAsset(context.getString(R.string.logo), context)
    var logoWhite: Drawable? = createDrawableFromAsset(context.getString(R.string.logoWhite), context)
    var logoSplash: Drawable? = createDrawableFromAsset(context.getString(R.string.logoSplash), context)

    // copy
    var appTitle = context.getString(R.string.application_name)
    /**
     * These labels are val and read only once, at first access, so later configuration changes do
     * not alter the stored strings.
     */
    val pointCurrencyCompact = context.resources.getString(R.string.pointsDenominationCompact)
    val pointCurrency = context.resources.getString(R.string.pointsDenomination)
    val DollarCurrency = context.resources.getString(R.string.currencyDenomination)

    // fonts and setting
    var titleFont = context.resources.getString(R.string.titleFont)
    /**
     * Resources.getDimension returns the dimension already scaled to pixels for the current
     * display, as a Float. Each size read this way is therefore a pixel value.
     */
    var titleFontSize = context.resources.getDimension(R.dimen.titleFontSize)

    var menuFont = context.resources.getString(R.string.menuFont)
    var menuFontSize = context.resources.getDimension(R.dimen.menuFontSize)

    var bottomNavFont = context.resources.getString(R.string.bottomNavFont)
    var bottomNavFontSize = context.resources.getDimension(R.dimen.bottomNavFontSize)

    var bottomNavPointBalanceFont = context.resources.getString(R.string.bottomNavPointBalanceFont)
    var bottomNavPointBalanceFontSize = context.resources.getDimension(R.dimen.bottomNavPointBalanceFontSize)

    var inboxTitleFont = context.resources.getString(R.string.inboxTitleFont)
    var inboxTitleFontSize = context.resources.getDimension(R.dimen.inboxTitleFontSize)

    var inboxSubTitleFont = context.resources.getString(R.string.inboxSubTitleFont)
    var inboxSubTitleFontSize = context.resources.getDimension(R.dimen.inboxSubTitleFontSize)

    var nextRewardTitleFont = context.resources.getString(R.string.nextRewardTitleFont)
    var nextRewardTitleFontSize = context.resources.getDimension(R.dimen.nextRewardTitleFontSize)

    var nextRewardSubTitleFont = context.resources.getString(R.string.nextRewardSubTitleFont)
    var nextRewardSubTitleFontSize = context.resources.getDimension(R.dimen.nextRewardSubTitleFontSize)

    var nextRewardTickerFont = context.resources.getString(R.string.nextRewardTickerFont)
    var nextRewardTickerFontSize = context.resources.getDimension(R.dimen.nextRewardTickerFontSize)

    var socialMediaTitleFont = context.resources.getString(R.string.socialMediaTitleFont)
    var socialMediaTitleFontSize = context.resources.getDimension(R.dimen.socialMediaTitleFontSize)

    var socialMediaItemTitleFont = context.resources.getString(R.string.socialMediaItemTitleFont)
    var socialMediaItemTitleFontSize = context.resources.getDimension(R.dimen.socialMediaItemTitleFontSize)

    var dividerFont = context.resources.getString(R.string.dividerFont)
    var dividerFontSize = context.resources.getDimension(R.dimen.dividerFontSize)

    var shareOffersFont = context.resources.getString(R.string.shareOffersFont)
    var shareOffersFontSize = context.resources.getDimension(R.dimen.shareOffersFontSize)

    var popularActionTitleFont = context.resources.getString(R.string.popularActionTitleFont)
    var popularActionTitleFontSize = context.resources.getDimension(R.dimen.popularActionTitleFontSize)

    var popularActionSubTitleFont = context.resources.getString(R.string.popularActionSubTitleFont)
    var popularActionSubTitleFontSize = context.resources.getDimension(R.dimen.popularActionSubTitleFontSize)

    var tabLargeFont = context.resources.getString(R.string.tabLargeFont)
    var tabLargeFontSize = context.resources.getDimension(R.dimen.tabLargeFontSize)

    var tabSmallFont = context.resources.getString(R.string.tabSmallFont)
    var tabSmallFontSize = context.resources.getDimension(R.dimen.tabSmallFontSize)

    var rewardTitleFont = context.resources.getString(R.string.rewardTitleFont)
    var rewardTitleFontSize = context.resources.getDimension(R.dimen.rewardTitleFontSize)

    var rewardSubTitleFont = context.resources.getString(R.string.rewardSubTitleFont)
    var rewardSubTitleFontSize = context.resources.getDimension(R.dimen.rewardSubTitleFontSize)

    var offerTitleFont = context.resources.getString(R.string.offerTitleFont)
    var offerTitleFontSize = context.resources.getDimension(R.dimen.offerTitleFontSize)

    var offerSubTitleFont = context.resources.getString(R.string.offerSubTitleFont)
    var offerSubTitleFontSize = context.resources.getDimension(R.dimen.offerSubTitleFontSize)

    var aLaCarteTitleFont = context.resources.getString(R.string.aLaCarteTitleFont)
    var aLaCarteTitleFontSize = context.resources.getDimension(R.dimen.aLaCarteTitleFontSize)

    var aLaCarteSubTitleFont = context.resources.getString(R.string.aLaCarteSubTitleFont)
    var aLaCarteSubTitleFontSize = context.resources.getDimension(R.dimen.aLaCarteSubTitleFontSize)

    var aLaCartePointsFont = context.resources.getString(R.string.aLaCartePointsFont)
    var aLaCartePointsFontSize = context.resources.getDimension(R.dimen.aLaCartePointsFontSize)

    var productTitleFont = context.resources.getString(R.string.productTitleFont)
    var productTitleFontSize = context.resources.getDimension(R.dimen.productTitleFontSize)

    var productSubTitleFont = context.resources.getString(R.string.productSubTitleFont)
    var productSubTitleFontSize = context.resources.getDimension(R.dimen.productSubTitleFontSize)

    var profileNameFont = context.resources.getString(R.string.profileNameFont)
    var profileNameFontSize = context.resources.getDimension(R.dimen.profileNameFontSize)

    var profileTierStatusFont = context.resources.getString(R.string.profileTierStatusFont)
    var profileTierStatusFontSize = context.resources.getDimension(R.dimen.profileTierStatusFontSize)

    var profileStatTitleFont = context.resources.getString(R.string.profileStatTitleFont)
    var profileStatTitleFontSize = context.resources.getDimension(R.dimen.profileStatTitleFontSize)

    var profileStatSubTitleFont = context.resources.getString(R.string.profileStatSubTitleFont)
    var profileStatSubTitleFontSize = context.resources.getDimension(R.dimen.profileStatSubTitleFontSize)

    var branchTitleFont = context.resources.getString(R.string.branchTitleFont)
    /**
     * The only font size taken from ThemeRepository and passed through dpToPx, instead of being
     * read from a dimension resource like its neighbours.
     */
    var branchTitleFontSize = ThemeRepository.branchTitleFontSize.dpToPx(context)

    var dialogTitleFont = context.resources.getString(R.string.dialogTitleFont)
    var dialogTitleFontSize = context.resources.getDimension(R.dimen.dialogTitleFontSize)


    /**
     * Because this is a getter rather than a stored value, each read calls ifRtl again instead of
     * reusing a result captured at initialization.
     */
    val isRtlLayout: Boolean
        get() = ifRtl(BaseApplication.applicationContext());

    /**
     * The three-argument call inside resolves to the imported helper, not back to this method,
     * because this method takes only two parameters. It always passes Color.WHITE as the third
     * argument.
     */
    fun fadeColor(color: Int, amount: Float): Int {
        return fadeColor(color, amount, Color.WHITE)
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for text it does not recognize. Property initializers above call
     * this method, so one bad string makes the object fail to initialize. After that failure,
     * every later access to AppTheme fails too.
     */
    fun parseColor(color: String): Int
    {
        return Color.parseColor(color)
    }

}
