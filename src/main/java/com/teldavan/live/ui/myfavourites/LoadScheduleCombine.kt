/*
 * Reduces favourite teams, competitions and two flags to the triple that schedule polling
 * consumes: contestant ids, the unchanged competitions, and the polling switch.
 */
package com.teldavan.live.ui.myfavourites

import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.favourites.FavouriteTeam

private suspend fun combine(
    teams: kotlin.collections.List<FavouriteTeam>,
    competitions: kotlin.collections.List<Competition>,
    isFavouriteOnly: Boolean,
    isEnabled: Boolean
): kotlin.Triple<kotlin.collections.List<kotlin.String>, kotlin.collections.List<Competition>, kotlin.Boolean> {
    return kotlin.Triple(
        first = teams.map { it.contestantId },
        second = competitions,
        third = !isFavouriteOnly && isEnabled
    )
}
