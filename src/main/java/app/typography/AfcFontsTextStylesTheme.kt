/*
 * Reads AfcFontsTextStyles from the SRDxp fonts composition local, building a fresh default
 * instance when it holds another type.
 */
package app.typography

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import androidx.compose.runtime.Composable

object AfcFontsTextStylesTheme {
    val afcFontsAndStyles: AfcFontsTextStyles
        @Composable get() = SRDxpContentUiCompositionLocals.LocalSRDxpFontsTextStyles.current as? AfcFontsTextStyles
            ?: AfcFontsTextStyles()
}
