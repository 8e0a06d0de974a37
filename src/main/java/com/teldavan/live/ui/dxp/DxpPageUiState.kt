/*
 * Describes each state the page screen can render: structured content, an error message, an
 * external web page, or the initial loading placeholder. Every variant carries the toolbar to show
 * and a loading flag, so the screen can read both without checking which variant it has.
 */
package com.teldavan.live.ui.dxp

import ag.srdxp.domain.content.Content
import ag.srdxp.domain.page.entity.WebPage

sealed interface DxpPageUiState {
    val toolbarState: ToolbarState
    val isLoading: Boolean

    data class HasContent(val title: String, override val toolbarState: ToolbarState, val content: Content,
                          override val isLoading: Boolean) : DxpPageUiState

    data class Error(override val toolbarState: ToolbarState, val errorMessage: String, override val isLoading: Boolean) :
        DxpPageUiState

    data class WebContent(val webPage: WebPage, override val toolbarState: ToolbarState, override val isLoading: Boolean) :
        DxpPageUiState

    data object Init : DxpPageUiState {
        override val toolbarState: ToolbarState = ToolbarState.GalveZaLogo
        override val isLoading: Boolean = true
    }
}
