/*
 * Draws a top app bar: a full-width strip in the default color token, with a 56 dp row placed
 * below the status bar. The row can hold a back button at the start, a centered logo and/or
 * one-line title, and a notification bell at the end. Flags and nullable parameters decide which
 * of these appear. Nothing is stored here, and taps go straight to the callbacks the caller passes
 * in.
 */
package com.teldavan.live.ui.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.ColorTokens
import app.typography.AfcFontsTextStylesTheme
import kotlinx.coroutines.flow.StateFlow
import notification.ui.NotificationState
import notification.ui.NotificationToolbarIcon

@Composable
fun AFCToolbar(
    notificationState: StateFlow<NotificationState>? = null,
    onOpenSettings: (() -> Unit)? = null,
    showBackArrow: Boolean = true,
    showLogo: Boolean = true,
    title: String = "",
    onBackPressed: () -> Unit
) {
    // The outer box paints the background, including behind the status bar. The inner box uses
    // statusBarsPadding, so its 56 dp of content starts just below the bar.
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentWidth()
            .background(ColorTokens.defaultColor)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .height(56.dp)
        ) {
            // When the arrow is hidden, nothing takes its place, and the center block does not
            // move.
            if(showBackArrow) {
                IconButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    onClick = onBackPressed,
                    content = {
                        Icon(
                            painter = painterResource(AppResources.Drawables.icBackArrow),
                            contentDescription = "back",
                            tint = Color.White
                        )
                    }
                )
            }
            // The 45 dp side padding is kept even when the back button or bell are hidden. This
            // leaves room at the edges and keeps the logo and title centered.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentHeight()
                    .padding(start = 45.dp, top = 6.dp, end = 45.dp, bottom = 3.dp)
            ) {
                // With FillHeight and fillMaxHeight, the logo scales to the height left in the
                // box, and its width follows its aspect ratio.
                if(showLogo) {
                    Image(
                        painter = painterResource(AppResources.Drawables.afcLogo),
                        contentScale = ContentScale.FillHeight,
                        modifier = Modifier.fillMaxHeight(),
                        contentDescription = "afc logo",
                    )
                }
                // An empty title, which is the default, skips the Text entirely.
                if (title.isNotEmpty()) {
                    val afcToolbarTextStyle =
                        AfcFontsTextStylesTheme.afcFontsAndStyles.title(18.sp)
                    // A Box stacks its children, so this text is drawn over the logo, not beside
                    // it. It is shifted 10 dp in, raised 3 dp, and cut to one line with an
                    // ellipsis.
                    Text(
                        modifier = Modifier.wrapContentSize().padding(start = 10.dp)
                            .offset(y = (-3).dp),
                        text = title,
                        style = afcToolbarTextStyle,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // The bell appears only when both the state flow and the settings callback are given;
            // if either is null, the end slot stays empty.
            if (notificationState != null && onOpenSettings != null) {
                Box(
                    modifier = Modifier.wrapContentSize()
                        .align(Alignment.CenterEnd)
                ) {
                    NotificationToolbarIcon(
                        bellNotification = notificationState,
                        onOpenNotificationSettings = onOpenSettings
                    )

                }
            }
        }
    }
}
