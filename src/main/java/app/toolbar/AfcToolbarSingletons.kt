/*
 * Provides one shared composable lambda that draws the back-arrow drawable at 28dp, shifted 4dp
 * down, so toolbars can pass the same value as button content.
 */
package app.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.resources.AppResources

object AfcToolbarSingletons {

    val backArrowLambda: @Composable (() -> Unit) = {

        val modifier = Modifier
            .size(28.dp)
            .offset(y = 4.dp, x = 0.dp)
            .rotate(
                when (LocalLayoutDirection.current) {
                    // In left-to-right layouts the drawable is rotated 180 degrees; in
                    // right-to-left layouts it is drawn unrotated.
                    LayoutDirection.Ltr -> {
                        180f
                    }

                    LayoutDirection.Rtl -> {
                        0f
                    }
                }
            )

        Image(
            painter = painterResource(AppResources.Drawables.backArrow),
            contentDescription = "back arrow",
            modifier = modifier
        )
    }
}
