/*
 * Implements the clear-local-favourites use case with a single suspend call to removeAll on the
 * injected preferences.
 */
package com.galveza.service.domain.favourites

class ClearFavouritesFromDatastoreUseCase(private val sharedPreferences: AFCFavoritePreferences) :
    ClearLocalFavouritesUseCase {
    override suspend fun invoke() {
        sharedPreferences.removeAll()
    }
}
