/*
 * Adapts single-teaser rendering to the shared teaser component, so teasers drawn here look like
 * those in the news list.
 */
package app.news.list

import ag.srdxp.content.element.list.SRDxpListTeaserComposition
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListType
import ag.srdxp.domain.teaser.Teaser
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import ui.components.AFCTeaserComponent

class AFCTeaserComposition : SRDxpListTeaserComposition {

    @Composable
    override fun TeaserComponent(
        teaser: Teaser,
        listType: ListType,
        itemsVisible: Dp,
        spacingStart: Int,
        spacingEnd: Int,
        onActionPerformed: (Action) -> Unit
    ) {
        // List type, visible-item width and start and end spacing go unused; only the teaser and
        // the action callback are passed on.
        AFCTeaserComponent(teaser, onActionPerformed)
    }
}
