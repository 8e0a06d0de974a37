/*
 * Lays out a page under a toolbar scaffold whose toolbar depends on the toolbar state. A
 * NewsCategory state switches collapsing off and shows a plain titled toolbar with a back button.
 * Every other state gets the collapsing toolbar, wired to the account and all-competitions
 * callbacks. The body is the scaffold content, and scrolling follows the given nested scroll
 * connection and strategy.
 */
package com.teldavan.live.ui.dxp.toolbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import com.teldavan.live.ui.dxp.ToolbarState
import com.teldavan.live.ui.toolbar.AFCCollapsingToolbar
import com.teldavan.live.ui.toolbar.AFCToolbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import collapsingtoolbar.AfcCollapsingToolbarScaffold
import app.toolbar.CollapseMode
import app.toolbar.CollapsingToolbarScaffoldState

@Composable
fun AFCDxpPageCollapsingToolbar(
    toolbarState: ToolbarState,
    state: CollapsingToolbarScaffoldState,
    nestedScrollConnection: NestedScrollConnection,
    scrollStrategy: CollapseMode,
    modifier: Modifier = Modifier,
    onAccountPressed: () -> Unit,
    onAllCompetitionsPressed: () -> Unit,
    body: @Composable () -> Unit
) {
    // Null when no dispatcher owner is provided, so the back button then does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val scope = rememberCoroutineScope()

    AfcCollapsingToolbarScaffold(
        modifier = modifier,
        state = state,
        scrollStrategy = scrollStrategy,
        nestedScrollConnection = nestedScrollConnection,
        enabled = toolbarState !is ToolbarState.NewsCategory,
        toolbar = {
            if (toolbarState is ToolbarState.NewsCategory) {
                val toolbarTitle = toolbarState.title
                AFCToolbar(
                    showLogo = false,
                    title = toolbarTitle,
                    onBackPressed = remember(scope, backDispatcher) {
                        {
                            // The job runs in this composable's scope, so if the toolbar leaves
                            // composition before the 200 ms wait ends, it is cancelled and no back
                            // press is sent.
                            scope.launch {
                                delay(200L)
                                backDispatcher?.onBackPressed()
                            }
                        }
                    },
                )
            } else {
                // Here this is the scaffold's toolbar scope, which the collapsing toolbar needs
                // alongside the scaffold state.
                AFCCollapsingToolbar(
                    state = toolbarState,
                    collapsingToolbarScope = this,
                    collapsingState = state,
                    showAllCompetitionsButton = true,
                    onAccountPressed = onAccountPressed,
                    onAllCompetitionsPressed = onAllCompetitionsPressed
                )
            }
        },
        content = { body() }
    )
}
