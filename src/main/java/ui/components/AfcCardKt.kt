/*
 * Lays out a one-row Material 3 card with a leading icon, a title, and a trailing icon pushed to
 * the far edge. The caller's modifier sets the card's size, and the inner Box and Row fill it and
 * centre the content vertically.
 */
package ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * By default borderStroke is a zero-width transparent stroke, so no border shows. Passing null
 * removes the border entirely.
 */
@Composable
fun AFCCard(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    borderStroke: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
    leadingIcon: @Composable () -> Unit,
    title: String,
    trailingIcon: @Composable () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = shape,
        border = borderStroke,
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor,
        ),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The weighted Spacer takes all spare width, so Arrangement.Center has nothing left to
            // distribute.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,

            ) {
                leadingIcon()
                Spacer(modifier = Modifier.width(13.dp))
                Text(
                    text = title,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis
                )
                // The Spacer takes the leftover width. For example, on a 300 dp card with 32 dp of
                // padding, two 24 dp icons, the 13 dp gap and an 80 dp title, it gets 127 dp,
                // which pushes trailingIcon against the right padding.
                Spacer(
                    modifier = Modifier
                        .weight(1f, fill = true)
                )
                trailingIcon()
            }
        }
    }
}
