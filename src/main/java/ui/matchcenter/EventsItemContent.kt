/*
 * Wraps a MatchTimeline fixed at construction, so calling the instance with a lazy item scope
 * renders its timeLineEvents through EventsPartComponent.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline

internal class EventsItemContent(
    private val timeline: MatchTimeline
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        EventsPartComponent(
            timeLineEvents = timeline.timeLineEvents
        )
    }
}
