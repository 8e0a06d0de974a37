/*
 * Contract for drawing one teaser of a list, given the list's type, the image size, its index
 * among count items, and an action callback.
 */
package ag.srdxp.content.element.list

import androidx.compose.runtime.Composable
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListType
import ag.srdxp.domain.teaser.Teaser
import androidx.compose.ui.unit.Dp

interface SRDxpListTeaserComposition {
    @Composable
    fun TeaserComponent(teaser: Teaser, listType: ListType, imageSize: Dp, index: Int, count: Int, onActionPerformed: (Action) -> Unit)
}
