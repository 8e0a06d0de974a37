/*
 * Implements the footer content composition by delegating to the default footer component. It
 * passes the content through unchanged and takes only the action callback from the interactions,
 * so the other members of ContentInteractions are not used here.
 */
package ag.srdxp.content.element.footer.defaultimpl

import ag.srdxp.content.element.footer.SRDxpFooterContentComposition
import ag.srdxp.content.element.footer.component.DefaultFooterComponent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.footer.FooterContent
import androidx.compose.runtime.Composable

class DefaultFooterContentComposition: SRDxpFooterContentComposition {

    @Composable
    override fun FooterComponent(content: FooterContent, interactions: ContentInteractions) {
        DefaultFooterComponent(content = content, onActionPerformed = interactions.onActionPerformed)
    }
}
