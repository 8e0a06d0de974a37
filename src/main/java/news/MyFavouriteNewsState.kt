package news

import ag.srdxp.domain.teaser.Teaser

/**
 * The favourites screen's news section: loading, no favourites, clubs only (league news), the
 * news pages loaded so far, or failed.
 */
sealed interface MyFavouriteNewsState {
    data object LoadingState : MyFavouriteNewsState
    data object EmptyState : MyFavouriteNewsState
    data object LeagueState : MyFavouriteNewsState
    data object ErrorState : MyFavouriteNewsState
    data class SuccessState(
        val news: List<Teaser>,
        val lastPage: Int,
        val showLoadMoreSpinner: Boolean = false,
    ) : MyFavouriteNewsState
}
