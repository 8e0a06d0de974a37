/*
 * Default player rendering, used by the composition local unless one is provided; it draws only
 * DefaultPlayerContent, as a teaser whose taps reach the interactions' action handler.
 */
package ag.srdxp.content.element.player.defaultimpl

import ag.srdxp.content.element.player.SRDxpPlayerContentComposition
import ag.srdxp.content.element.player.component.PlayerTeaser
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.player.DefaultPlayerContent
import ag.srdxp.domain.content.player.PlayerContent
import androidx.compose.runtime.Composable

public class DefaultPlayerComposition : SRDxpPlayerContentComposition {
    @Composable
    override fun PlayerComponent(
        content: PlayerContent,
        interactions: ContentInteractions,
    ) {
        // Any other PlayerContent subtype renders nothing, so custom subtypes need an overriding
        // composition to appear.
        when(content) {
            is DefaultPlayerContent -> {
                PlayerTeaser(content.image, content.action, interactions.onActionPerformed)
            }
            else -> Unit
        }
    }
}
