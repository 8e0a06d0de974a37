/*
 * Models a competition as a FavouriteItem, whose overridden members are its id, name, tags and
 * favourite flag; logos and an active flag are extra fields.
 */
package com.galveza.service.domain.favourites

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos

/**
 * competitionLogos is the only var here, so it can be reassigned after construction while every
 * other field stays fixed.
 */
data class Competition(
    override val id: String,
    override val isFavourite: Boolean,
    override val name: String,
    override val tags: List<String>,
    var competitionLogos: CompetitionLogos,
    val isActive: Boolean) : FavouriteItem()
