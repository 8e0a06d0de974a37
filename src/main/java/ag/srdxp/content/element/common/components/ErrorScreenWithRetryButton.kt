/*
 * Shows an error message in red for about one second, then crossfades to a retry button that calls
 * onReload. A single remembered flag drives the switch: it starts true, and an effect in the error
 * branch sets it to false after the delay. Nothing here sets it back to true, so the button stays
 * shown while this composable remains in composition.
 */
package ag.srdxp.content.element.common.components

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultLightColors
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun ErrorScreenWithRetryButton(retryButtonText: String, error: String, onReload: () -> Unit, height: Dp = 50.dp, backgroundColor: Color = Color.White) {
    // Read by Crossfade as its target state; written only by the LaunchedEffect below.
    var visible by remember { mutableStateOf(true) }
    // The height is fixed (50.dp by default), so the two-line message and the button must fit
    // within it.
    Box(modifier = Modifier.fillMaxWidth().height(height).background(backgroundColor), contentAlignment= Alignment.TopStart) {
        // The 800 ms fade begins once the one-second delay ends, so the switch takes about 1.8 s
        // in total.
        Crossfade(targetState = visible, animationSpec = tween(durationMillis = 800)) { target ->
            if (target) { // first phase, show error for 1sec
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment= Alignment.Center) {

                    Text(text = error, modifier = Modifier.padding(start = 5.dp, top=0.dp, end= 5.dp, bottom= 0.dp), color = Color.Red,
                                textAlign = TextAlign.Center,
                                maxLines = 2
                    );
                    // Keyed on Unit, so it starts once when the error branch enters composition.
                    // It is cancelled if that branch leaves before the delay ends.
                    LaunchedEffect(Unit) {
                         delay(1000)
                         visible = false; // then rotate to retry button
                    }
                }
            } else {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment= Alignment.Center) {

                    // Clicking only calls onReload and leaves visible false, so the error text
                    // does not come back here.
                    Button(onClick = {
                                    // when retry is clicked, request a retry
                                    onReload()
                                    },
                            modifier = Modifier.padding(5.dp).wrapContentSize(),
                            colors=ButtonDefaults.buttonColors(
                                containerColor = DefaultLightColors.loadButtonBackground,
                                contentColor = Color.Transparent,
                            ))
                            {
                                // An explicit color is needed because contentColor is Transparent,
                                // which Text would otherwise inherit.
                                Text(text= retryButtonText, color=Color.White)
                            }
                }
            }
        }
    }


}
