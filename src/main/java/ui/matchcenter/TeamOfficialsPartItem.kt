/*
 * Keeps lineups and an expanded flag; invoking it from a lazy list hands only the team officials,
 * with the flag unchanged, to its component.
 */
package ui.matchcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galveza.service.domain.match.entity.MatchLineups

class TeamOfficialsPartItem(
    private val lineups: MatchLineups,
    private val expanded: Boolean
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TeamOfficialsPartComponent(lineups.teamOfficials, expanded)
    }
}
