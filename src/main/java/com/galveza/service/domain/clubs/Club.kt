/*
 * Describes a club as a FavouriteTeam, adding a logo URL to the overridden fields.
 */
package com.galveza.service.domain.clubs

import com.galveza.service.domain.favourites.FavouriteTeam

data class Club(
    override val id: String,
    override val isFavourite: Boolean,
    override val name: String,
    val clubLogoUrl: String,
    override val contestantId: String,
    override val tags: List<String>
) : FavouriteTeam()
