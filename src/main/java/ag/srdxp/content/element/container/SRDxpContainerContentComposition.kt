/*
 * Lets the way container content is drawn be swapped. Composables read
 * LocalDxpContainerContentComposition and call its single method, which falls back to
 * DefaultContainerComposition when no provider sets another.
 */
package ag.srdxp.content.element.container

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.container.ContainerContent
import androidx.compose.runtime.compositionLocalOf

/**
 * With compositionLocalOf, readers recompose when a provider changes the value.
 */
val LocalDxpContainerContentComposition =
    compositionLocalOf<SRDxpContainerContentComposition> { DefaultContainerComposition() }

interface SRDxpContainerContentComposition {
    @Composable
    fun ContentContainerComponent(container: ContainerContent, interactions: ContentInteractions)
}
