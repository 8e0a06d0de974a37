/*
 * Shows a confirmation bottom sheet with its title, description and confirm label taken from
 * string resources. Confirming asks the sheet state to hide and cancelling does nothing. Since the
 * class is a composable lambda, an instance can be passed as sheet content.
 */
package com.teldavan.live.ui.myfavourites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.resources.AppResources
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState

internal class ConfirmationSheetContent(val sheetState: AFCModalBottomSheetState) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        val title = stringResource(AppResources.Strings.confirmationSheetTitle)
        val text = stringResource(AppResources.Strings.confirmationSheetDescription)
        val confirmation = stringResource(AppResources.Strings.confirmationSheetConfirm)
        BottomSheetConfirmationContent(
            confirmationButtonListener = remember(sheetState) {
                { hideSheet(sheetState) }
            },
            cancelButtonListener = remember { { noOp() } },
            titleText = title,
            descriptionText = text,
            confirmationText = confirmation
        )
    }

    companion object {
        fun hideSheet(state: AFCModalBottomSheetState) {
            state.invokeHideRequest()
        }

        fun noOp() {}
    }
}
