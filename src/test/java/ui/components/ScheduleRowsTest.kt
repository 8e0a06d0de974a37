/*
 * Compose tests for the schedule's rows: a match row, a league row and a competition card. Each
 * test renders its rows with show and finds them through the empty compose rule. Taps are followed
 * by idling the main looper before the recorded selections are checked. match builds one fixed
 * pairing of teams, so each row differs only in state, score and time.
 */
package ui.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos
import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.match.entity.MatchDate
import com.galveza.service.domain.match.entity.Score
import com.galveza.service.domain.match.entity.Team
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import com.teldavan.live.ui.theme.GalveZaAndroidTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import selection.LeagueSelection

@RunWith(RobolectricTestRunner::class)
class ScheduleRowsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { GalveZaAndroidTheme(darkTheme = false) { Column { content() } } }
    }

    /**
     * The defaults are an empty Score and an empty kick-off time, so a row shows only what a test
     * sets.
     */
    private fun match(state: MatchState, score: Score = Score(), time: String = "") = Match(matchId = "m1",
        homeTeam = Team(name = "RIYADH FALCONS"), awayTeam = Team(name = "DOHA PEARLS"), score = score, state = state, date = MatchDate(time = time))

    @Test
    fun matchRowShowsTheScoreAndStateAndSelectsTheMatch() {
        val selected = mutableListOf<LeagueSelection>()
        val played = match(MatchState.Post(), Score(homeFT = "2", awayFT = "1", scoreDescription = "FT"))
        show {
            // Only this first row records its selection; the other rows pass no-op lambdas, so any
            // recorded selection came from this row.
            MatchItem(played, { selected += it }, "A", "Cup", "", "opta")
            MatchItem(match(MatchState.Live("35'"), Score(homeFT = "0", awayFT = "0", scoreDescription = "35'")), {}, "A", "Cup", "", "opta")
            MatchItem(match(MatchState.Pre, time = "18:00"), {}, "A", "Cup", "", "opta")
            MatchItem(match(MatchState.Postponed), {}, "A", "Cup", "", "opta")
        }
        // "PP" is set nowhere in the data, so the row must derive it from the Postponed state.
        // "18:00" comes from the Pre match's date.
        listOf("FT", "2", "1", "35'", "18:00", "PP").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("FT").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() proves exactly one tap was recorded, and the cast fails if it was another kind
        // of selection.
        assertEquals(played, (selected.single() as LeagueSelection.MatchSelection).match)
    }

    @Test
    fun leagueRowNamesTheLeagueAndSelectsOnlyActiveCompetitions() {
        val selected = mutableListOf<LeagueSelection>()
        show {
            LeagueItem(ScheduleLeague("Cup", matches = emptyList(), isActive = true), "Tue 16 Dec", "", false) { selected += it }
            // This league's own title is empty, so "Shield" can only reach the screen through the
            // third argument.
            LeagueItem(ScheduleLeague("", matches = emptyList(), isActive = false), "Wed 17 Dec", "Shield", false) { selected += it }
        }
        // The inactive row is tapped first; single() below then proves that tap added nothing.
        compose.onNodeWithText("Shield").performClick()
        compose.onNodeWithText("Cup").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cup", (selected.single() as LeagueSelection.LeagueSelected).title)
    }

    @Test
    fun favouriteStarOfAnInactiveCompetitionCannotBeTapped() {
        val tapped = mutableListOf<Competition>()
        // The id also serves as the third argument, and the last argument is the active flag.
        fun competition(id: String, active: Boolean) = Competition(id, false, id, emptyList(), CompetitionLogos(), active)
        show { CompetitionCard(competition = competition("inactive", false), onFavoriteClicked = { tapped += it }) }
        compose.onAllNodesWithContentDescription("favoriteIcon").assertCountEquals(1)
        // onNodeWithContentDescription needs exactly one match, which holds only before the second
        // card is shown.
        compose.onNodeWithContentDescription("favoriteIcon").performClick()
        // A second show adds a new composition without removing the first, so two stars exist
        // afterwards.
        show { CompetitionCard(competition = competition("active", true), onFavoriteClicked = { tapped += it }) }
        // Index 1 is the active card's star, the second one shown.
        compose.onAllNodesWithContentDescription("favoriteIcon")[1].performClick()
        // Only the active card's tap is recorded, so the inactive star's tap above reported
        // nothing.
        assertEquals(listOf("active"), tapped.map { it.id })
    }
}
