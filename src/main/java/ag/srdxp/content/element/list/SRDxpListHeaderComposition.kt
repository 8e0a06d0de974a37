/*
 * Contract for a list header composable, which passes a chosen ListType to onLayoutChosen.
 */
package ag.srdxp.content.element.list

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.ListType

interface SRDxpListHeaderComposition {
    @Composable
    fun ListHeaderComponent(content: ListContent, onLayoutChosen: (ListType) -> Unit)
}
