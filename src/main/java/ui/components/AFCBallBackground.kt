/*
 * Paints a full-size vertical gradient in the theme's start and end colours, then draws a ball
 * image over it, chosen by dark mode. The outer Box stacks its children in declaration order, so
 * the image always sits above the gradient. offsetY moves only the image; the gradient stays fixed
 * to the box.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import app.theme.AfcTheme
import app.ui.util.DarkModeUtils

@Composable
fun AFCBallBackground(modifier: Modifier = Modifier, offsetY: Dp = 0.dp) {
    // Read on each composition; its value picks which of the two ball drawables the Image paints.
    val isDarkMode = DarkModeUtils.isDarkMode()
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The gradient begins at y = 100 px, so everything above that is plain gradientStart.
        // Because endY is Float.MAX_VALUE, gradientEnd is only reached that far down.
        Box(
            modifier =
                Modifier.fillMaxSize()
                    .background(
                        brush =
                            Brush.verticalGradient(
                                colors =
                                    listOf(
                                        AfcTheme.afcColors.gradientStart,
                                        AfcTheme.afcColors.gradientEnd,
                                    ),
                                startY = 100f,
                                endY = Float.MAX_VALUE,
                            )
                    )
        )
        // FillWidth scales the image to the box width and keeps its aspect ratio. TopEnd keeps its
        // top-right corner anchored, so any extra height runs off the bottom. The offset then
        // shifts it down by offsetY, or up if the value is negative.
        Image(
            painter =
                painterResource(
                    if (isDarkMode) {
                        AppResources.Drawables.ballBackgroundDark
                    } else {
                        AppResources.Drawables.ballBackgroundLight
                    }
                ),
            contentDescription = "ball background",
            modifier = Modifier.fillMaxSize().offset(y = offsetY).align(Alignment.TopEnd),
            alignment = Alignment.TopEnd,
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * Renders with the default offsetY of 0 dp.
 */
@Preview
@Composable
fun AFCBallBackgroundPreview() {
    AFCBallBackground(modifier = Modifier.fillMaxSize())
}
