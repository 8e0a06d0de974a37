package ag.srdxp.ui.page.components

import androidx.compose.runtime.Composable

/** A PageStyle that applies no background to the page content. */
class DefaultPageStyle : PageStyle {
    /**
     * Nothing is drawn for any styleDescription value.
     */
    @Composable
    override fun PageBackground(styleDescription: String) {
    }
}
