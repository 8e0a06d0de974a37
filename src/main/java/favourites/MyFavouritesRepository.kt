/*
 * Exposes favourite competitions and favourite teams as flows shared in the given scope. Each flow
 * replays its latest list to new collectors and keeps its upstream running only while something
 * collects.
 */
package favourites

import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.favourites.FavouriteTeam
import com.galveza.service.domain.favourites.GetAllTeamsUseCase
import com.galveza.service.domain.favourites.GetFavouriteCompetitionsUseCase
import com.galveza.service.domain.favourites.GetFavouritesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * The user's favourite competitions and teams, each shared in scope so every section of the
 * favourites screen reads the same latest list.
 */
class MyFavouritesRepository(
    getAllCompetitions: GetFavouriteCompetitionsUseCase,
    getAllTeams: GetAllTeamsUseCase,
    getAllFavouriteIds: GetFavouritesUseCase,
    scope: CoroutineScope,
) {
    /**
     * Keeps only competitions whose isFavourite flag is set; the flag comes from the use case's
     * own list.
     */
    val competitions: Flow<List<Competition>> = getAllCompetitions().map { all -> all.filter { it.isFavourite } }
        .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * Pools each nation's teams with the clubs and keeps those whose id is among the favourite
     * ids, recomputing whenever either source emits. For example, ids {3} keep only id 3, whether
     * it is a nation team or a club. A team listed in both sources is kept twice.
     */
    val teams: Flow<List<FavouriteTeam>> = combine(getAllTeams(), getAllFavouriteIds()) { all, ids ->
        (all.nations.flatMap { it.teams } + all.clubs).filter { it.id in ids }
    }.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
}
