package com.teldavan.live.ui.dxp.contenttable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bottomsheet.BottomSheetConfirmationContent
import com.teldavan.live.R
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState

/** Shown when deleting the account failed; the user stays signed in and the sheet only closes. */
class AccountDeletionFailedSheet(
    private val sheetState: AFCModalBottomSheetState
) {
    @Composable
    operator fun invoke() {
        BottomSheetConfirmationContent(
            { sheetState.invokeHideRequest() },
            { },
            stringResource(R.string.account_deletion_failed_title),
            stringResource(R.string.account_deletion_failed_message),
            stringResource(R.string.account_deletion_failed_button)
        )
    }
}
