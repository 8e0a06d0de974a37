/*
 * Shows a MatchTimeline's match preview teaser as a lazy list item, passing the stored click
 * callback to MatchPreviewComponent unchanged.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline
import com.galveza.service.domain.match.entity.MatchPageClickEvent

/**
 * The onClick lambda is the only route for MatchPageClickEvent values to leave this item.
 */
internal class MatchPreviewItemContent(
    private val timeline: MatchTimeline,
    private val onClick: (MatchPageClickEvent) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        MatchPreviewComponent(
            teaser = timeline.matchPreview.teaser, onClick = onClick
        )
    }
}
