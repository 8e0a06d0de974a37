/*
 * Contract for drawing a text element, plus the composition local through which the tree finds its
 * implementation.
 */
package ag.srdxp.content.element.text

import ag.srdxp.content.element.text.defaultimpl.DefaultTextContentComposition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.text.TextContent

interface SRDxpTextContentComposition {
    /**
     * An implementation may draw nothing for text types it does not know, as
     * DefaultTextContentComposition does for anything but DefaultTextContent.
     */
    @Composable
    fun TextComponent(text: TextContent, interactions: ContentInteractions)
}

/**
 * Falls back to DefaultTextContentComposition when no provider sets one higher in the tree.
 */
val LocalDxpTextContentComposition: ProvidableCompositionLocal<SRDxpTextContentComposition> =
    compositionLocalOf { DefaultTextContentComposition() }
