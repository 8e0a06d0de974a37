package ag.srdxp.ui.appearance.theme

import ag.srdxp.content.appearance.theme.SRDxpDefaultFontsTextStyles
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuComposition
import ag.srdxp.ui.toolbar.SRDxpToolbarComposition
import ag.srdxp.ui.values.SRDxpAppSettings

import androidx.compose.runtime.compositionLocalOf

/**
 * The two composition locals below have no default and throw when read with no provider above
 * them. Every screen must be wrapped in a provider before it reads them.
 */
object SRDxpUiCompositionLocals {
    // Compositions
    val LocalSRDxpToolbarCompositions =
        compositionLocalOf<SRDxpToolbarComposition> {
            error("No LocalSRDxpToolbarCompositions found")
        }

    val LocalSRDxpBottomMenuCompositions =
        compositionLocalOf<SRDxpBottomMenuComposition> {
            error("No SRDxpBottomMenuComposition found")
        }

    /**
     * Provides the [SRDxpAppSettings] of the app. There is no default, so a value must be provided.
     */
    val LocalSRDxpValues = compositionLocalOf<SRDxpAppSettings> {
        error("No LocalSRDxpValues found")
    }

    /**
     * Provides the text styles of the app, falling back to a default [SRDxpDefaultFontsTextStyles].
     */
    val LocalSRDxpFontsTextStyles =
        compositionLocalOf<SRDxpDefaultFontsTextStyles> {
            // Used only when no provider sets the text styles.
            SRDxpDefaultFontsTextStyles()
        }
}
