/*
 * Shows the bottom navigation area only while the current start destination is the home graph
 * route, and expands or shrinks it vertically as that changes. Inside, the bottom navigation UI
 * state picks one of three views: a fixed-height error box with a retry action, a spinner that
 * reports a timeout after ten seconds, or the menu bar. The bar's selected item comes from a
 * shared state flow, and each click is logged for tracking before it is handed to the app state
 * for navigation.
 */
package com.teldavan.live.ui.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import ag.srdxp.domain.menu.MenuItem
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldavan.live.ui.afcapp.AFCAppState
import ui.components.AFCErrorScreenWithRetryButton
import kotlinx.coroutines.delay
import app.theme.AfcTheme

@Composable
fun AFCBottomNavigationView(
    modifier: Modifier = Modifier,
    afcAppState: AFCAppState,
    bottomNavigationUiState: BottomNavigationUiState,
    currentStartDestination: String,
    selectedRootScreenState: MutableStateFlow<String>,
    reloadBottomNavigation: () -> Unit,
    setErrorStateAfterLongLoading: () -> Unit,
    logBottomMenuItemClickedTracking: (MenuItem) -> Unit
) {
    // Collected with lifecycle awareness, so collection pauses while the lifecycle is below
    // started; the value only drives the bar's highlighted item.
    val selectedRootScreen by selectedRootScreenState.collectAsStateWithLifecycle()
    val isHomeGraph = currentStartDestination == GraphDestination.HomeGraph.route

    // The enter spec waits 500 ms and then expands over 500 ms, so the bar appears about one
    // second after switching to the home graph; exit starts at once with linear easing.
    AnimatedVisibility(
        visible = isHomeGraph,
        enter = expandVertically(
            animationSpec = tween(
                durationMillis = 500,
                delayMillis = 500,
                easing = LinearOutSlowInEasing
            )
        ),
        exit = shrinkVertically(
            animationSpec = tween(
                durationMillis = 500,
                delayMillis = 0,
                easing = LinearEasing
            )
        ),
    ) {
        when (bottomNavigationUiState) {
            is BottomNavigationUiState.Error -> {
                // Uses the same 59 dp height as the loading box, so the area keeps its size when
                // switching between loading and error.
                Box(
                    modifier = modifier
                        .height(59.dp)
                        .fillMaxWidth()
                        .background(color = AfcTheme.afcColors.background),
                    contentAlignment = Alignment.Center
                ) {
                    // Retrying only calls reloadBottomNavigation; moving to Loading again depends
                    // on the caller updating bottomNavigationUiState.
                    AFCErrorScreenWithRetryButton(
                        reloadBottomNavigation
                    )
                }
            }

            is BottomNavigationUiState.Loading -> {
                Box(
                    modifier = modifier
                        .height(59.dp)
                        .fillMaxWidth()
                        .background(color = AfcTheme.afcColors.background),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(alignment = Alignment.Center),
                        color = AfcTheme.afcColors.accent
                    )
                    // Switches to the error state when loading takes too long
                    LaunchedEffect(key1 = Unit) {
                        // Keyed on Unit, the effect starts once when the loading branch enters
                        // composition; if the state leaves Loading within 10000 ms, the effect is
                        // cancelled and no error is set.
                        delay(10000)
                        setErrorStateAfterLongLoading()
                    }
                }
            }

            is BottomNavigationUiState.Loaded -> {
                // The caller passes the same modifier used for the error and loading boxes, but
                // here it has no fixed height.
                AFCBottomNavigationBar(
                    modifier = modifier,
                    topLevelDestinations = bottomNavigationUiState.menuItems,
                    onMenuItemSelected = { menuItem ->
                        logBottomMenuItemClickedTracking(menuItem)
                        afcAppState.onMenuItemClick(menuItem)
                    },
                    selectedRootScreen = selectedRootScreen
                )
            }
        }
    }
}
