/*
 * Holds a MatchTimeline and, when invoked inside a lazy list item, passes its sponsorContent to
 * SponsorsSection from the sponsors package for display.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.galveza.service.domain.eventpage.entity.MatchTimeline
import sponsors.SponsorsSection

internal class SponsorsItemContent(
    private val timeline: MatchTimeline
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SponsorsSection(sponsorContent = timeline.sponsorContent)
    }
}
