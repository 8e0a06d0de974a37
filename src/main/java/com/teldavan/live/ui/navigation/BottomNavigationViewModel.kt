/*
 * Holds the bottom-navigation menu state for the UI and reacts to menu actions. The state starts
 * as Loading, and creation triggers loadMenu, which publishes Loaded with the fetched bottomMenu
 * or Error with the failure message. Observers read it through the read-only uiStateFlow. Both
 * loadMenu and showError write the same private uiState. Separately, article slugs are resolved to
 * translated ones, and taps on "more" menu items are logged to tracking.
 */
package com.teldavan.live.ui.navigation

import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.menu.GetMenuUseCase
import ag.srdxp.domain.menu.MenuItem
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.core.await
import com.galveza.service.domain.page.GetTranslatedContentSlugUseCase
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val afcTrackingService: AFCTrackingService,
    private val translatedContentSlugUseCase: GetTranslatedContentSlugUseCase,
) : ViewModel() {

    private val uiState: MutableStateFlow<BottomNavigationUiState> =
        MutableStateFlow<BottomNavigationUiState>(
            BottomNavigationUiState.Loading
        )

    val uiStateFlow: StateFlow<BottomNavigationUiState> = uiState

    /**
     * Each non-null slug emitted by the flow is opened, so openArticle may run more than once.
     * Null emissions are skipped, and if the use case returns null no flow is collected.
     */
    fun getTranslatedArticleSlug(slug: String, openArticle: (String) -> Unit) {
        // On failure, fall back to opening the untranslated slug if there is one
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            slug.ifEmpty { null }?.let { openArticle(it) }
        }
        viewModelScope.launch(errorHandler) {
            translatedContentSlugUseCase(
                slug
            )?.collect {
                it?.let { openArticle(it) }
            }
        }
    }

    init {
        loadMenu()
    }

    fun loadMenu() {
        // Resetting to Loading first means a retry shows loading again instead of the previous
        // Loaded or Error.
        uiState.value = BottomNavigationUiState.Loading
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            uiState.value = BottomNavigationUiState.Error(
                errorMessage = throwable.message.orEmpty()
            )
        }
        viewModelScope.launch(errorHandler) {
            // await suspends until the fetch finishes. A thrown failure reaches errorHandler and
            // becomes Error, with an empty message when the throwable has none.
            val menu = getMenuUseCase.fetch().await()

            uiState.value = BottomNavigationUiState.Loaded(
                menu.bottomMenu
            )
        }
    }

    fun trackMenuItemClick(it: MenuItem) {
        it.userAction?.slug?.rawSlug?.let {
            // This is a substring match, so a slug like "more-news" also counts as "more".
            if (it.contains("more")) {
                afcTrackingService.logEvent(
                    AFCTrackingEvent.MorePageClicked(
                        inAppLanguage = getLanguageUseCase {}.blockingGet(),
                        systemLocale = Locale.current.language
                    )
                )
            }
        }
    }

    fun showError(){
        // This produces the same Error state as a failed fetch, but with an empty message.
        uiState.value = BottomNavigationUiState.Error(
            errorMessage = "",
        )
    }
}
