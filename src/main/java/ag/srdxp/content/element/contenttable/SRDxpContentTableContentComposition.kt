/*
 * Contract for the composable that draws a content table element, given the element and the
 * content interaction callbacks.
 */
package ag.srdxp.content.element.contenttable

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.contenttable.ContentTableContent

interface SRDxpContentTableContentComposition {
    @Composable
    fun ContentTableComponent(content: ContentTableContent, interactions: ContentInteractions)
}
