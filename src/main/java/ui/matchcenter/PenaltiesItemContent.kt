/*
 * Holds a MatchTimeline and, when the instance is invoked inside a lazy list item, hands its
 * penaltyShooting value to PenaltiesPartComponent for display.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline

internal class PenaltiesItemContent(
    private val timeline: MatchTimeline
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        PenaltiesPartComponent(
            penaltyShooting = timeline.penaltyShooting
        )
    }
}
