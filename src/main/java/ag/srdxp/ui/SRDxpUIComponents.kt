package ag.srdxp.ui

import ag.srdxp.content.appearance.colors.SRDxpThemeColors
import ag.srdxp.content.appearance.colors.defaultimpl.SRDxpDefaultLightModeThemeColors
import ag.srdxp.presentation.tracking.DxpTrackingService
import ag.srdxp.ui.appearance.theme.SRDxpComposeTheme
import ag.srdxp.ui.screen.SRDxpScreenCompositions
import ag.srdxp.ui.screen.defaultimpl.DefaultScreenCompositions
import ag.srdxp.ui.values.SRDxpAppSettings
import ag.srdxp.ui.values.SRDxpAppStrings
import ag.srdxp.ui.values.impl.DefaultAppSettings
import ag.srdxp.ui.values.impl.WelcomeScreenConfig

/**
 * What the white-label application hands the SDK's screens: texts, settings, theme, screens and
 * an optional tracking service.
 */
class SRDxpUIComponents(
    val strings: SRDxpAppStrings,
    val welcomeScreenConfig: WelcomeScreenConfig,
    val settings: SRDxpAppSettings = DefaultAppSettings(),
    val defaultColors: SRDxpThemeColors = SRDxpDefaultLightModeThemeColors(),
    val composeTheme: SRDxpComposeTheme = SRDxpComposeTheme(settings, defaultColors),
    val screenCompositions: SRDxpScreenCompositions = DefaultScreenCompositions(),
    val dxpTrackingService: DxpTrackingService? = null,
)
