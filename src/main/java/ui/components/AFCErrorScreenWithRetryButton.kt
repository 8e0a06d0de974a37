/*
 * Shows a full-width error banner of fixed height that first displays an error message and then,
 * after about a second, crossfades to a retry button that calls onReload. The isErrorVisible flag
 * drives the swap: it starts true, a delayed effect in the message branch sets it false, and
 * Crossfade animates the change over 800 ms. Nothing here sets the flag back to true, so the
 * button stays until this composable is recreated.
 */
package ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import com.teldavan.live.R
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun AFCErrorScreenWithRetryButton(onReload: () -> Unit, height : Dp = 59.dp) {
    // Kept by remember so recomposition does not reset it; the message branch's effect writes it
    // and Crossfade reads it.
    var isErrorVisible by remember { mutableStateOf(true) }

    Box(
        modifier = Modifier.fillMaxWidth().height(height = height).background(AfcTheme.afcColors.errorBackground), contentAlignment = Alignment.TopStart
    ) {
        // Both branches are drawn together during the 800 ms fade, so the message fades out while
        // the button fades in.
        Crossfade(
            targetState = isErrorVisible, label = "",
            animationSpec = tween(durationMillis = 800)
        ) { visible ->
            if (visible) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.error_message),
                        color = AfcTheme.afcColors.errorText,
                        style = AfcFontsTextStylesTheme.afcFontsAndStyles.mediumTextStyle(16.sp),
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        modifier = Modifier.padding(start = 5.dp, end = 5.dp)
                    )
                    // Show the error message briefly, then switch to the retry button
                    LaunchedEffect(Unit) {
                            // Keyed on Unit, this runs once each time the message branch enters
                            // composition, and it is cancelled if the branch leaves first.
                            delay(1000)
                            isErrorVisible = false
                    }
                }
            } else {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Clicking calls onReload directly and does not bring the message back.
                    AFCButton(
                        modifier = Modifier.wrapContentSize().padding(5.dp),
                        text = stringResource(R.string.retry),
                        textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(13.sp),
                        onClick = onReload
                    )
                }
            }
        }
    }
}
