/*
 * Runs one page screen: it loads a page by slug or shows a URL as a web view, publishes the result
 * as a PageState flow and keeps a LiveData toolbar state in step. loadPage fetches through
 * pageFetcher in viewModelScope and passes the page to updatePage, which chooses between a
 * web-view state and a loaded state and copies title and logo into the toolbar. As
 * ContentInteractions it receives callbacks from content views. List paging goes start-loading,
 * fetch, then insert or error, each rebuilding the current loaded page. Web-view clicks become
 * actions through webViewClient and go to performUserActionUseCase. The RxJava user-state
 * subscription lives in compositeDisposable until onCleared.
 */
package ag.srdxp.presentation.page

import ag.srdxp.domain.auth.ObserveUserStateUseCase
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.common.MenuSelection
import ag.srdxp.domain.common.PerformUserActionUseCase
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.copyContentWithAddedListContentTeasers
import ag.srdxp.domain.content.copyContentWithListContentError
import ag.srdxp.domain.content.copyContentWithLoadingListContent
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.menu.PerformMenuSelectionUseCase
import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.page.PageWebViewClient
import ag.srdxp.domain.page.entity.Page
import ag.srdxp.domain.page.entity.WebPage
import ag.srdxp.domain.teaser.GetTeaserUseCase
import ag.srdxp.domain.teaser.Teasers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Looper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class PageViewModel(
    private val pageFetcher: GetPageUseCase,
    private val teaserFetcher: GetTeaserUseCase,
    private val performUserActionUseCase: PerformUserActionUseCase,
    private val performMenuSelectionUseCase: PerformMenuSelectionUseCase,
    private val observeUserStateUseCase: ObserveUserStateUseCase?,
    private val webViewClient: PageWebViewClient?,
) : ViewModel(), ContentInteractions {
    /**
     * Starts at Init; loadPage only fetches while the state is Init unless a refresh is running or
     * the call is forced.
     */
    private val _pageState = MutableStateFlow<PageState>(PageState.Init)
    val pageState: StateFlow<PageState> = _pageState.asStateFlow()
    val toolbarState: MutableLiveData<DxpToolbarState> =
        MutableLiveData(
            DxpToolbarState(),
        )
    /**
     * Besides driving the refresh indicator, this flag is the gate that lets loadPage fetch again
     * after the first page is loaded.
     */
    val isRefreshing = MutableStateFlow(false)
    private val pageInSlidingPanel = MutableStateFlow(false)
    /**
     * Both start empty; refreshPage reloads by slug when one is set, otherwise by the stored web
     * URL.
     */
    private var slug = ""
    private var webViewLink = ""
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from the composite so a previous user-state subscription can be removed, and with
     * it disposed, before a new one is added.
     */
    private var userStateDisposable: Disposable? = null

    /**
     * Menu selections are rebuilt into a MenuSelection carrying the action's link data; every
     * other action goes straight to performUserActionUseCase.
     */
    override val onActionPerformed: (Action) -> Unit = { action ->
        if (action is MenuItemSelected) {
            with(action) {
                val menuSelection =
                    MenuSelection(
                        slug = slug,
                        linkType = linkType,
                        link = link,
                        nativeAppLinkSettings = nativeAppLinkSettings,
                    )
                performMenuSelectionUseCase(menuSelection)
            }
        } else {
            performAction(action)
        }
    }

    override val onLoadIntoListContent: (ListContent) -> Unit = { content: ListContent ->
        loadTeasersIntoListContent(content)
    }

    override val onVideoInWebViewClickedWithType: (Int, String) -> Unit = { id, type ->
        videoInWebViewClicked(id, type)
    }

    override val onVideoInWebViewClickedWithoutType: (String) -> Unit = { id ->
        videoInWebViewClicked(id)
    }

    override val reloadPageWithoutRequest: () -> Unit = {
        reloadPageWithoutRequest()
    }

    override val shareInWebViewClicked: (String) -> Unit = { url ->
        shareInWebViewClicked(url)
    }
    override val onWebViewLinkClicked: (String) -> Unit = { url ->
        linkInWebViewClicked(url)
    }

    fun getPageInSlidingPanel(): MutableStateFlow<Boolean> {
        return pageInSlidingPanel
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun loadPage(
        slug: String,
        forceLoad: Boolean = false,
    ) {
        // Example: after a first load the state is PageLoaded and isRefreshing is false, so a
        // second plain call does nothing; refreshPage sets isRefreshing to true first, so its call
        // passes this check.
        if (pageState.value == PageState.Init || isRefreshing.value || forceLoad) {
            this.slug = slug
            with(_pageState) {
                value = PageState.Loading
            }
            // Both branches clear the indicator; a fetch that returns no page becomes an Error
            // state whose text names the slug and the exception message, if any.
            viewModelScope.launch {
                val pageResult = pageFetcher.fetchSuspended(slug)
                val page = pageResult.getOrNull()
                if (page != null) {
                    // Hide any loading we may have showing as we'll loading the page view, that's
                    // enough for now
                    showLoadingIndicator(false)
                    updatePage(page)
                } else {
                    showLoadingIndicator(false)
                    _pageState.update {
                        PageState.Error("Error: ${pageResult.exceptionOrNull()?.message} while loading page: $slug")
                    }
                }
            }
        }
    }

    /**
     * No fetch happens here; the URL is kept so refreshPage can show it again.
     */
    fun loadPageFromWebUrl(url: String) {
        webViewLink = url
        showLoadingIndicator(false)
        with(_pageState) {
            value = PageState.LoadPageAsWebView(page = WebPage(url))
        }
    }

    fun performAction(action: Action) {
        performUserActionUseCase(action)
    }

    /**
     * The indicator is set before loadPage so that loadPage's gate opens for an already loaded
     * page.
     */
    fun refreshPage() {
        showLoadingIndicator(true)
        if (slug.isNotEmpty()) {
            loadPage(slug)
        } else if (webViewLink.isNotEmpty()) {
            loadPageFromWebUrl(webViewLink)
        }
    }

    /**
     * The same flag both marks the sliding-panel mode and decides whether the toolbar shows a back
     * button.
     */
    fun setPageInSlidingPanel(inMiniSlidingPanel: Boolean) {
        pageInSlidingPanel.value = inMiniSlidingPanel
        updateToolbarState(inMiniSlidingPanel, inMiniSlidingPanel)
    }

    fun showLoadingIndicator(loading: Boolean) {
        isRefreshing.value = loading
    }

    /**
     * The copy function gets the current toolbar state and returns the new one, so callers change
     * only the fields they name.
     */
    fun updateToolbar(copy: (DxpToolbarState) -> DxpToolbarState) {
        val toolbar = toolbarState.value ?: DxpToolbarState()
        // On the main thread the value is set at once; postValue lets this be called off the main
        // thread. With no value yet, a default toolbar state is the base.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toolbarState.value = copy(toolbar)
        } else {
            toolbarState.postValue(copy(toolbar))
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposes the user-state subscription held in the composite.
        compositeDisposable.clear()
    }

    @Suppress("TooGenericExceptionCaught")
    private fun loadTeasersIntoListContent(content: ListContent) {
        // The list is marked as loading before any request, so the view can show progress while
        // the delayed fetch runs.
        startLoadingTeasersIntoListContent(content.id)

        // Example: a list showing page 2 requests page 3.
        val nextPage = content.currentPage + 1
        // Catches failures outside the flow's own catch, such as an exception thrown by
        // teaserFetcher itself, and reports them the same way.
        val errorHandler =
            CoroutineExceptionHandler { _, error ->
                errorLoadingTeasersForContent(content.id, error)
            }
        viewModelScope.launch(errorHandler) {
            val res =
                teaserFetcher(content.id, content.type, nextPage)
                    .asFlow()
            res
                .onStart {
                    // Short delay before the teasers are collected
                    delay(500)
                }
                .catch { error ->
                    errorLoadingTeasersForContent(content.id, error)
                }
                .collectLatest { result ->
                    if (result.list.isNotEmpty() && result.lastPage >= nextPage) {
                        insertTeasersIntoListContent(content.id, result, nextPage)
                    } else {
                        errorLoadingTeasersForContent(content.id, Throwable("No More Items"))
                    }
                }
        }
    }

    /**
     * This and the two helpers below read the current state and change it only when it is
     * PageLoaded with a non-null page; in any other state the call is dropped. A null error or
     * message gives "No error message".
     */
    private fun errorLoadingTeasersForContent(
        contentId: Int,
        error: Throwable?,
    ) {
        val pl = pageState.value
        @Suppress("MagicNumber")
        when (pl) {
            is PageState.PageLoaded ->
                pl.page?.copy(
                    content = pl.page.content.copyContentWithListContentError(contentId, error?.message ?: "No error message"),
                )?.let { updatePage(it) }

            else -> {}
        }
    }

    /**
     * The requested page and the server's last page are passed on so the list content can track
     * how far it has paged.
     */
    private fun insertTeasersIntoListContent(
        contentId: Int,
        teasers: Teasers,
        nextPage: Int,
    ) {
        val pl = pageState.value
        @Suppress("MagicNumber")
        when (pl) {
            is PageState.PageLoaded ->
                pl.page?.copy(
                    content =
                        pl.page.content.copyContentWithAddedListContentTeasers(
                            contentId,
                            teasers.list,
                            nextPage,
                            teasers.lastPage,
                        ),
                )?.let { updatePage(it) }
            else -> {}
        }
    }

    /**
     * Like the error and insert helpers, this rebuilds the page through updatePage, which also
     * refreshes the toolbar.
     */
    private fun startLoadingTeasersIntoListContent(contentId: Int) {
        val pl = pageState.value
        val loading = true

        @Suppress("MagicNumber")
        when (pl) {
            is PageState.PageLoaded ->
                pl.page?.copy(
                    content = pl.page.content.copyContentWithLoadingListContent(contentId, loading),
                )?.let { updatePage(it) }
            else -> {}
        }
    }

    private fun updatePage(page: Page) {
        // The web view is used only when the page asks for it and a client exists; otherwise the
        // page is shown natively even if loadAsWebView is set.
        if (page.loadAsWebView && webViewClient != null) {
            val slug = page.content.slug.rawSlug
            // A page without a raw slug is completed with an empty slug.
            val webPage = webViewClient.completeUrlWithSlug(slug ?: "")
            with(_pageState) {
                update {
                    PageState.LoadPageAsWebView(
                        page = webPage,
                    )
                }
            }
        } else {
            with(_pageState) {
                update {
                    PageState.PageLoaded(page = page)
                }
            }
        }
        // Title and logo are copied in either case, so the toolbar follows the latest page.
        updateToolbar { old ->
            old.copy(
                title = page.title,
                logo = page.logo,
            )
        }
    }

    private fun updateToolbarState(
        inMiniSlidingPanel: Boolean,
        showNavigationIcon: Boolean,
    ) {
        updateToolbar {
            it.copy(
                showBackButton = showNavigationIcon,
            )
        }
        // Removing the old subscription keeps repeated calls from stacking subscriptions; with no
        // user-state use case no new one is made.
        userStateDisposable?.let { compositeDisposable.remove(it) }
        // Subscribed on the io scheduler and observed on the main thread, so updateToolbar sets
        // the value directly instead of posting it.
        observeUserStateUseCase
            ?.invoke()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { state -> updateToolbar { it.copy(authenticationState = state) } }
            ?.also { userStateDisposable = it }
            ?.let { compositeDisposable.add(it) }
    }

    //region WEBVIEW

    fun linkInWebViewClicked(url: String) {
        // When there is no client or the URL maps to no action, the click is ignored.
        val action = webViewClient?.getActionFromUrl(url)
        if (action != null) {
            performAction(action)
        }
    }

    fun shareInWebViewClicked(url: String) {
        // The client turns the shared URL into an action; a null client or result means nothing
        // happens.
        val action = webViewClient?.socialPostClicked(url)
        if (action != null) {
            performAction(action)
        }
    }

    fun videoInWebViewClicked(videoId: String) {
        // Overload for a video known only by a string id; the numeric id and type overload below
        // follows the same null rules.
        val action = webViewClient?.videoClicked(videoId)
        if (action != null) {
            performAction(action)
        }
    }

    fun videoInWebViewClicked(
        id: Int,
        type: String,
    ) {
        val action = webViewClient?.videoClicked(id, type)
        if (action != null) {
            performAction(action)
        }
    }

    private fun reloadPageWithoutRequest() {
    }

    //endregion
}
