/*
 * Models the loading, loaded and failed states of favourite competitions; only the success case
 * carries a list, and each toString prints a short label.
 */
package app.favourites.myfavourites

import com.galveza.service.domain.favourites.Competition

sealed interface CompetitionsState {
    data object CompetitionsLoading : CompetitionsState {
        override fun toString() = "Loading"
    }

    data class CompetitionsSuccess(
        val competitions: List<Competition>
    ) : CompetitionsState {
        override fun toString() = "Success(competitions=$competitions)"
    }

    data object CompetitionsError : CompetitionsState {
        override fun toString() = "Error"
    }
}
