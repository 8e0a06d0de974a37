/*
 * Supplies the stock container renderer by forwarding each call to
 * DefaultContentContainerComponent. LocalDxpContainerContentComposition yields it when no provider
 * sets another.
 */
package ag.srdxp.content.element.container

import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.container.ContainerContent
import androidx.compose.runtime.Composable

class DefaultContainerComposition : SRDxpContainerContentComposition {
    @Composable
    override fun ContentContainerComponent(
        content: ContainerContent,
        contentInteractions: ContentInteractions
    ) {
        DefaultContentContainerComponent(content, contentInteractions)
    }
}
