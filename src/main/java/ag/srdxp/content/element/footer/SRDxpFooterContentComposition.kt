/*
 * Contract for the composable that draws a footer element together with the content interaction
 * callbacks.
 */
package ag.srdxp.content.element.footer

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.footer.FooterContent

interface SRDxpFooterContentComposition {
    @Composable
    fun FooterComponent(content: FooterContent, interactions: ContentInteractions)
}
