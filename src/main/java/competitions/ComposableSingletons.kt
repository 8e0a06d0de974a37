/*
 * Holds one reusable composable lambda with a RowScope receiver that draws a restore icon followed
 * by a one-line label in a row. Because it lives in an object, every caller shares the same lambda
 * instance instead of creating a new one per composition. The RowScope receiver matches the
 * content slot of Material 3 buttons.
 */
package competitions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme

object ComposableSingletons {
    val returnToTodayButtonLambda:(@Composable() RowScope.() -> Unit) = {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.Restore,
                contentDescription = "restore_icon",
                tint = AfcTheme.afcColors.b
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = stringResource(AppResources.Strings.k1),
                fontSize = 13.sp,
                color = AfcTheme.afcColors.b,
                maxLines = 1
            )
        }
    }
}
