/*
 * Builds a card header as a single row filling its box: a 16 dp inset, the leading slot, a 13 dp
 * gap, a 12 sp title, a flexible gap, the trailing slot, then a closing 16 dp inset. Items are
 * centered vertically within the row.
 */
package ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme

@Composable
fun ColumnScope.CardHeaderContent(
    leading: @Composable () -> Unit,
    title: String,
    trailing: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxSize().align(alignment = Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            leading()

            Spacer(modifier = Modifier.width(13.dp))
            Text(
                text = title,
                color = AfcTheme.afcColors.v,
                fontSize = 12.sp
            )
            // Weight 1 takes all width left after the fixed items, pushing trailing against the
            // end inset; with that space consumed, Arrangement.Center has no visible effect.
            Spacer(modifier = Modifier.weight(1f))
            trailing()
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
