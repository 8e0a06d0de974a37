/*
 * Drives the player screen through one state flow. Each load first resets the state to Init, then
 * runs in viewModelScope and ends in HasContent, WebContent or Error. Loads already running are
 * not cancelled, so the state shows whichever load finishes last.
 */
package com.teldavan.live.player

import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.page.entity.Page
import ag.srdxp.domain.player.CreatePlayerPageUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the player page of [AFCPlayerActivity], from a CMS slug or from a video config URL, and
 * keeps whether the activity is in picture-in-picture.
 */
@HiltViewModel
class AFCPlayerActivityViewModel @Inject constructor(
    private val pageFetcher: GetPageUseCase,
    private val createPlayerPageUseCase: CreatePlayerPageUseCase,
) : ViewModel() {

    /**
     * Public and mutable, so its holder writes it directly. It starts as false.
     */
    val isInPipMode = MutableStateFlow(false)

    private val _state = MutableStateFlow<AFCPlayerPageUiState>(AFCPlayerPageUiState.Init)
    val state: StateFlow<AFCPlayerPageUiState> = _state

    fun loadPlayerFromSlug(slug: String) {
        _state.value = AFCPlayerPageUiState.Init
        viewModelScope.launch {
            // On a failed Result, a null message becomes an empty Error message.
            pageFetcher.fetchSuspended(slug).fold(
                onSuccess = { showPage(it) },
                onFailure = { _state.value = AFCPlayerPageUiState.Error(it.message ?: "") }
            )
        }
    }

    fun loadPlayerFromVideoConfig(videoConfigUrl: String, videoId: Int, title: String, isFree: Boolean) {
        _state.value = AFCPlayerPageUiState.Init
        viewModelScope.launch {
            // Any Exception from creating the page becomes Error with its message, or "" when the
            // message is null.
            try {
                showPage(createPlayerPageUseCase.invokeSuspended(videoConfigUrl, videoId, title, isFree))
            } catch (e: Exception) {
                _state.value = AFCPlayerPageUiState.Error(e.message ?: "")
            }
        }
    }

    private fun showPage(page: Page) {
        // A web-view page keeps the whole Page. Otherwise only its content reaches the screen.
        _state.value = if (page.loadAsWebView) AFCPlayerPageUiState.WebContent(page)
        else AFCPlayerPageUiState.HasContent(page.content)
    }
}
