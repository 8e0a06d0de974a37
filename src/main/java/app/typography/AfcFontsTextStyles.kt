/*
 * Builds the app's text styles for an SRDxp theme: seven resource-backed Font objects, a
 * FontFamily of four Noto Sans weights, and functions that turn a size into a TextStyle. Each
 * function wraps one font in its own FontFamily, so the base-class overrides, the sized helpers
 * and the many alias functions all come down to seven distinct styles. Composables reach an
 * instance through AfcFontsTextStylesTheme, and because this is a data class with defaults, copy
 * can replace any single font.
 */
package app.typography

import ag.srdxp.content.appearance.theme.SRDxpDefaultFontsTextStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.resources.AppResources

/**
 * Each Font pairs a resource id with a weight and style, which Compose font matching uses to pick
 * a member of a family; antonRegular sets neither, so it counts as normal weight and upright.
 */
data class AfcFontsTextStyles(
    val notoSansRegular: Font = Font(AppResources.Integers.noto_sans_regular, weight = FontWeight.Normal),
    val notoSansBold: Font = Font(AppResources.Integers.noto_sans_bold, weight = FontWeight.Bold),
    val notoSansMedium: Font = Font(AppResources.Integers.noto_sans_medium, weight = FontWeight.Medium),
    val notoSansSemiBold: Font = Font(AppResources.Integers.noto_sans_semibold, weight = FontWeight.SemiBold),
    val antonRegular: Font = Font(AppResources.Integers.anton_regular),
    val notoSansThinItalic: Font = Font(AppResources.Integers.noto_sans_thin_italic, weight = FontWeight.Thin, style = FontStyle.Italic),
    val notoSansThin: Font = Font(AppResources.Integers.noto_sans_thin, weight = FontWeight.Thin),
) : SRDxpDefaultFontsTextStyles() {

    /**
     * A getter, so each read builds a fresh FontFamily; it holds only the four upright Noto Sans
     * faces, so a thin or italic request resolves to one of these instead of notoSansThin or
     * notoSansThinItalic.
     */
    override val customFonts: FontFamily
        get() = FontFamily(
            notoSansRegular,
            notoSansBold,
            notoSansMedium,
            notoSansSemiBold
        )

    /**
     * The base-class overrides require a size, unlike the helpers below; the TextStyle leaves
     * fontWeight unset, so the weight comes from the single font in its family.
     */
    override fun textStyleBold(fontSize: TextUnit): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansBold))
    }

    override fun textStyleSemiBold(fontSize: TextUnit): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansSemiBold))
    }

    override fun textStyleMedium(fontSize: TextUnit): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansMedium))
    }

    /**
     * Written out by hand so that all seven fonts are listed under the label AFCFontsTextStyles,
     * in constructor order.
     */
    override fun toString(): String {
        return "AFCFontsTextStyles(notoSansRegular=$notoSansRegular, notoSansBold=$notoSansBold, notoSansMedium=$notoSansMedium, notoSansSemiBold=$notoSansSemiBold, antonRegular=$antonRegular, notoSansThinItalic=$notoSansThinItalic, notoSansThin=$notoSansThin)"
    }

    /**
     * The helpers default to 12.sp: boldTextStyle() gives 12.sp Noto Sans Bold, the same as
     * textStyleBold(12.sp) and title(12.sp), and each call builds a new TextStyle.
     */
    fun boldTextStyle(fontSize: TextUnit = 12.sp): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansBold))
    }

    fun semiBoldTextStyle(fontSize: TextUnit = 12.sp): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansSemiBold))
    }

    fun mediumTextStyle(fontSize: TextUnit = 12.sp): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansMedium))
    }

    fun regularTextStyle(fontSize: TextUnit = 12.sp): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansRegular))
    }

    fun thinTextStyle(fontSize: TextUnit = 12.sp): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansThin))
    }

    fun thinItalicTextStyle(fontSize: TextUnit = 12.sp): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(notoSansThinItalic))
    }


    /**
     * headline, heading, textStyleHeader and a all return this same style under different names.
     */
    fun antonTextStyle(fontSize: TextUnit = 12.sp): TextStyle {
        return TextStyle(fontSize = fontSize, fontFamily = FontFamily(antonRegular))
    }

    // The style names the shared UI calls, each one of the seven styles above.
    fun regular(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    /**
     * Paired aliases such as bodyStyle and body, or titleStyle and title, differ only in parameter
     * name, so callers that use named arguments must pass fontSize or size to match.
     */
    fun bodyStyle(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    fun body(size: TextUnit): TextStyle = regularTextStyle(size)

    fun titleStyle(fontSize: TextUnit): TextStyle = boldTextStyle(fontSize)

    fun title(size: TextUnit): TextStyle = boldTextStyle(size)

    fun emphasis(fontSize: TextUnit): TextStyle = semiBoldTextStyle(fontSize)

    fun headline(size: TextUnit): TextStyle = antonTextStyle(size)

    fun heading(fontSize: TextUnit): TextStyle = antonTextStyle(fontSize)

    // the shared UI that reads the domain (match centre, schedule, favourites): its style names
    fun withSize(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    fun withFontSize(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    fun copySize(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    fun textStyleRegular(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    fun captionStyle(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    fun tabStyle(fontSize: TextUnit): TextStyle = mediumTextStyle(fontSize)

    fun statisticLabelStyle(fontSize: TextUnit): TextStyle = mediumTextStyle(fontSize)

    fun s(fontSize: TextUnit): TextStyle = semiBoldTextStyle(fontSize)

    fun nameStyle(fontSize: TextUnit): TextStyle = semiBoldTextStyle(fontSize)

    fun u(fontSize: TextUnit): TextStyle = boldTextStyle(fontSize)

    fun numberStyle(fontSize: TextUnit): TextStyle = boldTextStyle(fontSize)

    fun headerStyle(fontSize: TextUnit): TextStyle = boldTextStyle(fontSize)

    fun statisticValueStyle(fontSize: TextUnit): TextStyle = boldTextStyle(fontSize)

    fun selectedTabStyle(fontSize: TextUnit): TextStyle = boldTextStyle(fontSize)

    fun textStyleHeader(fontSize: TextUnit): TextStyle = antonTextStyle(fontSize)

    /**
     * Raw Font accessors: font is the regular face, fonts is the medium one, and scoreFont and
     * headerFont both return antonRegular.
     */
    val font: Font get() = notoSansRegular

    val fonts: Font get() = notoSansMedium

    val scoreFont: Font get() = antonRegular

    val headerFont: Font get() = antonRegular

    // routes (all-competitions calendar): the style of the days not selected
    fun withAltSize(fontSize: TextUnit): TextStyle = regularTextStyle(fontSize)

    // push-settings sheet (bottomsheet/BottomSheetPushForMatchSettingsContent.kt): the save button
    fun a(fontSize: TextUnit): TextStyle = antonTextStyle(fontSize)
}
