package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour set, read through AfcTheme.afcColors. Each group below shares one colour by
 * default; a screen may pass another value for any of them.
 */
data class AfcColors(
    // navy: the brand colour of buttons, tabs, selections and headers
    val primary: Color = Color(0xFF002063),
    val accent: Color = Color(0xFF002063),
    val accentGradient: Color = Color(0xFF002063),
    val tabIndicator: Color = Color(0xFF002063),
    val selectedTabColor: Color = Color(0xFF002063),
    val selectedBorderColor: Color = Color(0xFF002063),
    val liveBorder: Color = Color(0xFF002063),
    val checkMark: Color = Color(0xFF002063),
    val progressIndicator: Color = Color(0xFF002063),
    val buttonBackground: Color = Color(0xFF002063),
    val buttonColor: Color = Color(0xFF002063),
    val headerColor: Color = Color(0xFF002063),
    val chipSelectedContainer: Color = Color(0xFF002063),
    val chipHighlightedContainer: Color = Color(0xFF002063),
    val refreshIndicatorContent: Color = Color(0xFF002063),
    val pullRefreshContent: Color = Color(0xFF002063),
    val titleColor: Color = Color(0xFF002063),
    // selected cards
    val selectedCardColor: Color = Color(0xFFBDC3C7),
    // backgrounds of screens, cards, sheets and dialogs, and what lies on navy
    val background: Color = Color(0xFFFFFFFF),
    val backgroundColor: Color = Color(0xFFFFFFFF),
    val screenBackground: Color = Color(0xFFFFFFFF),
    val surface: Color = Color(0xFFFFFFFF),
    val cardBackground: Color = Color(0xFFFFFFFF),
    val cardColor: Color = Color(0xFFFFFFFF),
    val activeContainerColor: Color = Color(0xFFFFFFFF),
    val sheetBackground: Color = Color(0xFFFFFFFF),
    val bottomSheetBackground: Color = Color(0xFFFFFFFF),
    val dialogBackground: Color = Color(0xFFFFFFFF),
    val tabBackground: Color = Color(0xFFFFFFFF),
    val calendarBackground: Color = Color(0xFFFFFFFF),
    val teaserBackground: Color = Color(0xFFFFFFFF),
    val refreshIndicatorBackground: Color = Color(0xFFFFFFFF),
    val pullRefreshBackground: Color = Color(0xFFFFFFFF),
    val gradientStart: Color = Color(0xFFFFFFFF),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val white: Color = Color(0xFFFFFFFF),
    val icon: Color = Color(0xFFFFFFFF),
    // light background of inner cards, rows and chips
    val innerCardBackground: Color = Color(0xFFF5F5F5),
    val chipContainer: Color = Color(0xFFF5F5F5),
    val t: Color = Color(0xFFF5F5F5),
    val shimmerHighlight: Color = Color(0xFFF5F5F5),
    // main text and icons
    val onSurface: Color = Color(0xFF161616),
    val onBackground: Color = Color(0xFF161616),
    val textColor: Color = Color(0xFF161616),
    val primaryText: Color = Color(0xFF161616),
    val text: Color = Color(0xFF161616),
    val textPrimary: Color = Color(0xFF161616),
    val itemText: Color = Color(0xFF161616),
    val titleText: Color = Color(0xFF161616),
    val title: Color = Color(0xFF161616),
    val scoreText: Color = Color(0xFF161616),
    val optionText: Color = Color(0xFF161616),
    val dialogText: Color = Color(0xFF161616),
    val contentColor: Color = Color(0xFF161616),
    val bodyColor: Color = Color(0xFF161616),
    val iconTint: Color = Color(0xFF161616),
    val tabSelectedText: Color = Color(0xFF161616),
    val headerTitle: Color = Color(0xFF161616),
    val v: Color = Color(0xFF161616),
    val badgeText: Color = Color(0xFF161616),
    // secondary text
    val secondary: Color = Color(0xFF616161),
    val secondaryText: Color = Color(0xFF616161),
    val descriptionColor: Color = Color(0xFF616161),
    val subtitleColor: Color = Color(0xFF616161),
    val tabUnselectedText: Color = Color(0xFF616161),
    val unselectedTabColor: Color = Color(0xFF616161),
    val b: Color = Color(0xFF616161),
    // unselected tab icons
    val accentMuted: Color = Color(0xFF767676),
    // dividers and borders
    val divider: Color = Color(0xFFDBDBDB),
    val headerDivider: Color = Color(0xFFDBDBDB),
    val columnDivider: Color = Color(0xFFDBDBDB),
    val outline: Color = Color(0xFFDBDBDB),
    val border: Color = Color(0xFFDBDBDB),
    val borderColor: Color = Color(0xFFDBDBDB),
    val cardBorder: Color = Color(0xFFDBDBDB),
    // inactive parts
    val inactiveContainerColor: Color = Color(0xFFC5C5C5),
    // unchecked switches' tracks, behind their white thumbs
    val M: Color = Color(0xFF757575),
    // statistics bars, light against their navy track
    val progressColor: Color = Color(0xFF4FC3F7),
    // inactive cards and shimmer base
    val inactiveCardBackground: Color = Color(0xFFECECEC),
    val shimmerBase: Color = Color(0xFFECECEC),
    // errors
    val errorText: Color = Color(0xFFB00020),
    // error background
    val errorBackground: Color = Color(0xFFFDECEA),
    // black
    val black: Color = Color(0xFF000000),
    // dark ends of image gradients and overlays
    val gradientEnd: Color = Color(0x99000000),
    val teaserGradientEnd: Color = Color(0x99000000),
    val OVERLAY: Color = Color(0x99000000),
    val imageOverlay: Color = Color(0x99000000),
    // app shell (drawers, navigation, settings)
    val scrim: Color = Color(0x99000000),
    // welcome screen: the dark gradient over its image
    val OVERLAY_GRADIENT_START: Color = Color(0x33000000),
    val OVERLAY_GRADIENT_END: Color = Color(0xCC000000),
)

/** Holds the colours of the app theme; without a provider the default set is used. */
val LocalColors = staticCompositionLocalOf { AfcColors() }
