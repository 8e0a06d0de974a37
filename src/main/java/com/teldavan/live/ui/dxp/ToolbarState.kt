/*
 * Chooses what the toolbar shows: the logo, or a news category title.
 */
package com.teldavan.live.ui.dxp

sealed interface ToolbarState {

    data object GalveZaLogo : ToolbarState

    data class NewsCategory(val title: String) : ToolbarState
}
