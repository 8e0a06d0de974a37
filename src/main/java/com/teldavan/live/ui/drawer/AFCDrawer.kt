/*
 * Wraps the app content in two modal drawers, one on the left and one on the right, each opened or
 * closed by a toggle flow on the view model. The right drawer is nested inside the left drawer's
 * content under the flipped layout direction, so it slides in from the opposite edge. Its drawer
 * and app content get the original direction back. While either drawer is open, the back button
 * closes the left drawer first, then the right.
 */
package com.teldavan.live.ui.drawer

import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.theme.AfcTheme

@Composable
fun AFCDrawer(
    viewModel: AFCDrawerViewModel,
    rightDrawerContent: @Composable () -> Unit,
    leftDrawerContent: @Composable () -> Unit,
    appContent: @Composable () -> Unit,
) {
    // Both states start closed and are remembered across recompositions; the collectors, gesture
    // flags and back handler below all read them.
    val rightDrawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val leftDrawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()
    val layoutDirection = LocalLayoutDirection.current
    val oppositeDirection =
        if (layoutDirection == LayoutDirection.Ltr) LayoutDirection.Rtl else LayoutDirection.Ltr

    // Keyed on Unit, this collector starts once and runs while the composable stays in
    // composition; collectLatest cancels an unfinished open or close animation when a newer value
    // arrives. Only true flips the drawer, so false emissions do nothing.
    LaunchedEffect(Unit) {
        viewModel.drawerToggleController.leftDrawerToggleState.collectLatest {
            if (it) {
                if (leftDrawerState.isClosed) leftDrawerState.open() else leftDrawerState.close()
            }
        }
    }
    // Same toggle rule as the left drawer, applied to the right drawer's flow.
    LaunchedEffect(Unit) {
        viewModel.drawerToggleController.rightDrawerToggleState.collectLatest {
            if (it) {
                if (rightDrawerState.isClosed) rightDrawerState.open() else rightDrawerState.close()
            }
        }
    }

    val drawerColor = AfcTheme.afcColors.scrim

    // Gestures are enabled only while the drawer is open, so a swipe can close it but never open
    // it; opening comes only from the toggle flow.
    ModalNavigationDrawer(
        drawerState = leftDrawerState,
        scrimColor = drawerColor,
        gesturesEnabled = leftDrawerState.isOpen,
        drawerContent = leftDrawerContent,
        content = {
            // The right drawer is a mirrored drawer: the flipped direction makes it open from the
            // other side, and its content gets the original direction back.
            CompositionLocalProvider(LocalLayoutDirection provides oppositeDirection) {
                ModalNavigationDrawer(
                    drawerState = rightDrawerState,
                    scrimColor = AfcTheme.afcColors.scrim,
                    gesturesEnabled = rightDrawerState.isOpen,
                    drawerContent = {
                        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                            rightDrawerContent()
                        }
                    },
                    content = {
                        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                            appContent()
                        }
                    }
                )
            }
        }
    )

    // The back handler is registered only while a drawer is open, so otherwise the press goes to
    // handlers further out. If both drawers are open, the first press closes the left one and a
    // second press closes the right one.
    if (rightDrawerState.isOpen || leftDrawerState.isOpen) {
        BackHandler {
            coroutineScope.launch {
                if (leftDrawerState.isOpen) leftDrawerState.close()
                else if (rightDrawerState.isOpen) rightDrawerState.close()
            }
        }
    }
}
