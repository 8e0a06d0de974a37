/*
 * Defines three parameterless composable lambdas for toolbar graphics: an account icon, an
 * all-competitions image and a back arrow. Each is kept in an object field, so callers share one
 * instance, and only the arrow reads the layout direction.
 */
package com.teldavan.live.ui.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.teldavan.live.R
import app.resources.AppResources.Drawables

internal object ComposableSingletonsAFCCollapsingToolbarKt {
    /**
     * Color.Unspecified keeps the drawable's own colors rather than the tint Icon would apply by
     * default.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_account),
            contentDescription = "Account Icon",
            modifier = Modifier.size(28.dp),
            tint = Color.Unspecified
        )
    }

    /**
     * With only the height fixed, the width follows the drawable's aspect ratio; offset moves the
     * drawn image 4 dp toward the start edge and 4 dp down without changing its layout space.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Image(
            painter = painterResource(Drawables.allCompetitions),
            contentDescription = "all competitions icon",
            modifier = Modifier
                .height(18.dp)
                .offset(x = -4.dp, y = 4.dp)
        )
    }

    val `lambda-3`: @Composable () -> Unit = {
        Image(
            painter = painterResource(Drawables.backArrow),
            contentDescription = "back arrow",
            modifier = Modifier
                .size(28.dp)
                .offset(y = 4.dp)
                // The arrow is flipped for left-to-right layouts
                .rotate(
                    if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
                        180f
                    } else {
                        0f
                    }
                ),
        )
    }
}
