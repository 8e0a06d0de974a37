/*
 * Renders one content page in Compose, either as native content, as a web page or as an error
 * screen, under a collapsing toolbar with pull-to-refresh. DxpPageRoute binds the view model's
 * state and methods and the app state's navigation to plain callbacks. DxpPageScreen wraps those
 * callbacks in one ContentInteractions object that both the native content and the web page's
 * script bridge call. The web view component reports page start and finish through the loading
 * callback. It shares the reload flag with the view model as a MutableStateFlow, which it sets
 * back to false after each reload.
 */
package com.teldavan.live.ui.dxp

import ag.srdxp.content.ContentScreen
import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.GalleryTeaserClicked
import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.common.OpenLinkInBrowser
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.common.SlugAction
import ag.srdxp.domain.common.VideoTeaserClicked
import ag.srdxp.domain.common.WebViewLinkClicked
import ag.srdxp.domain.common.WebViewSlugLinkClicked
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.list.ListContent
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.navigation.compose.hiltViewModel
import com.teldavan.live.player.PlayerCreateHelper
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.dxp.navigation.navigateToDxpPage
import com.teldavan.live.ui.dxp.toolbar.AFCDxpPageCollapsingToolbar
import com.galveza.service.domain.page.AfcWebBridge
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import ui.components.AFCBallBackground
import ui.components.AfcNoDataScreen
import app.theme.AfcTheme
import app.toolbar.CollapseMode
import collapsingtoolbar.rememberAfcCollapsingToolbarScaffoldState
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun DxpPageRoute(
    model: DxpSlugViewModel = hiltViewModel(),
    appState: AFCAppState

) {
    // Collecting the state flow makes every new page state recompose the whole screen, including
    // the refresh indicator's isLoading flag.
    val uiState by model.uiState.collectAsState()
    val context = LocalContext.current

    DxpPageScreen(
        pageUiState = uiState,
        pullRefreshState = rememberPullRefreshState(uiState.isLoading,
            onRefresh = { model.onReload() }),
        onLoadIntoListContent = {
            model.insertTeasers(listContent = it)
        },
        onNavigateToSlug = {
            it.slug.rawSlug?.let { slug ->
                if (it is ArticleTeaserClicked) {
                    // Only article teasers are tracked, and only when the slug is non-null; a
                    // click whose rawSlug is null neither tracks nor navigates.
                    model.trackArticleClicked(it.title)
                }
                appState.navController.navigateToDxpPage(slug)
            }
        },
        onNavigateToMenuItem = { linkType, link, slug ->
            if (link == "native_app_settings") {
                // Tracking fires only for this exact link string, but every menu link, this one
                // included, is still passed on to handleLink.
                model.trackSettingsClicked()
            }
            appState.handleLink(linkType, link, slug)
        },
        onOpenLinkInBrowser = { url -> appState.openUrl(context, url) },
        isLoading = { loading ->
            model.setLoadingState(loading)
        },
        reloadWebView = model.webContentShown,
        getActionFromUrl = { linkUrl ->
            val action = model.getActionFromUrl(linkUrl)
            action
        },
        onAccountPressed = { model.drawerToggleController.toggleRightDrawer() },
        onAllCompetitionsPressed = { model.drawerToggleController.toggleLeftDrawer() },
        openVideoClicked = {
            if (it is EmbedVideoClicked) {
                // A fresh helper is made per click, and the config URL is always built from the
                // video id by the view model, so the empty videoConfigUrl sent by the web view
                // callbacks is never used.
                val player = PlayerCreateHelper()
                player.startPlayerWithConfig(
                    context = context,
                    videoConfigUrl = model.completeVideoConfigUrlUseCase(it.videoId.toString()),
                    videoId = it.videoId,
                    isFree = it.isVideoFree,
                    title = it.title
                )
            } else if (it is VideoTeaserClicked) {
                // A video teaser without a raw slug is ignored, so no player starts.
                it.slug.rawSlug?.let { slug ->
                    val player = PlayerCreateHelper()
                    player.startPlayerWithSlug(
                        context = context,
                        slug = slug
                    )
                }
            }
        },
    )
}

/**
 * Chooses what to draw from the page state and routes every user action to the callbacks passed
 * in, so it holds no state of its own beyond the toolbar and scroll wiring.
 */
