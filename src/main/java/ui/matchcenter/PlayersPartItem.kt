/*
 * Holds one match's lineups and an expanded flag; invoked inside a lazy list, it passes only the
 * player lineups onward.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galveza.service.domain.match.entity.MatchLineups

class PlayersPartItem(
    private val lineups: MatchLineups,
    private val expanded: Boolean
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        PlayersPartComponent(lineups.lineups, expanded)
    }
}
