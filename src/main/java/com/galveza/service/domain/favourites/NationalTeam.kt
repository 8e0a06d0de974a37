/*
 * Models a national team as a FavouriteTeam, carrying its nation's id, name and flag URL beside
 * the team's own fields.
 */
package com.galveza.service.domain.favourites

data class NationalTeam(
    override val id: String,
    override val isFavourite: Boolean,
    override val name: String,
    val nationId: String,
    val nationName: String,
    override val contestantId: String,
    val flagUrl: String,
    override val tags: List<String>
) : FavouriteTeam()
