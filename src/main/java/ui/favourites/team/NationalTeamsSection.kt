/*
 * Shows a searchable list of nation cards, first scrolled to the first nation that holds a
 * favourite team. The search text lives in local state, and each edit recomposes, filters the
 * nations by a case-insensitive name match, and picks one of three views: a no-data message, a
 * no-results message, or the lazy list. Card clicks go straight to the caller's two callbacks.
 */
package ui.favourites.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import com.galveza.service.domain.favourites.Nation
import com.galveza.service.domain.favourites.NationalTeam
import ui.components.AfcNoDataScreen
import ui.components.NationalTeamCard
import ui.components.SearchField

@Composable
fun NationalTeamsSection(
    modifier: Modifier = Modifier,
    nations: List<Nation>,
    onFavouriteGroupClicked: (NationalTeam) -> Unit,
    onExpandClicked: (Nation) -> Unit,
) = with(nations) {
    // Start scrolled to the first nation that has a favourite team.
    val favouriteNationIndex = indexOfFirst { nation -> nation.teams.any { it.isFavourite } }
    // indexOfFirst gives -1 when no nation has a favourite, so the list then starts at the top;
    // the index is only used when the state is first remembered, so later favourite changes don't
    // move the scroll.
    val lazyListState = rememberLazyListState(
        if (favouriteNationIndex >= 0) favouriteNationIndex else 0
    )
    var searchText by remember { mutableStateOf("") }
    // An empty query is contained in every name, so all nations show until the user types; "sp"
    // would keep "Spain" but drop "France".
    val filtered =  filter { it.name.contains(searchText, ignoreCase = true) }
    Column(modifier = modifier) {
        SearchField(
            modifier = Modifier.padding(bottom = 16.dp),
            query = searchText,
            onQueryChanged = { searchText = it },
        )
        // Checking the unfiltered list first means the no-data message wins over the no-results
        // message.
        if (isEmpty()) {
            AfcNoDataScreen(backgroundColor = Color.Transparent, error = stringResource(AppResources.string.no_national_teams))
        } else if (filtered.isEmpty()) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(60.dp), contentAlignment = Alignment.TopStart) {
                AfcNoDataScreen(backgroundColor = Color.Transparent, error = stringResource(AppResources.string.no_search_results))
            }
        } else {
            LazyColumn(
                modifier = Modifier.padding(bottom = 16.dp),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    items(filtered, key = { it.id }) {
                        NationalTeamCard(
                            nation = it,
                            onFavouriteGroupClicked = onFavouriteGroupClicked,
                            onExpandClicked = onExpandClicked,
                        )
                    }
                }
            )
        }
    }
}
