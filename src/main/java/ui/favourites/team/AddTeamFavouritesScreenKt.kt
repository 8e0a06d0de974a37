/*
 * Builds a screen for choosing favourite national teams and clubs inside FavouritesScreenSlot,
 * with a Done button at the bottom and an optional skip action. While isLoading is true, a shimmer
 * placeholder replaces the tabs and pager. When loading is done, tabs and a horizontal pager share
 * one pager state, and each page picks its section from the type of its pagerItems entry. Clicks
 * are passed up through callbacks, and the only state kept here is the clubs search text.
 */
package ui.favourites.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.AppResources.Strings
import app.ui.layout.FavouritesScreenSlot
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.favourites.FavouritePageItem
import com.galveza.service.domain.favourites.Nation
import com.galveza.service.domain.favourites.NationalTeam
import ui.components.AFCButton
import ui.components.AFCFavouriteShimmerItem
import ui.components.AFCPagerTabs
import ui.components.AfcNoDataScreen
import ui.components.ClubCard
import ui.components.SearchField
import ui.components.ShimmerSearchBar

/**
 * Stateless entry point: the caller supplies every list and flag, and handles each click through
 * the callbacks, so a favourite change shows only once the caller passes updated lists back in.
 */
@Composable
fun AddTeamFavouritesScreen(
    nations: List<Nation>,
    clubs: List<Club>,
    pagerItems: List<FavouritePageItem>,
    isLoading: Boolean,
    onDonePressed: () -> Unit,
    onSkipPressed: () -> Unit,
    showSkip: Boolean,
    onFavoriteGroupClicked: (NationalTeam) -> Unit,
    onFavoriteClubClicked: (Club) -> Unit,
    onExpandClicked: (Nation) -> Unit
) {
    FavouritesScreenSlot(
        title = stringResource(Strings.add_team_favourites_title),
        onSkipPressed = onSkipPressed,
        showSkip = showSkip,
        header = AddTeamFavouritesSingletons.ballBackgroundLambda,
        instructions = AddTeamFavouritesSingletons.instructionsLambda,
        content = {
            val pagerState = rememberPagerState { pagerItems.size }

            if (isLoading) {
                LoadingShimmerContent()
            } else {
                // Tab titles are mapped from pagerItems in page order, so tab i and page i name
                // the same item, and both read the same pagerState.
                AFCPagerTabs(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp),
                    pagerState = pagerState,
                    titles = pagerItems.map { it.title }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Modifier.weight only compiles because the slot's content runs in a column scope;
                // it gives the pager whatever height is left after the tabs and the spacer.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f)
                ) { page ->
                    val item = pagerItems[page]
                    // Page i renders pagerItems[i]; each section gets the whole nations or clubs
                    // list rather than a per-page slice.
                    when (item) {
                        is FavouritePageItem.NationalTeams -> {
                            NationalTeamsSection(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 16.dp),
                                nations = nations,
                                onFavouriteGroupClicked = onFavoriteGroupClicked,
                                onExpandClicked = onExpandClicked
                            )

                        }

                        is FavouritePageItem.Clubs -> {
                            ClubsSection(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 16.dp),
                                clubs = clubs,
                                onFavoriteClicked = onFavoriteClubClicked
                            )
                        }
                    }
                }
            }

        },
        bottomButton = {
            AFCButton(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 20.dp)
                    .fillMaxWidth()
                    .height(49.dp),
                onClick = onDonePressed,
                text = stringResource(Strings.done)
            )
        }
    )
}

@Composable
@Preview
fun AddTeamFavouritesScreenPreview() {
    // With an empty pagerItems the page count is 0, so this preview shows empty tabs, no pager
    // pages and the Done button.
    AddTeamFavouritesScreen(
        nations = emptyList(),
        clubs = emptyList(),
        pagerItems = emptyList(),
        onDonePressed = {},
        onSkipPressed = {},
        showSkip = false,
        isLoading = false,
        onFavoriteGroupClicked = {},
        onFavoriteClubClicked = {},
        onExpandClicked = {}
    )
}

@Composable
fun LoadingShimmerContent() = Column {
    ShimmerSearchBar()
    Spacer(Modifier.height(5.dp))
    repeat(10) {
        AFCFavouriteShimmerItem()
    }
}

/**
 * Keeps its own search text and filters clubs again on every recomposition; favourite toggles go
 * straight to onFavoriteClicked.
 */
@Composable
fun ClubsSection(
    modifier: Modifier = Modifier,
    clubs: List<Club>,
    onFavoriteClicked: (Club) -> Unit,
) {
    // Starts the list scrolled to the first favourite club: for clubs [A, B(fav), C] the index is
    // 1, and when none is a favourite, -1 becomes 0. The index is taken from the unfiltered list,
    // which matches the shown list only while the search is empty. The remembered state uses this
    // index only on its first composition, so later changes to favourites do not scroll the list
    // again.
    val favouriteClubIndex = clubs.indexOfFirst { it.isFavourite }
    val initialIndex = if (favouriteClubIndex == -1) 0 else favouriteClubIndex
    val listState = rememberLazyListState(initialIndex)

    // Keep track of the current search text
    var searchText by remember { mutableStateOf("") }

    // Filter the clubs list based on the search text
    val filteredClubs = clubs.filter { club ->
        club.name.contains(searchText, ignoreCase = true)
    }

    Column(
        modifier = modifier
    ) {
        // Search field
        SearchField(
            modifier = Modifier.padding(bottom = 16.dp),
            query = searchText,
            onQueryChanged = { searchText = it }
        )

        // The order of checks matters, because an empty clubs list also makes filteredClubs empty.
        // Checking clubs.isNotEmpty() first means searching "zz" over [Arsenal] shows
        // no_search_results, while an empty clubs list falls through to no_clubs. An empty search
        // matches every name, since every string contains "".
        if (filteredClubs.isEmpty() && clubs.isNotEmpty()) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
                contentAlignment = Alignment.TopStart) {
                AfcNoDataScreen(
                    backgroundColor = Color.Transparent,
                    error = stringResource(Strings.no_search_results)
                )
            }
        } else if (clubs.isEmpty()) {
            AfcNoDataScreen(
                backgroundColor = Color.Transparent,
                error = stringResource(Strings.no_clubs)
            )
        }
        else {
            // Items are keyed by club id, so each row keeps its identity while the filter adds and
            // removes clubs; lazy list keys must be unique, so ids must not repeat within
            // filteredClubs.
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = 16.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(
                    count = filteredClubs.size,
                    key = { filteredClubs[it].id },
                ) { index ->
                    val club = filteredClubs[index]
                    ClubCard(
                        club = club,
                        onFavoriteClicked = onFavoriteClicked
                    )
                }
            }
        }
    }
}
