/*
 * Holds a user's favourite competitions, teams and clubs plus fantasy interest, with Gson mapping
 * the snake_case JSON keys; every field is nullable and defaults to null.
 */
package com.galveza.service.core.crm

import com.google.gson.annotations.SerializedName

data class CustomAccountData(
    @SerializedName("favourite_competitions") val favouriteCompetitions: List<FavoriteCompetition>? = null,
    @SerializedName("favourite_teams") val favouriteTeams: List<FavouriteTeams>? = null,
    @SerializedName("favourite_clubs") val favouriteClubs: List<FavouriteClubs>? = null,
    @SerializedName("si_fantasy_interest") val fantasyInterest: Boolean? = null
)
