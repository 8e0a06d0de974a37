/*
 * Loads one page by the slug kept in saved state, holds the fetch result in _pageState and exposes
 * it to the screen as DxpPageUiState. The page fetch starts in init and runs again on reload.
 * insertTeasers fetches the next page of a list section and patches the teasers into the loaded
 * page's content, setting loading before and clearing it after. Every state change goes through
 * _pageState, and uiState is derived only from it. The tracking methods read the app language and
 * device locale, then log click events.
 */
package com.teldavan.live.ui.dxp

import ag.srdxp.domain.teaser.GetTeaserUseCase
import ag.srdxp.domain.teaser.Teasers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.copyContentWithAddedListContentTeasers
import ag.srdxp.domain.content.copyContentWithListContentError
import ag.srdxp.domain.content.copyContentWithLoadingListContent
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.page.PageWebViewClient
import ag.srdxp.domain.page.entity.Page
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.domain.drawer.DrawerToggleController
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Passes site, type and pageSize to invoke unchanged, then turns the Observable into a Flow.
 */
fun GetTeaserUseCase.toTeaserFlow(site: Int, type: String, pageSize: Int): Flow<Teasers> =
    invoke(site, type, pageSize).asFlow()

@HiltViewModel
class DxpSlugViewModel
@Inject
constructor(
    pageFetcher: GetPageUseCase,
    teaserFetcher: GetTeaserUseCase,
    pageWebViewClient: PageWebViewClient,
    afcTrackingService: AFCTrackingService,
    getLanguageUseCase: GetLanguageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    savedStateHandle: SavedStateHandle,
    val drawerToggleController: DrawerToggleController
) : ViewModel() {

    // Navigation argument under the key dxpSlug. When it is absent, refreshPage does nothing and
    // the state stays at its default, which maps to the unknown-error state.
    private val slug: String? = savedStateHandle["dxpSlug"]

    private val pageUseCase = pageFetcher
    private val teaserUseCase = teaserFetcher
    private val pageWebViewClient = pageWebViewClient
    private val trackingService = afcTrackingService
    private val languageUseCase = getLanguageUseCase
    val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase = completeVideoConfigUrlUseCase

    private val _pageState = MutableStateFlow(DxpPageViewModelState())
    // The upstream keeps running for five seconds after the last collector leaves, so a brief
    // resubscription keeps the current value. Init is shown until the first mapped value arrives.
    val uiState: StateFlow<DxpPageUiState> =
        _pageState
            .map { it.toUiState(pageWebViewClient) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                DxpPageUiState.Init
            )
    val webContentShown: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        refreshPage()
    }

    fun getActionFromUrl(url: String): Action = pageWebViewClient.getActionFromUrl(url)

    fun insertTeasers(listContent: ListContent) {
        // Requests the page after listContent.currentPage, so a list at page 2 asks for page 3.
        // That list is marked as loading first.
        val nextPage = listContent.currentPage + 1
        applyContentUpdate(isLoading = true) { it.copyContentWithLoadingListContent(listContent.id, true) }

        // Handles failures that the catch operator below does not see, such as ones thrown while
        // collecting. Each is recorded as an error on the same list.
        val handler =
            CoroutineExceptionHandler { _, exception ->
                applyContentUpdate(isLoading = false) {
                    it.copyContentWithListContentError(listContent.id, exception.message ?: "")
                }
            }

        viewModelScope.launch(handler) {
            teaserUseCase.toTeaserFlow(listContent.id, listContent.type, nextPage)
                .catch { throwable ->
                    applyContentUpdate(isLoading = false) {
                        it.copyContentWithListContentError(listContent.id, throwable.message ?: "")
                    }
                }
                .collectLatest { teasers ->
                    applyContentUpdate(isLoading = false) {
                        it.copyContentWithAddedListContentTeasers(
                            listContent.id,
                            teasers.list,
                            nextPage,
                            teasers.lastPage
                        )
                    }
                }
        }
    }

    fun trackArticleClicked(title: String) {
        // Waits on the calling thread for the language use case's result. level is the current
        // locale's language code.
        val source = languageUseCase.invoke {}.blockingGet()
        val level = Locale.current.language
        trackingService.logEvent(
            AFCTrackingEvent.ArticleClicked(
                source,
                level,
                title,
                "NEWS"
            )
        )
    }

    fun trackSettingsClicked() {
        val source = languageUseCase.invoke {}.blockingGet()
        val level = Locale.current.language
        trackingService.logEvent(AFCTrackingEvent.SettingsClicked(source, level))
    }

    fun onReload() {
        // A shown web page is not refetched here. Only the webContentShown flag is raised, for the
        // screen to act on.
        if (uiState.value is DxpPageUiState.WebContent) {
            webContentShown.value = true
        } else {
            refreshPage()
        }
    }

    // Rewrites only the loaded page's content. When no page is loaded, page stays null and only
    // the loading flag changes.
    private fun applyContentUpdate(isLoading: Boolean, contentCopy: (Content) -> Content) {
        _pageState.update {
            it.copy(
                isLoading = isLoading,
                page =
                    it.page?.let { page -> page.copy(content = contentCopy.invoke(page.content)) }
            )
        }
    }

    fun setLoadingState(isLoading: Boolean) {
        _pageState.update { it.copy(isLoading = isLoading) }
    }

    // Replaces the whole state rather than copying it. A new result therefore drops any earlier
    // page or throwable, and loading is cleared by default.
    private fun updatePageState(page: Page? = null, e: Throwable? = null, isLoading: Boolean = false) {
        _pageState.update { DxpPageViewModelState(isLoading = isLoading, page = page, throwable = e) }
    }

    private fun refreshPage() {
        val slug = this.slug ?: return
        // Loading is set before launching so the screen shows loading while the fetch runs. With
        // nothing loaded yet, this maps to Init.
        setLoadingState(true)
        viewModelScope.launch {
            val result = pageUseCase.fetchSuspended(slug)
            val page = result.getOrNull()
            // A missing page is treated as a failure, passing on whatever exception the result
            // carries.
            if (page != null) {
                updatePageState(page = page)
            } else {
                updatePageState(e = result.exceptionOrNull())
            }
        }
    }
}
