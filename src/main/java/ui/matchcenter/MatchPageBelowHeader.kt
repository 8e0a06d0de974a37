/*
 * Lays out the match page under the header: a full-size box that turns scrolling and
 * swipe-to-refresh back on when touched, wrapping MatchScreenBody with four pager tabs built from
 * one MatchInsights. Each tab pairs a content type, its slice of the insights, and active and
 * inactive icons. The selected index, nested scroll connection, both team ids and both callbacks
 * pass through unchanged. The caller shares scrolling state through the MutableState, which this
 * code only sets to true.
 */
package ui.matchcenter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.pointerInput
import app.resources.AppResources
import com.galveza.service.domain.eventpage.entity.MatchInsights
import com.galveza.service.domain.match.entity.MatchPageClickEvent

@Composable
fun MatchPageBelowHeader(
    enableScrolling: MutableState<Boolean>,
    enableSwipeRefresh: (Boolean) -> Unit,
    nestedScrollConnection: NestedScrollConnection,
    matchInsights: MatchInsights,
    selectedIndex: Int,
    onActionPerformed: (MatchPageClickEvent) -> Unit,
    onPageSelected: (PagerItem, Boolean?) -> Unit,
) {

    // Keyed on Unit, the gesture detector starts once and keeps the state and callback it first
    // captured. onPress runs on every touch-down, so both flags come back even if no tap
    // completes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Any touch re-enables scrolling and swipe-to-refresh
                detectTapGestures(
                    onTap = {
                        enableScrolling.value = true
                        enableSwipeRefresh(true)
                    },
                    onPress = {
                        enableScrolling.value = true
                        enableSwipeRefresh(true)
                    }
                )
            }
    ) {
        // Tab order here is statistics, standings, timeline, lineups, matching selectedIndex 0 to
        // 3. Lineups data comes from the nested match, not the insights' top level.
        MatchScreenBody(
            listOf(
                PagerItem(
                    TextLayoutContent.MatchStatisticsType,
                    matchInsights.statistics,
                    AppResources.Drawables.icStatistics,
                    AppResources.Drawables.icStatisticsInactive
                ),
                PagerItem(
                    TextLayoutContent.MatchStandingsType,
                    matchInsights.standings,
                    AppResources.Drawables.icStandings,
                    AppResources.Drawables.icStandingsInactive
                ),
                PagerItem(
                    TextLayoutContent.MatchTimelineType,
                    matchInsights.matchTimeLine,
                    AppResources.Drawables.icTimeline,
                    AppResources.Drawables.icTimelineInactive
                ),
                PagerItem(
                    TextLayoutContent.MatchLineupsType,
                    matchInsights.match.matchLineUps,
                    AppResources.Drawables.icLineups,
                    AppResources.Drawables.icLineupsInactive
                )
            ),
            selectedIndex,
            nestedScrollConnection,
            matchInsights.match.homeTeam.id,
            matchInsights.match.awayTeam.id,
            onActionPerformed = onActionPerformed,
            onPageSelected = onPageSelected
        )
    }

}
