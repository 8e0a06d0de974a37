/*
 * Shows the favourite-teams section for a given TeamsState: a shimmer placeholder while loading,
 * the favourites list with an add button on success, and a no-data screen with a fixed error
 * string on failure. The caller owns both the state and the hasTeams flag, and the click callbacks
 * are passed through unchanged.
 */
package cysano

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favourites.myfavourites.MyFavouritesList
import app.favourites.myfavourites.TeamsState
import com.teldavan.live.R
import com.galveza.service.domain.favourites.FavouriteItem
import ui.components.AfcNoDataScreen
import ui.components.ShimmerMyFavorite

@Composable
fun MyTeams(
    modifier: Modifier = Modifier,
    teamsState: TeamsState,
    onAddClicked: () -> Unit,
    onFavouriteClicked: (FavouriteItem) -> Unit,
    hasTeams: Boolean
) {
    // The modifier parameter is applied only in the success branch; the loading and error
    // composables are drawn without it.
    when (teamsState) {
        is TeamsState.TeamsLoading -> {
            ShimmerMyFavorite()
        }

        is TeamsState.TeamsSuccess -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MyFavouritesList(
                    favouriteItems = teamsState.teams,
                    onFavouriteClicked = onFavouriteClicked,
                    buttonText = addTeamButtonText(hasTeams),
                    onAddClicked = onAddClicked,
                    hideIcon = hasTeams,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .padding(bottom = 8.dp)
                )
            }
        }

        is TeamsState.TeamsError -> {
            AfcNoDataScreen(error = stringResource(R.string.favourite_teams_error))
        }
    }
}

@Composable
fun addTeamButtonText(hasTeams: Boolean): String {
    // The label follows hasTeams, not whether teamsState.teams is empty, so callers must
    // keep the two consistent.
    return stringResource(if (hasTeams) R.string.add_more_teams else R.string.add_team)
}
