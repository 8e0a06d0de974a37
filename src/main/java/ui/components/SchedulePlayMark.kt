/*
 * Draws a small tappable play marker: a 25 dp accent-coloured rounded square holding a white play
 * arrow, followed by a fixed gap. It holds no state; each tap on the square calls onPlayClicked.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

@Composable
fun SchedulePlayMark(
    onPlayClicked: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // clip comes before clickable, so the press ripple stays inside the 7 dp rounded corners,
        // and the later background fills that same clipped square.
        Box(
            modifier = Modifier
                .size(25.dp)
                .clip(shape = RoundedCornerShape(7.dp))
                .clickable(
                    onClick = { onPlayClicked() }
                )
                .background(AfcTheme.afcColors.accent),
            contentAlignment = Alignment.TopStart
        ) {
            // A 17 dp icon in a 25 dp box leaves 4 dp above and below; align(Center) overrides the
            // Box's TopStart content alignment.
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = "play icon",
                modifier = Modifier.height(17.dp).align(Alignment.Center),
                tint = Color.White,
            )
        }
        // The spacer sits outside the clickable Box, so the 10 dp gap after the mark does not
        // respond to taps.
        Spacer(Modifier.size(10.dp))
    }
}
