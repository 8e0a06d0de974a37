/*
 * Keeps the go-to-top icon as one object-held lambda. Its RowScope receiver lets it be passed as
 * row-based content.
 */
package ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

object GoToTopButtonSingletons {
    /**
     * The back-arrow icon is rotated 90 degrees clockwise, so in a left-to-right layout it points
     * up instead of left. It is 20.dp tall, shifted 4.dp along x, and tinted with the theme's icon
     * color.
     */
    val buttonLambda: @Composable (RowScope.() -> Unit) = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBackIos,
            contentDescription = "goToTop",
            modifier =
                Modifier
                    .rotate(90f)
                    .height(20.dp)
                    .offset(x = 4.dp),
            tint = AfcTheme.afcColors.icon
        )
    }
}
