/*
 * Draws a full-screen splash view. A box fills the screen with the default color token as its
 * background, and a logo image is centered inside it at a fixed height of 150.dp.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import app.theme.ColorTokens

@Composable
fun AfcSplashScreen() {
    // The clickable modifier has enabled set to false and an empty handler, so no click action
    // ever runs.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorTokens.getDefaultColor())
            .clickable(enabled = false, onClick = {}),
        contentAlignment = Alignment.TopStart
    ) {
        // FillHeight scales the logo to the 150.dp height and keeps its aspect ratio.
        // align(Center) overrides the box's TopStart alignment for this child only.
        Image(
            painter = painterResource(AppResources.Drawables.splashLogo),
            contentDescription = "Splash logo",
            modifier =
                Modifier
                    .height(150.dp)
                    .align(Alignment.Center),
            contentScale = ContentScale.FillHeight
        )
    }
}
