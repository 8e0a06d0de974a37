/*
 * Shows a screen for choosing favourite competitions. A search field narrows the supplied list by
 * name, and the body shows shimmer placeholders while loading, a lazy list of cards when there are
 * matches, or a no-data message otherwise. Only the search text is kept here. The list, loading
 * flag, button title and skip visibility come from the caller, and taps on cards, skip and the
 * bottom button go straight back through its callbacks.
 */
package components.favourites.competitions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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
import app.theme.AfcTheme
import app.ui.layout.FavouritesScreenSlot

import com.galveza.service.domain.favourites.Competition

import ui.components.AFCButton
import ui.components.AfcNoDataScreen
import ui.components.CompetitionCard
import ui.components.SearchField
import ui.components.ShimmerCompetitionsLeagueItem

/**
 * The query is remembered inside the content lambda, so it survives recomposition but resets if
 * that slot leaves composition.
 */
@Composable
fun AddFavouriteCompetitionScreen(
    competitions: List<Competition>,
    isLoading: Boolean,
    buttonTitle: String,
    onCompetitionClicked: (Competition) -> Unit,
    skipEnabled: Boolean,
    onSkipPressed: () -> Unit,
    onButtonClicked: () -> Unit,
) {
    // Kotlin only accepts the unnamed empty lambda while every named argument before it sits in
    // its declared position, so reordering those arguments breaks the call.
    FavouritesScreenSlot(
        title = stringResource(AppResources.Strings.favourite_competitions_header),
        onSkipPressed = onSkipPressed,
        showSkip = skipEnabled,
        {},
        instructions = { Instructions() },
        content = {
            var query by remember { mutableStateOf("") }
            val filteredCompetitions = competitions.filter {
                // The match ignores case, and an empty query matches every name, so the full list
                // shows until the user types; "cup" matches "FA Cup".
                it.name.contains(query, true)
            }
            SearchField(
                modifier = Modifier.padding(horizontal = 16.dp),
                query = query,
                onQueryChanged = { query = it },
            )
            Spacer(modifier = Modifier.height(25.dp))
            if (isLoading) {
                // Loading takes precedence, so placeholders show even when competitions already
                // holds items.
                LoadingShimmerContent()
            } else if (filteredCompetitions.isNotEmpty()) {
                // Start the list at the first favourite competition, if any
                val scrollToIndex = filteredCompetitions.indexOfFirst { it.isFavourite }.coerceAtLeast(0)
                // indexOfFirst gives -1 when nothing is a favourite, which is coerced to 0 so the
                // list opens at the top. A first favourite at index 3 opens the list at item 3.
                // The initial index is read only when the state is first created, so later
                // filtering does not scroll again.
                val listState = rememberLazyListState(initialFirstVisibleItemIndex = scrollToIndex)
                // weight(1f) lets the list fill the height left below the search field and spacer,
                // which needs the enclosing Column or Row scope.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keying by id keeps each card's identity while the filter changes. Ids must
                    // be unique, because LazyColumn rejects duplicate keys.
                    items(
                        items = filteredCompetitions,
                        key = { it.id },
                    ) { item ->
                        CompetitionCard(competition = item, onFavoriteClicked = onCompetitionClicked)
                    }
                }
            } else {
                // Reached when not loading and no competition matches, including an empty input
                // list.
                Box(modifier = Modifier.fillMaxWidth().height(60.dp)) {
                    AfcNoDataScreen(
                        backgroundColor = Color.Transparent,
                        error = stringResource(AppResources.Strings.no_competitions_found)
                    )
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
                text = buttonTitle,
                onClick = onButtonClicked
            )
        }
    )
}

/**
 * Lays out the start text, an outlined star icon and the end text in one row, all in the same
 * theme colour.
 */
@Composable
fun Instructions(modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Text(
            text = stringResource(AppResources.Strings.instructions_start),
            color = AfcTheme.afcColors.v
        )
        Icon(
            imageVector = Icons.Default.StarBorder,
            contentDescription = "starIcon",
            tint = AfcTheme.afcColors.v,
            modifier = Modifier.size(21.dp)
        )
        Text(
            text = stringResource(AppResources.Strings.instructions_end),
            color = AfcTheme.afcColors.v
        )
    }
}

/**
 * Draws exactly ten placeholder rows, since 0..9 is inclusive, in a plain non-scrolling column.
 */
@Composable
fun LoadingShimmerContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (i in 0..9) {
            ShimmerCompetitionsLeagueItem()
        }
    }
}
