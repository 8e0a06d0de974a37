/*
 * Draws a 2.dp rounded tab underline in the theme's indicator colour, placed with
 * tabIndicatorOffset for the given CustomTabPosition.
 */
package ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

@Composable
fun AFCTabIndicator(
    modifier: Modifier = Modifier,
    tabPosition: CustomTabPosition,
) {
    // The offset is applied to the caller's modifier before height and clip, so those two act on
    // the indicator once it is positioned.
    val indicatorModifier = modifier.tabIndicatorOffset(tabPosition)
    TabRowDefaults.SecondaryIndicator(
        modifier =
        indicatorModifier
            .height(2.dp)
            .clip(
                RoundedCornerShape(2.dp),
            ),
        color = AfcTheme.afcColors.tabIndicator,
    )
}
