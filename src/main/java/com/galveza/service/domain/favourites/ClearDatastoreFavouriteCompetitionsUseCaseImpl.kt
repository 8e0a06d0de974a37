/*
 * Implements the clear-local-competitions use case with a single suspend call to
 * removeAllCompetitions on the injected preferences, rather than the removeAll that
 * ClearFavouritesFromDatastoreUseCase calls.
 */
package com.galveza.service.domain.favourites

class ClearDatastoreFavouriteCompetitionsUseCaseImpl(
    private val favouritePreferences: AFCFavoritePreferences,
) : ClearLocalFavouriteCompetitionsUseCase {
    override suspend fun invoke() {
        favouritePreferences.removeAllCompetitions()
    }
}
