/*
 * Shows the match report teaser of a MatchTimeline as a lazy list item by forwarding it to
 * MatchReportPartComponent.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline
import com.galveza.service.domain.match.entity.MatchPageClickEvent

internal class MatchReportItemContent(
    private val timeline: MatchTimeline,
    private val onClick: (MatchPageClickEvent) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The constructor's onClick is passed through as is, so MatchPageClickEvent values reach
        // the caller of this item.
        MatchReportPartComponent(
            teaser = timeline.matchReport.teaser, onClick = onClick
        )
    }
}
