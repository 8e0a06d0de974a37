package ag.srdxp.ui.page.components

import androidx.compose.runtime.Composable

interface PageStyle {
    /**
     * Draws the page background for styleDescription. It must be called during composition.
     */
    @Composable
    fun PageBackground(styleDescription: String)
}
