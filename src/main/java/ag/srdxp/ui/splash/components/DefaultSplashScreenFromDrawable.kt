/*
 * Shows a drawable resource as a full-screen splash image inside a box that covers the whole
 * screen. The box has an empty click handler, so it consumes taps and anything drawn beneath it
 * never receives them.
 */
package ag.srdxp.ui.splash.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
fun DefaultSplashScreenFromDrawable(
    drawableRes: Int
) {
    // TopStart alignment has no visible effect here, because the image already fills the box.
    Box(
        modifier = Modifier.fillMaxSize()
            .clickable(
                onClick = {}
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds scales width and height separately, so the image's aspect ratio is not kept
        // on screens shaped differently from it.
        Image(
            painter = painterResource(id = drawableRes),
            contentDescription = "splash background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}
