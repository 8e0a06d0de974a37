/*
 * Renders the favourite competitions section from a loading, error or success state: a shimmer
 * placeholder while loading, a transparent no-data screen on error, and on success a top-aligned
 * column holding the favourites list with an add button. The hasFavourites flag picks both the
 * button label and whether the list hides its icon.
 */
package competition.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favourites.myfavourites.CompetitionsState
import app.favourites.myfavourites.MyFavouritesList
import app.resources.AppResources
import com.galveza.service.domain.favourites.FavouriteItem
import ui.components.AfcNoDataScreen
import ui.components.ShimmerMyFavorite

@Composable
fun MyFavouriteCompetitions(
    modifier: Modifier = Modifier,
    competitionsState: CompetitionsState,
    onAddClicked: () -> Unit,
    onFavouriteClicked: (item: FavouriteItem) -> Unit,
    hasFavourites: Boolean
) {
    when (competitionsState) {
        is CompetitionsState.CompetitionsLoading -> {
            ShimmerMyFavorite()
        }
        is CompetitionsState.CompetitionsError -> {
            // The passed modifier is not applied here or to the shimmer; only the success column
            // uses it.
            AfcNoDataScreen(
            backgroundColor = Color.Transparent,
            error = stringResource(AppResources.Strings.competitions_no_data)
        ) }
        is CompetitionsState.CompetitionsSuccess -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight with fill false lets the list take at most the remaining column height
                // without being stretched to fill it.
                MyFavouritesList(
                    modifier = Modifier.weight(1f, fill = false).padding(bottom = 8.dp),
                    favouriteItems = competitionsState.competitions,
                    onFavouriteClicked = onFavouriteClicked,
                    buttonText = addCompetitionButtonText(hasFavourites),
                    onAddClicked = onAddClicked,
                    hideIcon = hasFavourites
                )
            }
        }
    }
}

/**
 * Returns the add-button label: the with-favourites string when any exist, otherwise the
 * without-favourites one.
 */
@Composable
fun addCompetitionButtonText(hasFavourites: Boolean) : String = stringResource(if(hasFavourites) AppResources.Strings.add_competition_with_favourites else AppResources.Strings.add_competition_without_favourites)
