/*
 * Default sponsor rendering, used when no other composition is provided; it hands the content
 * straight to DefaultSponsorComponent with a click handler that does nothing.
 */
package ag.srdxp.content.element.sponsor.defaultimpl

import ag.srdxp.content.element.sponsor.SRDxpSponsorContentComposition
import ag.srdxp.content.element.sponsor.component.DefaultSponsorComponent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.sponsor.SponsorContent
import androidx.compose.runtime.Composable

class DefaultSponsorComposition : SRDxpSponsorContentComposition {
    @Composable
    override fun SponsorComponent(content: SponsorContent, interactions: ContentInteractions) {
        // Renders nothing unless content is a DefaultSponsorContent, and interactions are not
        // passed on.
        DefaultSponsorComponent(
            content = content,
            // By default, sponsor clicks are ignored
            onClick = {}
        )
    }
}
