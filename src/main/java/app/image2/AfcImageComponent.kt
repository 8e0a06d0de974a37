/*
 * Renders image content in Compose as a full-width column: an optional bold title above a remotely
 * loaded image that fills the width. Tapping the image box passes the content's action, if it has
 * one, to the caller's callback through handleAction. Only DefaultImageContent is drawn; the
 * composable emits nothing for any other ImageContent.
 */
package app.image2

import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.image.DefaultImageContent
import ag.srdxp.domain.content.image.ImageContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun AFCImageComponent(
    content: ImageContent,
    onActionPerformed: (Action) -> Unit
) {
    // The when has no other branch, so content of any other kind renders no UI at all.
    when (content) {
        is DefaultImageContent -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            ) {
                // An empty title skips the text entirely, so its 7dp vertical padding adds no
                // space above the image.
                if (content.title.isNotEmpty()) {
                    Text(
                        text = content.title,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(14.sp), // 14sp
                        color = AfcTheme.afcColors.titleColor,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 7.dp,
                                end = 16.dp,
                                bottom = 7.dp
                            )
                    )
                }

                // Image Component
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            top = 8.dp,
                            bottom = 8.dp
                        )
                        .clickable {
                            // Because clickable comes after padding in the modifier chain, the 8dp
                            // top and bottom padding lies outside the tap area.
                            handleAction(content, onActionPerformed)
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // FillWidth scales the image to the box's width while keeping its aspect
                    // ratio.
                    RemoteImageWithFallback(
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = "ImageComponent",
                        image = content.image,
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
    }
}

// Forwards the image's action, if it has one, to the callback
private fun handleAction(
    content: ImageContent,
    onActionPerformed: (Action) -> Unit
) {
    // The type is checked again here because handleAction takes the general ImageContent; a
    // missing action makes the tap a no-op.
    if (content is DefaultImageContent) {
        content.action?.let {
            onActionPerformed(it)
        }
    }
}
