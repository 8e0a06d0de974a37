/*
 * Models the loading, loaded and failed states of favourite teams; only TeamsSuccess holds items,
 * and each toString prints a short label.
 */
package app.favourites.myfavourites

import com.galveza.service.domain.favourites.FavouriteItem

sealed interface TeamsState {
    data object TeamsLoading : TeamsState {
        override fun toString() = "Loading"
    }

    data class TeamsSuccess(
        val teams: List<FavouriteItem>,
    ) : TeamsState {
        override fun toString() = "Success(teams=$teams)"
    }

    data object TeamsError : TeamsState {
        override fun toString() = "Error"
    }
}
