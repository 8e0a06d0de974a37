package favourites

import com.galveza.service.domain.favourites.Competition

/** The favourites screen's competitions section: loading, none chosen, the chosen ones, or failed. */
sealed interface MyFavouriteCompetitionsState {
    data object CompetitionsLoading : MyFavouriteCompetitionsState
    data object CompetitionsEmpty : MyFavouriteCompetitionsState
    data class CompetitionsSuccess(val competitions: List<Competition>) : MyFavouriteCompetitionsState
    data object CompetitionsError : MyFavouriteCompetitionsState
}
