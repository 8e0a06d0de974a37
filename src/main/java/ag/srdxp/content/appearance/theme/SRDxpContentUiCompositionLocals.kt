/*
 * Holds the composition locals that hand theme colors, endpoint credentials, font text styles and
 * a web view composition down to the composables below a provider. Only the colors local has no
 * fallback. The other three locals supply a default when nothing is provided.
 */
package ag.srdxp.content.appearance.theme

import ag.srdxp.content.appearance.colors.SRDxpThemeColors
import ag.srdxp.content.element.common.components.webview.SRDxpWebViewComposition
import ag.srdxp.content.element.common.components.webview.defaultimpl.DefaultWebViewComposition
import ag.srdxp.core.data.SRDxpCredentials
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal object SRDxpContentUiCompositionLocals {

    /**
     * Reading this local with no provider above it throws, so any composable that reads theme
     * colors must sit inside a provider.
     */
    @Suppress("CompositionLocalAllowlist")
    val LocalSRDxpThemeColors: ProvidableCompositionLocal<SRDxpThemeColors> =
        compositionLocalOf { error("No LocalSRDxpColors found") }

    /**
     * Defaults to null, so readers must cope with missing credentials.
     */
    @Suppress("CompositionLocalAllowlist")
    val LocalSRDxpEndpointCredentials: ProvidableCompositionLocal<SRDxpCredentials?> =
        compositionLocalOf { null }

    @Suppress("CompositionLocalAllowlist")
    val LocalSRDxpFontsTextStyles: ProvidableCompositionLocal<SRDxpDefaultFontsTextStyles> =
        compositionLocalOf { SRDxpDefaultFontsTextStyles() }

    @Suppress("CompositionLocalAllowlist")
    val LocalSRDxpWebViewComposition: ProvidableCompositionLocal<SRDxpWebViewComposition> =
        compositionLocalOf { DefaultWebViewComposition() }
}
