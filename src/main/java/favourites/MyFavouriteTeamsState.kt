package favourites

import com.galveza.service.domain.favourites.FavouriteTeam

/** The favourites screen's teams section: loading, none chosen, or the chosen clubs and national teams. */
sealed interface MyFavouriteTeamsState {
    data object TeamsLoading : MyFavouriteTeamsState
    data object TeamsEmpty : MyFavouriteTeamsState
    data class TeamsSuccess(val teams: List<FavouriteTeam>) : MyFavouriteTeamsState
}
