/*
 * Fills a modal bottom sheet with a confirmation body whose title, message and button text come
 * from string resources. Both callbacks route through companion helpers that take the sheet state
 * as an argument, so they can also be called without an instance.
 */
package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.AppResources
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import bottomsheet.BottomSheetConfirmationContent

/**
 * Confirmation content of the bottom sheet; both actions hide the sheet.
 */
class ContentTableSheetContent(
    private val sheetState: AFCModalBottomSheetState
) {

    /**
     * The invoke operator lets an instance be called like a composable function, as in content().
     */
    @Composable
    operator fun invoke() {
        BottomSheetConfirmationContent(
            onYesClicked = { collapseSheet(sheetState) },
            closeBottomSheet = { hideSheet(sheetState) },
            title = stringResource(AppResources.string.sheet_confirmation_title),
            text = stringResource(AppResources.string.sheet_confirmation_message),
            buttonText = stringResource(AppResources.string.sheet_confirmation_button),
        )
    }

    companion object {

        /**
         * This does exactly what hideSheet does: both issue a hide request on the given state.
         */
        fun collapseSheet(sheetState: AFCModalBottomSheetState) {
            sheetState.invokeHideRequest()
        }

        fun hideSheet(sheetState: AFCModalBottomSheetState) {
            sheetState.invokeHideRequest()
        }
    }
}
