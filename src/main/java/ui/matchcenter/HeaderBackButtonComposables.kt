/*
 * Holds a composable lambda that draws a 28 dp back-arrow image from the app drawables, rotated
 * 180 degrees in left-to-right layouts and left unrotated otherwise.
 */
package ui.matchcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.resources.AppResources

internal object HeaderBackButtonComposables {

    /**
     * Layout direction is read at composition, so the arrow's rotation follows whatever direction
     * the surrounding layout provides.
     */
    val lambda1: @Composable () -> Unit =
        @Composable {
            // The arrow asset points the other way, so it is flipped for left-to-right layouts
            val modifier =
                Modifier
                    .size(28.dp)
                    .rotate(if (LocalLayoutDirection.current == LayoutDirection.Ltr) 180f else 0f)

            // The content description is a fixed literal rather than a string resource.
            Image(
                painter = painterResource(AppResources.Drawables.icBackArrow),
                contentDescription = "back arrow",
                modifier = modifier
            )
        }
}
