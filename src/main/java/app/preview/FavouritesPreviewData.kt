/*
 * Fixed sample data for previews: a one-club list and a one-nation list whose nation holds one
 * national team, both built once when the object is first used.
 */
package app.preview

import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.favourites.Nation
import com.galveza.service.domain.favourites.NationalTeam

/** Sample favourites for the card previews. */
object FavouritesPreviewData {
    val clubs = listOf(Club("1", true, "Club One", "", "c1", emptyList()))
    val nations = listOf(
        Nation(
            "10", "Nation", "", listOf(NationalTeam("11", false, "Nation U23", "10", "Nation", "c11", "", emptyList())), true
        )
    )
}
