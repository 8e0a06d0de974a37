/*
 * Merges the stored team ids and competition ids into one flow of ids, team ids first, treating
 * null as empty; it re-emits whenever either source changes.
 */
package com.galveza.service.domain.favourites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class GetFavoritesUseCaseImpl(
    private val favoritePreferences: AFCFavoritePreferences,
) : GetFavouritesUseCase {

    override fun invoke(): Flow<List<String>> {
        return combine(
            favoritePreferences.teamIds,
            favoritePreferences.competitionIds,
        ) { teamIds, competitionIds ->
            (teamIds.orEmpty() + competitionIds.orEmpty()).map { it }
        }
    }
}
