/*
 * Declares one composition local each for news, image and video lists, all typed to the
 * list-rendering interface below and falling back to a new DefaultListContentComposition when
 * nothing provides one.
 */
package ag.srdxp.content.element.list

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.content.element.list.defaultimpl.DefaultListContentComposition
import androidx.compose.runtime.compositionLocalOf

val LocalDxpNewsListContentComposition =
    compositionLocalOf<SRDxpListContentComposition> {
        DefaultListContentComposition()
    }

val LocalDxpImageListContentComposition =
    compositionLocalOf<SRDxpListContentComposition> {
        DefaultListContentComposition()
    }

val LocalDxpVideoListContentComposition =
    compositionLocalOf<SRDxpListContentComposition> {
        DefaultListContentComposition()
    }

/**
 * Draws a complete list element from its content, with interactions supplying the callbacks.
 */
interface SRDxpListContentComposition {
    @Composable
    fun ListComponent(content: ListContent, interactions: ContentInteractions)
}
