/*
 * Turns each NewsScreenState into exactly one view, so nothing of the list shows while loading, on
 * error or without favourites. Only the Success branch reads the news and the load-more flags.
 * Only that branch uses the caller's modifier; the other three build their own.
 */
package lorderel

import ag.srdxp.domain.common.Action
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldavan.live.R
import ui.components.AFCLoadMoreButton
import ui.components.AFCOutlinedButton
import ui.components.AFCTeaserComponent
import ui.components.AfcNoDataScreen
import ui.components.ShimmerMyFavorite

/**
 * The news and videos page of my favourites: the news of the favourite teams and competitions
 * under a title, with a load-more button or spinner at the end, or a button to add favourites
 * when none are chosen.
 */
@Composable
fun MyNewsVideos(
    modifier: Modifier = Modifier,
    state: NewsScreenState,
    onAddFavouritesClicked: () -> Unit,
    onAction: (Action) -> Unit,
    isEditing: Boolean,
    onLoadMoreClicked: () -> Unit,
) {
    when (state) {
        NewsScreenState.Loading -> ShimmerMyFavorite()
        NewsScreenState.Error -> AfcNoDataScreen(backgroundColor = Color.Transparent, error = stringResource(R.string.no_data_to_show_text))
        // isEditing only picks which message the button shows; a tap always goes to
        // onAddFavouritesClicked.
        NewsScreenState.NoFavouritesSelected -> AFCOutlinedButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = stringResource(if (isEditing) R.string.addedMessage else R.string.notAddedMessage),
            onClick = onAddFavouritesClicked,
        )
        is NewsScreenState.Success -> LazyColumn(modifier) {
            // The header is always the first item, before any teaser.
            item(content = MyNewsVideosComposables.myFavouritesHeader)
            items(state.news) { AFCTeaserComponent(it, onAction) }
            // The spinner wins: when both showLoadMoreSpinner and showLoadMoreButton are true,
            // only the spinner is added, so the button is not offered while the spinner shows.
            if (state.showLoadMoreSpinner) {
                item(content = MyNewsVideosComposables.myFavouritesLoadingIndicator)
            } else if (state.showLoadMoreButton) {
                item { AFCLoadMoreButton(onLoadMoreClicked = onLoadMoreClicked) }
            }
        }
    }
}
