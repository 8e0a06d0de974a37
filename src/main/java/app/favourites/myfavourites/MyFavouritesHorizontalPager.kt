/*
 * Renders the favourites screen as a tab row above a horizontal pager, both driven by one shared
 * PagerState so that tabs and pages stay in step. Each page index is looked up in pagerItems, and
 * the item's subtype picks the content: the match schedule, competitions, teams or news videos.
 * Competition and team states are read through safe casts, so loading and error states count as
 * zero items. Clicks and actions go back up through callbacks.
 */
package app.favourites.myfavourites

import kotlinx.coroutines.flow.MutableStateFlow

import ag.srdxp.domain.common.Action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galveza.service.domain.favourites.FavouriteItem
import com.galveza.service.domain.favourites.MyFavouritesPageItem

import components.favourites.competitions.ScheduleState

import competition.ui.CompetitionPageContent
import competition.ui.MyFavouriteCompetitions

import lorderel.MyNewsVideos
import lorderel.NewsScreenState

import cysano.MyTeams

import selection.LeagueSelection

import ui.components.AFCPagerTabs

@Composable
fun MyFavouritesHorizontalPager(
    onAddClick: (MyFavouritesPageItem) -> Unit,
    onAction: (Action) -> Unit,
    competitions: CompetitionsState,
    teams: TeamsState,
    news: NewsScreenState,
    pagerItems: List<MyFavouritesPageItem>,
    pagerState: PagerState,
    schedule: ScheduleState,
    startVideoPlayer: (Int) -> Unit,
    selectedItem: (LeagueSelection) -> Unit,
    onFavouriteClicked: ((FavouriteItem) -> Unit),
    onAddFavouritesClicked: () -> Unit,
    isEditing: Boolean,
    onLoadMoreClicked: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Titles follow pagerItems order, so tab i labels page i.
        AFCPagerTabs(
            modifier = Modifier.fillMaxWidth(),
            pagerState = pagerState,
            titles = pagerItems.map { it.title },
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Here it is the page index. Because pagerItems is indexed directly, a pager page
            // count larger than the list would throw IndexOutOfBoundsException.
            when (val item = pagerItems[it]) {
                is MyFavouritesPageItem.Matches -> {
                    // Counts are zero unless the state is a success; for example,
                    // CompetitionsLoading gives 0, and a success with three competitions gives 3.
                    val extractedCompetitions = (competitions as? CompetitionsState.CompetitionsSuccess)?.competitions?.size ?: 0
                    val extractedTeams = (teams as? TeamsState.TeamsSuccess)?.teams?.size ?: 0
                    // Both flags are new MutableStateFlow(false) values made on each composition,
                    // so auto-scroll and previous results always start off here; isEditing is
                    // passed on as isAdded.
                    CompetitionPageContent(
                        modifier = Modifier.fillMaxSize(),
                        enableAutoScrollToPreMatch = MutableStateFlow(false),
                        showPreviousResults = MutableStateFlow(false),
                        state = schedule,
                        count = extractedCompetitions,
                        secondaryCount = extractedTeams,
                        startVideoPlayer = startVideoPlayer,
                        selectedItem = selectedItem,
                        onAddFavouritesClicked = onAddFavouritesClicked,
                        isAdded = isEditing,
                    )
                }
                is MyFavouritesPageItem.Competitions -> {
                    // Keyed remember keeps the lambda's identity until onAddClick, pagerItems or
                    // the page index changes; clicking hands the current Competitions item to
                    // onAddClick.
                    val onAddCompetitionClick = remember(onAddClick, pagerItems, it) { { onAddClick(pagerItems[it]) } }
                    // hasFavourites is true only for a success with a non-empty list.
                    MyFavouriteCompetitions(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        competitionsState = competitions,
                        onAddClicked = onAddCompetitionClick,
                        onFavouriteClicked = onFavouriteClicked,
                        hasFavourites = (competitions as? CompetitionsState.CompetitionsSuccess)?.competitions.orEmpty().isNotEmpty(),
                    )
                }
                is MyFavouritesPageItem.Teams -> {
                    // This uses the same keyed remember as the competitions page and hands over
                    // the Teams item.
                    val onAddTeamClick = remember(onAddClick, pagerItems, it) { { onAddClick(pagerItems[it]) } }
                    // The arguments after modifier are positional, so their order must match
                    // MyTeams; hasTeams is false while loading or after an error.
                    MyTeams(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        teams,
                        onAddTeamClick,
                        onFavouriteClicked,
                        hasTeams = (teams as? TeamsState.TeamsSuccess)?.teams.orEmpty().isNotEmpty(),
                    )
                }
                is MyFavouritesPageItem.NewsVideos -> {
                    MyNewsVideos(
                        modifier = Modifier.fillMaxSize(),
                        state = news,
                        onAddFavouritesClicked = onAddFavouritesClicked,
                        onAction = onAction,
                        isEditing = isEditing,
                        onLoadMoreClicked = onLoadMoreClicked,
                    )
                }
            }
        }
    }
}
