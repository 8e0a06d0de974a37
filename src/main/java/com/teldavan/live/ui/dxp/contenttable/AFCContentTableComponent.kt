/*
 * Renders a titled card of table entries, filtered by the current login state, and routes a tap on
 * each entry either to an authentication flow or to the caller's callback. The composable collects
 * the login flag and filters the entries with it on each recomposition. Taps launch coroutines in
 * a composition-bound scope. Sign-in and sign-up receive a per-entry progress flag and a shared
 * login-block dialog flag. Account deletion and sign-out drive one shared bottom sheet, which is
 * hosted at the end. signOut performs the logout sequence and changes local state only when logout
 * succeeds.
 */
package com.teldavan.live.ui.dxp.contenttable

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.OpenLinkInBrowser
import ag.srdxp.domain.content.contenttable.DefaultContentTableContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState
import com.galveza.service.core.crm.LogoutResult
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.ProfileUseCase
import com.galveza.service.domain.authentication.SignInUseCase
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.authentication.SignUpUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.components.LoginBlockAlertDialog

@Composable
fun AFCContentTableComponent(
    content: DefaultContentTableContent,
    signInUseCase: SignInUseCase,
    signOutUseCase: SignOutUseCase,
    signUpUseCase: SignUpUseCase,
    deleteUseCase: DeleteUseCase,
    profileUseCase: ProfileUseCase,
    clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    authenticationStateHolder: AuthenticationStateHolder,
    onActionPerformed: (Action) -> Unit
) {
    // Coroutines launched here are cancelled when this composable leaves the composition, so flows
    // still running on taps stop with it.
    val coroutineScope = rememberCoroutineScope()
    // A single sheet state is shared by the delete and sign-out flows and by the
    // AFCModularBottomSheet emitted at the end, so both flows show their content in the same
    // sheet.
    val sheetState = rememberAFCModalBottomSheetState()
    // Each new value of the login flow triggers a recomposition, which re-runs the entry filter
    // below.
    val isLoggedIn by authenticationStateHolder.isLoggedIn().collectAsState()
    // This flag is shared by the whole table and handed to the sign-in and sign-up runners. While
    // it is true the dialog is shown, and the dialog's callback writes the new visibility back
    // into it.
    val loginDialogVisible = remember { mutableStateOf(false) }

    if (loginDialogVisible.value) {
        LoginBlockAlertDialog(
            showAlertDialog = { loginDialogVisible.value = it }
        )
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 16.dp, top = 6.dp, end = 16.dp)
        ) {
            Text(
                text = content.title,
                modifier = Modifier.padding(top = 5.dp),
                color = AfcTheme.afcColors.textPrimary,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.textStyleRegular(14.sp)
            )
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 10.dp),
                shape = RoundedCornerShape(5.dp),
                colors = CardDefaults.cardColors(
                    containerColor = AfcTheme.afcColors.surface
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp
                ),
                border = BorderStroke(1.dp, AfcTheme.afcColors.outline)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The filter runs again on every recomposition. If no entry passes, the
                    // bordered card still renders with nothing inside it.
                    val filteredEntries = content.entries.filter { it.isEnabledFor(isLoggedIn) }
                    // The index check draws dividers only between entries. For example, three
                    // visible entries get two dividers, above the second and the third.
                    filteredEntries.forEachIndexed { index, entry ->
                        if (index != 0) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 12.dp)
                                    .height(1.dp),
                                color = AfcTheme.afcColors.outline
                            )
                        }
                        // This is a separate remembered flag for each entry position. It feeds
                        // showProgress and is passed to the sign-in and sign-up runners.
                        val checkedState = remember { mutableStateOf(false) }
                        // The arrow is shown only when the entry's action is an OpenLinkInBrowser.
                        AFCContentTableEntryComponent(
                            title = entry.title,
                            icon = entry.icon,
                            showArrow = entry.action is OpenLinkInBrowser,
                            showProgress = checkedState.value
                        ) {
                            // Every branch except OTHER launches a coroutine, so the tap handler
                            // returns at once and the work continues in the composition scope.
                            when (entry.toEntryType()) {
                                ContentTableEntryType.SIGN_IN -> coroutineScope.launch {
                                    runSignIn(signInUseCase, checkedState, loginDialogVisible, authenticationStateHolder)
                                }
                                ContentTableEntryType.SIGN_UP -> coroutineScope.launch {
                                    runSignUp(signUpUseCase, checkedState, loginDialogVisible, authenticationStateHolder)
                                }
                                ContentTableEntryType.DELETE_ACCOUNT -> coroutineScope.launch {
                                    // The value returned by AccountDeletionSheetEffect is invoked
                                    // immediately inside the launched coroutine. It receives the
                                    // shared sheet state and the scope.
                                    AccountDeletionSheetEffect(sheetState, coroutineScope, deleteUseCase, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder)()
                                }
                                ContentTableEntryType.SIGN_OUT -> coroutineScope.launch {
                                    showSignOutSheet(sheetState, coroutineScope, signOutUseCase, clearLocalFavouritesUseCase, authenticationStateHolder)
                                }
                                ContentTableEntryType.SHOW_PROFILE -> coroutineScope.launch {
                                    loadProfile(profileUseCase)
                                }
                                // This branch runs synchronously and passes the entry's action to
                                // the caller unchanged.
                                ContentTableEntryType.OTHER -> onActionPerformed(entry.action)
                            }
                        }
                    }
                }
            }
        }
    }

    // The sheet is emitted after the Box and displays whatever the delete or sign-out flows place
    // into sheetState.
    AFCModularBottomSheet(
        afcSheetState = sheetState
    )
}

// Signs out, and only on success clears local favourites, marks the user as logged out and hides the sheet.
internal fun signOut(
    coroutineScope: CoroutineScope,
    signOutUseCase: SignOutUseCase,
    clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    authenticationStateHolder: AuthenticationStateHolder,
    sheetState: AFCModalBottomSheetState
) {
    // The call returns immediately, and the logout sequence runs in the supplied scope.
    coroutineScope.launch {
        val result = signOutUseCase()
        // On any non-success result nothing else happens: favourites stay, the login flag is
        // unchanged, and the sheet stays open.
        if (result is LogoutResult.Success) {
            clearLocalFavouritesUseCase()
            authenticationStateHolder.setLogin(false)
            // The sheet is hidden last, so it remains visible until the favourites are cleared and
            // the login flag is set to false.
            sheetState.hide()
        }
    }
}
