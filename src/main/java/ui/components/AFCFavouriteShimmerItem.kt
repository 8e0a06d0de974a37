/*
 * Draws a loading placeholder for one favourites row: a padded full-width card holding a
 * fixed-height row with a circular block, a short bar and a small block at the far end. Each block
 * takes its look from the shimmerEffect modifier, and all three get the same layout-direction
 * flag. The preview function renders the item with no arguments.
 */
package ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

@Composable
fun AFCFavouriteShimmerItem() {
    // Read once from the composition locals and passed to every shimmerEffect call, so all three
    // blocks get the same direction.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
    val cardShape = RoundedCornerShape(5.dp)
    Card(
        modifier =
        Modifier
            .padding(
                start = 16.dp,
                top = 5.dp,
                end = 16.dp,
                bottom = 5.dp,
            )
            .fillMaxWidth(),
        shape = cardShape,
        colors =
        CardDefaults.cardColors(
            containerColor = AfcTheme.afcColors.cardBackground,
        ),
    ) {
        // The fixed 61.dp height comes first in the chain, so the later wrapContentHeight and
        // fillMaxHeight work within it and the row stays 61.dp tall.
        Row(
            modifier = Modifier
                .height(61.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clip comes before shimmerEffect, so whatever that modifier draws is cut to a 26.dp
            // circle.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(26.dp)
                    .clip(CircleShape)
                    .shimmerEffect(isLtr),
            )

            Box(
                modifier =
                Modifier
                    .padding(start = 15.dp)
                    .height(16.dp)
                    .width(80.dp)
                    .shimmerEffect(isLtr),
            )

            // Takes all the width left in the row, which pushes the last block against the card's
            // end edge.
            Spacer(modifier = Modifier.weight(1f))

            // The 20.dp end padding keeps this block off the card edge once the spacer has pushed
            // it there.
            Box(
                modifier =
                Modifier
                    .padding(end = 20.dp)
                    .size(width = 30.dp, height = 20.dp)
                    .shimmerEffect(isLtr),
            )
        }
    }
}

@Preview
@Composable
fun AFCFavouriteShimmerItemPreview() {
    AFCFavouriteShimmerItem()
}
