/*
 * Lists what the news screen can show: a loaded list of teasers, an empty-favourites case, loading
 * and error.
 */
package lorderel

import ag.srdxp.domain.teaser.Teaser

/**
 * Sealed interface class representing states of news screen
 */
sealed interface NewsScreenState {
    /**
     * lastPage travels with the teasers; both load-more flags default to false, so a plain Success
     * shows neither button nor spinner.
     */
    data class Success(
        val news: List<Teaser>,
        val lastPage: Int,

        val showLoadMoreButton: Boolean = false,
        val showLoadMoreSpinner: Boolean = false,
    ) : NewsScreenState

    data object NoFavouritesSelected : NewsScreenState

    data object Loading : NewsScreenState

    data object Error : NewsScreenState
}
