/*
 * Renders a MatchTimeline's preMatchInfo as a lazy list item through PreMatchInfoPartComponent.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline

internal class PreMatchInfoItemContent(
    private val timeline: MatchTimeline,
    private val isVisible: Boolean,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // isVisible reaches the component only as expandedInitial; nothing here leaves the item
        // out when it is false.
        PreMatchInfoPartComponent(
            matchInfo = timeline.preMatchInfo, expandedInitial = isVisible
        )
    }
}
