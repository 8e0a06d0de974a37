/*
 * Keeps two independent sets of favourite ids, one for teams and one for competitions, as string
 * sets in one preferences DataStore. Each change runs inside a single edit transaction. It reads
 * the current set, copies it, changes the copy and writes the whole set back, so one edit cannot
 * lose another's change. Reads are flows that emit a new list after each change, or an empty list
 * when nothing is stored.
 */
package com.galveza.service.domain.favourites

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AFCFavouritesDatastore(private val context: Context) : AFCFavoritePreferences {

    private val Context.dataStore by preferencesDataStore(name = "favourites")

    internal val favoriteTeamIds = stringSetPreferencesKey(FAVOURITES_TEAM_ID)

    internal val favouriteCompetitionIds = stringSetPreferencesKey(FAVOURITES_COMPETITION_ID)

    override suspend fun addTeam(teamId: String) {
        context.dataStore.edit { settings ->
            val currentFavourites = settings[favoriteTeamIds] ?: emptySet()
            // Preference values are read-only sets, so a mutable copy is changed instead; adding
            // an id already present leaves the set unchanged.
            val newFavourites = currentFavourites.toMutableSet()

            newFavourites.add(teamId)

            settings[favoriteTeamIds] = newFavourites.toSet()
        }
    }

    override suspend fun addCompetition(competitionId: String) {
        context.dataStore.edit { settings ->
            val currentFavourites = settings[favouriteCompetitionIds] ?: emptySet()
            val newFavourites = currentFavourites.toMutableSet()

            newFavourites.add(competitionId)

            settings[favouriteCompetitionIds] = newFavourites.toSet()
        }
    }

    override suspend fun addTeams(teamIds: List<String>) {
        context.dataStore.edit { settings ->
            val currentFavourites = settings[favoriteTeamIds] ?: emptySet()
            val newFavourites = currentFavourites.toMutableSet()

            // For example, stored {"1","2"} plus ["2","3"] writes {"1","2","3"}, and duplicates in
            // the list collapse.
            newFavourites.addAll(teamIds)

            settings[favoriteTeamIds] = newFavourites.toSet()
        }
    }

    override suspend fun addCompetitions(competitionId: List<String>) {
        context.dataStore.edit { settings ->
            val currentFavourites = settings[favouriteCompetitionIds] ?: emptySet()
            val newFavourites = currentFavourites.toMutableSet()

            newFavourites.addAll(competitionId)

            settings[favouriteCompetitionIds] = newFavourites.toSet()
        }
    }

    /**
     * This emits again after a change to any key, including competition edits, even when the team
     * list stays the same.
     */
    override fun getTeamIds(): Flow<List<String>> = context.dataStore.data.map { preferences ->
        preferences[favoriteTeamIds]?.toList() ?: emptyList()
    }

    override fun getCompetitionIds(): Flow<List<String>> = context.dataStore.data.map { preferences ->
        preferences[favouriteCompetitionIds]?.toList() ?: emptyList()
    }

    override suspend fun removeTeam(id: String) {
        context.dataStore.edit { settings ->
            val currentFavourites = settings[favoriteTeamIds]
            // When no team set is stored yet, the null carries through and an empty set is
            // written, so the key exists afterwards.
            val newFavourites = currentFavourites?.toMutableSet()

            newFavourites?.remove(id)

            settings[favoriteTeamIds] = newFavourites?.toSet() ?: emptySet()
        }
    }

    override suspend fun removeCompetition(id: String) {
        context.dataStore.edit { settings ->
            val currentFavourites = settings[favouriteCompetitionIds] ?: emptySet()
            val newFavourites = currentFavourites.toMutableSet()

            // Removing an id that is not present leaves the set as it was but still rewrites it.
            newFavourites.remove(id)

            settings[favouriteCompetitionIds] = newFavourites.toSet()
        }
    }

    override suspend fun removeAllTeams() {
        context.dataStore.edit { settings ->
            settings[favoriteTeamIds] = emptySet()
        }
    }

    override suspend fun removeAllCompetitions() {
        context.dataStore.edit { settings ->
            settings[favouriteCompetitionIds] = emptySet()
        }
    }

    /**
     * Both keys are cleared in one edit, so observers never see teams cleared while competitions
     * remain.
     */
    override suspend fun removeAll() {
        context.dataStore.edit { settings ->
            settings[favoriteTeamIds] = emptySet()
            settings[favouriteCompetitionIds] = emptySet()
        }
    }

    private companion object {
        const val DATASTORE_NAME = "favourites"

        /**
         * These strings are the stored key names, and data saved under a renamed key is no longer
         * read.
         */
        const val FAVOURITES_TEAM_ID = "favoriteTeamId"

        const val FAVOURITES_COMPETITION_ID = "favouriteCompetitionId"
    }
}
