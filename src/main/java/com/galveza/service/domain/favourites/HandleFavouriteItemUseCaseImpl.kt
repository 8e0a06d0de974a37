/*
 * Toggles a club, national team or competition in the stored favourites, removing it if it is
 * already a favourite and adding it otherwise. A guest may hold at most one favourite team and one
 * favourite competition, and a further add throws LoginRequiredException. Signed-in users may add
 * freely.
 */
package com.galveza.service.domain.favourites

import com.galveza.service.domain.authentication.IsLoggedInUseCase
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.exception.LoginRequiredException
import kotlinx.coroutines.flow.first

class HandleFavouriteItemUseCaseImpl(
    private val favoritePreferences: AFCFavoritePreferences,
    private val isLoggedInUseCase: IsLoggedInUseCase,
) : HandleFavouriteItemUseCase {
    override suspend fun invoke(item: FavouriteItem) {
        val isLoggedIn = isLoggedInUseCase()
        // Reads only the current stored value through first(). When the user is logged in the
        // check is skipped and stays false, so adds are never blocked.
        val hasFavouriteClubs =
            if (!isLoggedIn) {
                !favoritePreferences.getTeamIds().first().isNullOrEmpty()
            } else {
                false
            }
        val hasFavouriteCompetitions =
            if (!isLoggedIn) {
                !favoritePreferences.getCompetitionIds().first().isNullOrEmpty()
            } else {
                false
            }

        when (item) {
            is Club, is NationalTeam -> {
                // Removal is never gated by login, so a guest can always drop a favourite and then
                // pick another.
                if (item.isFavourite) {
                    favoritePreferences.removeTeam(item.id)
                } else {
                    if (hasFavouriteClubs) {
                        throw LoginRequiredException()
                    }
                    favoritePreferences.addTeam(item.id)
                }
            }
            is Competition -> {
                if (item.isFavourite) {
                    favoritePreferences.removeCompetition(item.id)
                } else {
                    if (hasFavouriteCompetitions) {
                        throw LoginRequiredException()
                    }
                    favoritePreferences.addCompetition(item.id)
                }
            }
        }
    }
}
