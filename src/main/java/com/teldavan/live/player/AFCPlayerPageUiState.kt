package com.teldavan.live.player

import ag.srdxp.domain.content.Content
import ag.srdxp.domain.page.entity.Page

/** What the player screen shows: loading, the player's content, a page to show as web view, or an error. */
sealed interface AFCPlayerPageUiState {
    data object Init : AFCPlayerPageUiState

    data class HasContent(val content: Content) : AFCPlayerPageUiState

    data class WebContent(val page: Page) : AFCPlayerPageUiState

    data class Error(val message: String) : AFCPlayerPageUiState
}
