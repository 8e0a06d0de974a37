/*
 * Contract for the button that asks for more items of a list.
 */
package ag.srdxp.content.element.list

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.list.ListContent

interface SRDxpLoadMoreButtonComposition {
    @Composable
    fun LoadMoreButton(content: ListContent, onLoadMoreClicked: () -> Unit)
}
