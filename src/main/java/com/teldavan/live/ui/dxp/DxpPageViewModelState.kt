/*
 * Holds the raw result of a page fetch and maps it to a DxpPageUiState for display. toUiState
 * picks Init only while loading with nothing fetched yet. It prefers a page over a throwable, and
 * falls back to an error when neither is present.
 */
package com.teldavan.live.ui.dxp

import ag.srdxp.domain.page.PageWebViewClient
import ag.srdxp.domain.page.entity.Page

data class DxpPageViewModelState(val isLoading: Boolean = false, val page: Page? = null,
                                         val throwable: Throwable? = null) {

    // Articles show their category title in the toolbar, everything else shows the logo.
    private fun toolbarFor(type: String, title: String): ToolbarState {
        return when (type) {
            "ContentArticle", "article" -> ToolbarState.NewsCategory(title)
            else -> ToolbarState.GalveZaLogo
        }
    }

    fun toUiState(pageWebViewClient: PageWebViewClient): DxpPageUiState {
        return if (isLoading && page == null && throwable == null) {
            DxpPageUiState.Init
        } else {
            page?.let {
                if (it.loadAsWebView) {
                    val slug = it.content.slug.rawSlug
                    // This return inside let leaves toUiState directly. A web-view page without a
                    // raw slug cannot form a URL, so it becomes an error with the logo toolbar.
                    return if (slug != null) {
                        DxpPageUiState.WebContent(pageWebViewClient.completeUrlWithSlug(slug), toolbarFor(it.content.type, it.title),
                            isLoading)
                    } else {
                        DxpPageUiState.Error(ToolbarState.GalveZaLogo, "Slug is empty", isLoading)
                    }
                } else {
                    DxpPageUiState.HasContent(it.title, toolbarFor(it.content.type, it.title), it.content, isLoading)
                }
            } ?: throwable?.let {
                DxpPageUiState.Error(ToolbarState.GalveZaLogo, it.message ?: "", isLoading)
            } ?: DxpPageUiState.Error(ToolbarState.GalveZaLogo, "unknown error", false)
        }
    }
}
