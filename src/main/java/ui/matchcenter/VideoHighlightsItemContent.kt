/*
 * Shows a MatchTimeline's videoHighlight as a lazy list item through
 * MatchVideoHighlightsPartComponent.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline
import com.galveza.service.domain.match.entity.MatchPageClickEvent

internal class VideoHighlightsItemContent(
    private val timeline: MatchTimeline,
    private val onClick: (MatchPageClickEvent) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {

        // The stored onClick goes through unchanged, so MatchPageClickEvent values raised by the
        // highlight reach whoever built this item.
        MatchVideoHighlightsPartComponent(
            videoHighlight = timeline.videoHighlight, onClick = onClick
        )
    }
}
