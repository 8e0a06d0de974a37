package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline

/**
 * Lazy-list row listing the timeline's events, read from the held timeline each time the row
 * composes.
 */
internal class EventsItemContent(
    private val timeline: MatchTimeline
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        EventsPartComponent(
            timeLineEvents = timeline.timeLineEvents
        )
    }
}
