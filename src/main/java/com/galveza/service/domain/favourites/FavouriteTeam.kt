/*
 * A favourite entry that also carries a contestant id.
 */
package com.galveza.service.domain.favourites

abstract class FavouriteTeam : FavouriteItem() {
    abstract val contestantId: String
}
