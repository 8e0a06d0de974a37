package bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldavan.live.R

/** Asks before leaving the favourites choice: skip leaves it unsaved, close stays. */
@Composable
fun BottomSheetSkipFavouritesContent(
    onClose: () -> Unit,
    onSkip: () -> Unit
) {
    BottomSheetConfirmationContent(
        closeBottomSheet = onClose,
        onYesClicked = onSkip,
        title = stringResource(R.string.skip_favourites_title),
        text = stringResource(R.string.skip_favourites_text),
        buttonText = stringResource(R.string.skip)
    )
}
