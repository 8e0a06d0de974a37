/*
 * Shows a game web page inside a Compose screen with a toolbar, a pull gesture and a shared modal
 * bottom sheet. The view model supplies the page URL and a Boolean flow that drives the refresh
 * indicator. It also supplies the callbacks the web view component calls when a page finishes,
 * when it asks for a sheet or hides one, and when tokens or cookie preferences must be pushed into
 * the page. One sheet state is shared: the toolbar's settings button and the web view's sheet
 * request both fill it with content, and AFCModularBottomSheet renders it. Pulling down steps the
 * WebView back through its history, while the toolbar back button pops the app's navigation stack.
 */
package com.teldavan.live.ui.game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.webkit.WebView
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.BottomSheetJoinAFC
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState
import com.teldavan.live.ui.toolbar.AFCToolbar
import com.teldavan.live.R
import app.theme.AfcTheme
import notification.ui.BottomSheetPushSettings
import gameweb.GamesWebViewComponent
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.rememberWebViewNavigator

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GameRoute(
    viewModel: GameViewModel,
    appState: AFCAppState
) {
    // The flow is collected with lifecycle awareness, so it is gathered only while the screen is
    // at least started, and its Boolean value becomes the refresh indicator's state.
    val interest = viewModel.getInterestFlow().collectAsStateWithLifecycle()
    val navigator = rememberWebViewNavigator()
    val modalBottomSheetState = rememberAFCModalBottomSheetState()
    // The refreshing flag is read during composition, so a new interest value recomposes the
    // screen and updates the indicator; the refresh action moves the web view one page back rather
    // than reloading it.
    val pullRefreshState = rememberPullRefreshState(isRefreshing(interest), { goBack(navigator) })


    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AFCToolbar(
                notificationState = viewModel.getLoginState(),
                onOpenSettings = {
                    modalBottomSheetState.show(content = {
                        BottomSheetPushSettings(
                            viewModel.getNotificationOptionsFlow(),
                            { options, _ -> viewModel.saveNotificationOptions(options) },
                            { hideBottomSheet(modalBottomSheetState) }
                        )
                    })
                },
                onBackPressed = { goBackFromNavigator(appState) })
        },
        containerColor = AfcTheme.afcColors.background,
        content = { padding ->
            val modifier = Modifier.fillMaxSize().padding(top=padding.calculateTopPadding()).pullRefresh(pullRefreshState,enabled = true)

            //Pull To Refresh Composable
            Box(modifier = modifier){
                // If the game params or their url are null, the component receives an empty
                // string; setInterest runs when a page finishes loading and showInterest runs when
                // the component asks to hide the sheet.
                GamesWebViewComponent(
                    url = viewModel.getGameParams()?.url ?: "",
                    webViewPageFinished = viewModel::setInterest,
                    bottomSheetShow = { webView ->
                        tryInjectAndShow(viewModel, modalBottomSheetState, webView, )
                    },
                    webViewNavigator = navigator,
                    injectToken = viewModel::injectTokenIntoWebView,
                    cookiePreference = viewModel::sentCookiePreferencesToWebView,
                    bottomSheetHide = viewModel::showInterest
                )
                // The indicator is declared after the web view inside the Box, so it draws on top,
                // centred at the top edge.
                PullRefreshIndicator(isRefreshing(interest), pullRefreshState, Modifier.align(Alignment.TopCenter), AfcTheme.afcColors.pullRefreshBackground, AfcTheme.afcColors.pullRefreshContent)
            }


            AFCModularBottomSheet(
                afcSheetState = modalBottomSheetState
            )
        }
    )
}

/**
 * Shows the join bottom sheet if the token could be injected into the WebView.
 */
private fun tryInjectAndShow(
    viewModel: GameViewModel,
    modalBottomSheetState: AFCModalBottomSheetState,
    webView: WebView,
) {
    // The join sheet appears only when tryInjectToken reports success, and a false result shows
    // nothing; its login action injects the token again into the same WebView.
    val success = viewModel.tryInjectToken(webView)
    if (success) {
        modalBottomSheetState.show(content = {
            BottomSheetJoinAFC(
                whyToJoin = stringResource(id = R.string.joinTitle),
                onClose = { hideBottomSheet(modalBottomSheetState) },
                onLogin = { viewModel.injectTokenIntoWebView(webView) }
            )
        })
    }
}


/**
 * Hides the bottom sheet.
 */
private fun hideBottomSheet(modalBottomSheetState: AFCModalBottomSheetState) {
    // The close actions of both sheets route here, so hiding always goes through the shared
    // state's hide request.
    modalBottomSheetState.invokeHideRequest()
}

/**
 * This is the pull-to-refresh action, so a pull walks back one entry in the WebView's history.
 */
private fun goBack(webViewNavigator: WebViewNavigator){
    webViewNavigator.navigateBack()
}

/**
 * It returns the current value, and because it is called during composition, the caller recomposes
 * when that value changes.
 */
private fun isRefreshing(mutableState: State<Boolean>) = mutableState.value

/**
 * This pops the app-level navigation back stack to leave the screen, whatever the WebView's own
 * history holds.
 */
private fun goBackFromNavigator(appState: AFCAppState){
    appState.navController.popBackStack()
}
