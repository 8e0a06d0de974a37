/*
 * Provides one parameterless composable lambda that draws a 28 dp back arrow, stored in an object
 * field so every caller shares the same instance.
 */
package com.teldavan.live.ui.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.resources.AppResources.Drawables

internal object ComposableSingletonsAFCToolbarKt {
    val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = Drawables.backArrow),
            contentDescription = "back arrow",
            modifier = Modifier
                .size(28.dp)
                // The arrow is flipped for left-to-right layouts
                .rotate(
                    if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
                        // Rotating 180 degrees about the image's center turns the arrow around in
                        // Ltr; under Rtl the 0 branch leaves the drawable as supplied.
                        180f
                    } else {
                        0f
                    }
                ),
        )
    }
}
