/*
 * Shows a reset confirmation sheet whose confirm action calls the model's signOut. Its callback
 * hides the sheet and resets the caller's scroll state to the top. The scroll is launched in the
 * coroutine scope passed in, because scrollTo is a suspend function. Closing the sheet only hides
 * it, without signing out.
 */
package com.teldavan.live.ui.drawer.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.teldavan.live.R

@Composable
internal fun ResetConfirmationContent(
    state: AFCModalBottomSheetState,
    model: ProfileDrawableViewModel,
    scope: CoroutineScope,
    scrollState: ScrollState
) {
    BottomSheetConfirmationContent(
        closeBottomSheet = { dismissSheet(state) },
        onYesClicked = { resetAndScrollTop(model, state, scope, scrollState) },
        title = stringResource(R.string.reset_confirmation_title),
        text = stringResource(R.string.reset_confirmation_message),
        buttonText = stringResource(R.string.reset_confirmation_confirm)
    )
}

private fun resetAndScrollTop(
    model: ProfileDrawableViewModel,
    state: AFCModalBottomSheetState,
    scope: CoroutineScope,
    scrollState: ScrollState
) {
    model.signOut { hideAndScrollTopNow(state, scope, scrollState) }
}

private fun hideAndScrollTopNow(state: AFCModalBottomSheetState, scope: CoroutineScope, scrollState: ScrollState) {
    // The hide request comes first, and the scroll happens later inside the launched coroutine.
    state.invokeHideRequest()
    scope.launch {
        // An offset of 0 moves instantly, without animation, to the start of the scrollable
        // content.
        scrollState.scrollTo(0)
    }
}

private fun dismissSheet(state: AFCModalBottomSheetState) = state.invokeHideRequest()
