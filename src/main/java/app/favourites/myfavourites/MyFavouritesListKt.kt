/*
 * Shows the user's favourites as one vertically scrolling column, with a card chosen by each
 * item's concrete type, followed by a single "add" button as the last row. The caller supplies the
 * list and all callbacks. Tapping a card passes that card's own item to onFavouriteClicked, and
 * tapping the button calls onAddClicked.
 */
package app.favourites.myfavourites

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.favourites.FavouriteItem
import com.galveza.service.domain.favourites.NationalTeam
import ui.components.AFCOutlinedButton
import ui.components.ClubCard
import ui.components.CompetitionCard
import ui.components.GroupCard

/**
 * Keeps no state of its own. With an empty favouriteItems the column still shows the button alone.
 * A true hideIcon drops only the plus icon, not the button.
 */
@Composable
internal fun MyFavouritesList(
    modifier: Modifier = Modifier,
    favouriteItems: List<FavouriteItem>,
    onFavouriteClicked: (item: FavouriteItem) -> Unit,
    buttonText: String,
    onAddClicked: () -> Unit,
    hideIcon: Boolean
) {
    // The transparent background lets whatever lies behind the caller's modifier show through.
    // TopStart keeps the column anchored to the top left when the Box is taller than its content.
    Box(
        modifier = modifier.background(color = Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy(8.dp) puts 8 dp between every pair of rows, including between the last card and
        // the button, since both sit in this same column.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No key is passed, so rows are tracked by their position in favouriteItems.
            items(
                items = favouriteItems
            ) { item ->
                // Items of any other kind render nothing
                when(item) {
                    is Club -> {
                        // Each click lambda captures its own item, so the callback receives the
                        // tapped favourite rather than an index.
                        ClubCard(
                            stroke = BorderStroke(0.dp, Color.Transparent),
                            club = item,
                            onFavoriteClicked = {
                                onFavouriteClicked.invoke(item)
                            }
                        )
                    }
                    is NationalTeam -> {
                        // National team rows get a fixed 61 dp height and take their logo from
                        // flagUrl.
                        GroupCard(
                            modifier = Modifier.height(61.dp),
                            logo = item.flagUrl,
                            team = item,
                            color = AfcTheme.afcColors.innerCardBackground,
                            onFavouriteClicked = {
                                onFavouriteClicked.invoke(item)
                            }
                        )
                    }
                    is Competition -> {
                        CompetitionCard(
                            modifier = Modifier.fillMaxWidth(),
                            competition = item,
                            stroke = BorderStroke(0.dp, Color.Transparent),
                            onFavoriteClicked = {
                                onFavouriteClicked.invoke(item)
                            }
                        )
                    }
                }
            }

            // Adding the button as its own row after the items makes it scroll with the list and
            // always come last.
            item {
                AFCOutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = buttonText,
                    onClick = onAddClicked,
                    trailingContent = {
                        if (!hideIcon) {
                            Icon(
                                imageVector = Icons.Default.Add,
                                contentDescription = "addIcon",
                                tint = AfcTheme.afcColors.iconTint
                            )
                        }
                    }
                )
            }
        }
    }
}