@Composable
fun DxpPageScreen(
    pageUiState: DxpPageUiState,
    pullRefreshState: PullRefreshState,
    onLoadIntoListContent: (ListContent) -> Unit,
    onNavigateToSlug: (SlugAction) -> Unit,
    onNavigateToMenuItem: (linkType: String, link: String, slug: Slug) -> Unit,
    onOpenLinkInBrowser: (String) -> Unit,
    isLoading: (Boolean) -> Unit,
    reloadWebView: MutableStateFlow<Boolean>,
    getActionFromUrl: (String) -> Action,
    onAccountPressed: () -> Unit,
    onAllCompetitionsPressed: () -> Unit,
    openVideoClicked: (Action) -> Unit,
    ) {
    // The receiver is not used inside; the function only maps each action type onto one of the
    // screen's callbacks.
    fun ContentInteractions.performAction(action: Action) {
        // SlugAction, EmbedVideoClicked and OpenLinkInBrowser are handled; other actions, and
        // SlugAction subtypes not listed, do nothing.
        when (action) {
            is SlugAction -> {
                // MenuItemSelected and VideoTeaserClicked are checked in this inner when because
                // they are SlugAction subtypes, which the outer when has already matched.
                when (action) {
                    is ArticleTeaserClicked,
                    is GalleryTeaserClicked,
                    is WebViewSlugLinkClicked -> onNavigateToSlug(action)

                    is MenuItemSelected -> onNavigateToMenuItem(
                        action.linkType,
                        action.link,
                        action.slug
                    )

                    is VideoTeaserClicked -> openVideoClicked(action)
                }
            }

            is EmbedVideoClicked -> openVideoClicked(action)

            is OpenLinkInBrowser -> {
                onOpenLinkInBrowser(action.url)
            }
        }
    }
    // Each getter builds a new lambda on every access. Only onActionPerformed goes through
    // performAction, while the web view callbacks below build or resolve their own actions.
    val interactions = object : ContentInteractions {
        override val onActionPerformed: (Action) -> Unit
            get() = {
                performAction(it)
            }
        override val onLoadIntoListContent: (ListContent) -> Unit
            get() = { onLoadIntoListContent.invoke(it) }
        // A video counts as free unless its type equals "Fullmatch" exactly, with case checked.
        // For example, "Fullmatch" gives false, while "fullmatch" or "Highlight" gives true.
        override val onVideoInWebViewClickedWithType: (videoId: Int, videoType: String) -> Unit
            get() = {id, videoType -> openVideoClicked(EmbedVideoClicked(videoConfigUrl = "", videoId = id, isVideoFree = !videoType.equals("Fullmatch"), title = ""))}
        override val onVideoInWebViewClickedWithoutType: (videoId: String) -> Unit
            get() = { videoId ->
                try {
                    // A non-numeric id such as "abc" makes toInt throw; the catch prints the trace
                    // and no player starts. The catch also swallows any exception thrown by
                    // openVideoClicked itself.
                    openVideoClicked(EmbedVideoClicked(videoConfigUrl = "", videoId = videoId.toInt(), isVideoFree = true, title = ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        // The URL is first resolved to an action by the view model. Slug links navigate in the
        // app, browser and plain web links open externally, and menu items and any other action
        // are ignored.
        override val onWebViewLinkClicked: (url: String) -> Unit
            get() = { linkUrl ->
                when (val action = getActionFromUrl(linkUrl)) {
                    is WebViewSlugLinkClicked -> onNavigateToSlug(action)
                    is MenuItemSelected -> {}
                    is OpenLinkInBrowser -> {
                        onOpenLinkInBrowser(action.url)
                    }
                    is WebViewLinkClicked -> {
                        onOpenLinkInBrowser(action.url)
                    }
                    else -> {}
                }
            }
        // A no-op, so a bridge request to reload the page without a request has no effect on this
        // screen.
        override val reloadPageWithoutRequest: () -> Unit
            get() = {}
        // An empty share string becomes null and nothing opens; any other string is passed to the
        // browser opener as a URL.
        override val shareInWebViewClicked: (String) -> Unit
            get() = {
                it.ifEmpty {
                    null
                }?.let {
                    onOpenLinkInBrowser(it)
                }
            }
    }

    val afToolbarScaffoldState = rememberAfcCollapsingToolbarScaffoldState()

    val collapsePinMode: CollapseMode = CollapseMode.ExitUntilCollapsed
    val flingBehavior = ScrollableDefaults.flingBehavior()
    // Keyed on the scaffold state, so the same connection is shared by the toolbar and the web
    // view until that state object changes.
    val collapsePinNestedScrollConnection =
        remember(afToolbarScaffoldState) {
            collapsePinMode.createConnection(
                afToolbarScaffoldState.offsetY,
                afToolbarScaffoldState.toolbarState,
                flingBehavior
            )
        }

    // The pull-refresh modifier sits on the outer Box, so a pull over the toolbar or the content
    // both trigger model.onReload through the state.
    Box(Modifier.fillMaxSize().pullRefresh(state = pullRefreshState)) {
        AFCDxpPageCollapsingToolbar(
            toolbarState = pageUiState.toolbarState,
            state = afToolbarScaffoldState,
            nestedScrollConnection = collapsePinNestedScrollConnection,
            scrollStrategy = collapsePinMode,
            onAccountPressed = onAccountPressed,
            onAllCompetitionsPressed = onAllCompetitionsPressed
        ) {
            // Drawn first, so it shows behind every page state and is all that appears in the else
            // branch.
            AFCBallBackground(Modifier.fillMaxSize())
            when (pageUiState) {
                is DxpPageUiState.HasContent -> ContentScreen(
                    pageUiState.content,
                    interactions = interactions
                )

                is DxpPageUiState.WebContent -> {
                    // The web view gets its own vertical scroll and the toolbar's nested scroll
                    // connection, so scrolling the page collapses the toolbar as
                    // ExitUntilCollapsed prescribes.
                    DxpPageWebViewComponent(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                            .nestedScroll(connection = collapsePinNestedScrollConnection),
                        url = pageUiState.webPage.url,
                        isLoading = isLoading,
                        interactions = interactions,
                        reloadWebView
                    )
                }

                is DxpPageUiState.Error -> {
                    // A transparent background keeps the ball background visible behind the error
                    // message.
                    AfcNoDataScreen(
                        backgroundColor = Color.Transparent,
                        error = pageUiState.errorMessage
                    )
                }

                else -> {}
            }
        }
        //spinner
        PullRefreshIndicator(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding(),
            refreshing = pageUiState.isLoading,
            state = pullRefreshState,
            backgroundColor = AfcTheme.afcColors.pullRefreshBackground,
            contentColor = AfcTheme.afcColors.pullRefreshContent
        )
    }
}

/**
 * Enables JavaScript and registers a script bridge, so page scripts can call the same
 * ContentInteractions as native content.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DxpPageWebViewComponent(

    modifier: Modifier = Modifier,
    url: String,
    isLoading: (Boolean) -> Unit,
    interactions: ContentInteractions,
    reloadWebView: MutableStateFlow<Boolean>
) {
    // Runs from onCreated once per created WebView, so settings and the bridge are applied before
    // the first page loads. Scripts reach AfcWebBridge under the name "JSBridge".
    fun configureWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.addJavascriptInterface(
            AfcWebBridge(interactions = interactions),
            "JSBridge"
        )
    }

    // Read only to key the LaunchedEffect below, so the effect restarts each time the flag
    // changes.
    val reload by reloadWebView.collectAsState()

    val webViewNavigator = rememberWebViewNavigator()

    val state = rememberWebViewState(url)
    // May be null, in which case every HTTP auth challenge falls back to the default handling.
    val credentials = SRDxpContentUiCompositionLocals.LocalSRDxpEndpointCredentials.current
    // The client is remembered once, so it reads the URL through this updated state to use the
    // latest page URL without being rebuilt.
    val currentUrl by rememberUpdatedState(url)
    // we need a remember{} here to prevent recreation of this client every frame
    val client = remember {
        object : AccompanistWebViewClient() {

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // Credentials are supplied only when both the handler and the endpoint credentials
                // exist and the challenge comes from the page's own host; otherwise the default
                // WebViewClient handling applies.
                if (handler != null && credentials != null &&
                    host != null && host.equals(Uri.parse(currentUrl).host, ignoreCase = true)
                ) {
                    // The host is compared at challenge time against the current page URL,
                    // ignoring case, so a challenge from any other host never receives these
                    // credentials.
                    handler.proceed(credentials.user, credentials.psw)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // In DxpPageRoute this callback is model.setLoadingState, so page start and finish
                // reach the view model.
                isLoading.invoke(false)
            }

            override fun onPageStarted(
                view: WebView,
                url: String?,
                favicon: Bitmap?
            ) {
                isLoading.invoke(true)
            }

            /**
             * Returning true for every request stops the WebView from navigating in place. Taps
             * made by the user are handed to onWebViewLinkClicked, while requests without a
             * gesture, such as script redirects, are dropped.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                request?.takeIf {
                    it.hasGesture()
                }?.let {
                    interactions.onWebViewLinkClicked(it.url.toString())
                }
                return true
            }
        }
    }

    // Setting the flag to true reloads the page, and setting it back to false restarts the effect
    // with nothing to do. This lets the next true trigger again: true reloads, then false is a
    // no-op.
    LaunchedEffect(reload) {
        if (reloadWebView.value) {
            webViewNavigator.reload()
            reloadWebView.value = false
        }
    }

    // With captureBackPresses on, the system back press steps back through the web view's history
    // whenever the navigator can go back.
    WebView(
        state = state,
        onCreated = {
            configureWebView(it)
        },
        modifier = modifier,
        navigator = webViewNavigator,
        captureBackPresses = true,
        client = client
    )
}
