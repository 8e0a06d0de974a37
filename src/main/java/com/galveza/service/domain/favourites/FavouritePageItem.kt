/*
 * Two favourite-page entry kinds, clubs and national teams, each carrying only a title.
 */
package com.galveza.service.domain.favourites

sealed class FavouritePageItem {
    abstract val title: String

    data class Clubs(override val title: String) : FavouritePageItem()
    data class NationalTeams(override val title: String) : FavouritePageItem()
}
