package com.galveza.service.domain.favourites

/**
 * Common base for favourite entries. tags must be a non-null list, even when there are no
 * tags.
 */
abstract class FavouriteItem {
    abstract val id: String

    abstract val name: String

    abstract val tags: List<String>

    abstract val isFavourite: Boolean
}
