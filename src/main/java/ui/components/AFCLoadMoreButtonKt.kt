/*
 * Draws a load-more button, three quarters of the available width and 44 dp tall, centered above
 * 15 dp of bottom space, that runs the given callback on each press.
 */
package ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.typography.AfcFontsTextStylesTheme

@Composable
fun AFCLoadMoreButton(onLoadMoreClicked: () -> Unit) {
    // The full-width box sets the width the 0.75 fraction measures against, so a 400 dp parent
    // gives a 300 dp button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label is read from the shared string resources.
        AFCButton(
            onClick = { onLoadMoreClicked() },
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .height(44.dp)
                .align(Alignment.Center),
            text = stringResource(AppResources.Strings.loadMore),
            textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(20.sp),
        )
    }
}
