/*
 * Sealed hierarchy of four page entries, each carrying a title, so a `when` over
 * MyFavouritesPageItem can be exhaustive without an else branch.
 */
package com.galveza.service.domain.favourites

sealed class MyFavouritesPageItem {
    abstract val title: String

    data class Matches(override val title: String) : MyFavouritesPageItem()
    data class Teams(override val title: String) : MyFavouritesPageItem()
    data class Competitions(override val title: String) : MyFavouritesPageItem()
    data class NewsVideos(override val title: String) : MyFavouritesPageItem()
}
