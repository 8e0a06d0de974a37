/*
 * Clears saved teams by delegating straight to the preferences' removeAllTeams, returning nothing.
 */
package com.galveza.service.domain.favourites

class RemoveAllTeamsUseCaseImpl(
    private val favouritePreferences: AFCFavoritePreferences
) : RemoveAllTeamUseCase {

    override suspend operator fun invoke() {
        favouritePreferences.removeAllTeams()
    }
}
