/*
 * Renders the stadium data of a MatchTimeline as a lazy list item through
 * StadiumInfoPartComponent.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline

internal class StadiumItemContent(
    private val timeline: MatchTimeline,
    private val isVisible: Boolean,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // isVisible is handed on only as expandedInitial; this class still renders the item when
        // it is false.
        StadiumInfoPartComponent(
            stadium = timeline.stadium, expandedInitial = isVisible
        )
    }
}
