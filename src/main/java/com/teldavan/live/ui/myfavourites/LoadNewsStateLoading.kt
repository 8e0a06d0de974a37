/*
 * Puts the news screen into loading and resets paging to page 1.
 */
package com.teldavan.live.ui.myfavourites

import lorderel.NewsScreenState

internal fun MyFavouritesViewModel.setNewsLoading() {
    newsState.value = NewsScreenState.LoadingState
    newsPage.value = 1
}
