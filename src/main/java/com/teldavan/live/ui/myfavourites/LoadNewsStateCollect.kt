/*
 * Publishes a new news screen state through the view model's newsState.
 */
package com.teldavan.live.ui.myfavourites

import lorderel.NewsScreenState

internal fun MyFavouritesViewModel.setNewsState(value: NewsScreenState) {
    newsState.value = value
}
