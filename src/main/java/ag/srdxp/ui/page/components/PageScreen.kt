/*
 * Shows a page driven by a PageViewModel. Its page and refreshing flows are collected as Compose
 * state, and the body sits in a Scaffold whose top bar is the themed toolbar. Pull-to-refresh
 * wraps the body, which switches on the page state to show an error, a loading background, native
 * content or a web view. Each branch also pushes loading-indicator visibility back to the view
 * model.
 */
package ag.srdxp.ui.page.components

import ag.srdxp.content.DefaultContentScreen
import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.element.common.components.PageErrorComponent
import ag.srdxp.presentation.page.PageState
import ag.srdxp.presentation.page.PageViewModel
import ag.srdxp.ui.appearance.theme.SRDxpUiCompositionLocals
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Fills all available space with the theme's default background while a page is loading or not yet
 * started.
 */
@Composable
fun LoadingPageBackground() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.defaultBackground),
    )
}

@Composable
fun PageScreen(
    vm: PageViewModel,
    style: PageStyle,
) {
    // collectAsState recomposes this screen whenever the view model's flows emit.
    val pageState by vm.pageState.collectAsState()
    val isRefreshing by vm.isRefreshing.collectAsState()
    // The indicator's spinning state follows isRefreshing, and a pull gesture calls refreshPage on
    // the view model.
    val pulltoRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { vm.refreshPage() },
    )
    // disable overscroll
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Toolbar
        val toolbar = @Composable {
            val uiComposition = SRDxpUiCompositionLocals.LocalSRDxpToolbarCompositions.current
            val toolbarState = vm.toolbarState
            // Toolbar actions are forwarded unchanged to the view model.
            uiComposition.ToolbarComponent(toolbarState) {
                vm.performAction(it)
            }
        }
        // Main Body
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = toolbar,
        ) { pv: PaddingValues ->
            Box(
                modifier = Modifier
                    .padding(pv)
                    .pullRefresh(state = pulltoRefreshState),
                propagateMinConstraints = false,
            ) {
                // The casts in each branch are needed because the delegated pageState cannot be
                // smart-cast; any other state renders nothing.
                when (pageState) {
                    is PageState.Error -> {
                        // A null or empty error falls back to "Unknown Error".
                        PageErrorComponent((pageState as PageState.Error).error?.takeIf { it.isNotEmpty() }?.toString() ?: "Unknown Error")
                        // This call runs during composition, so it repeats each time this branch
                        // recomposes.
                        vm.showLoadingIndicator(false)
                    }
                    is PageState.Loading, PageState.Init -> {
                        vm.showLoadingIndicator(true)
                        LoadingPageBackground()
                    }
                    is PageState.PageLoaded -> {
                        val page = (pageState as PageState.PageLoaded).page
                        style.PageBackground(page.style)
                        DefaultContentScreen(page.content, vm)
                        vm.showLoadingIndicator(false)
                    }
                    is PageState.LoadPageAsWebView -> {
                        val page = (pageState as PageState.LoadPageAsWebView).page
                        // The web view reports its own loading progress through the callback
                        // instead of a fixed flag.
                        WebViewScreen(page.url, { vm.showLoadingIndicator(it) }, vm)
                    }
                    else -> {}
                }

                // Declared after the content so it draws on top, centred at the top of the box.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pulltoRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }
}
