/*
 * Draws a full-width strip at the bottom of the caller's Box, behind the system navigation bar,
 * and shows it only while the start destination is the home graph route. The caller passes its
 * BoxScope so the strip can align itself to the parent's bottom edge. Inside the strip, both
 * children start at the top, so the 1 dp divider lies along its top edge.
 */
package com.teldavan.live.ui.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme
import app.theme.ColorTokens

@Composable
internal fun SystemNavigationBarBackground(boxScope: BoxScope, currentStartDestination:String) {
    Box(
        modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }
            .wrapContentHeight()
            .fillMaxWidth()
        ) {
        // The route string must match exactly, so any other route, such as splash or onboarding,
        // hides the strip.
        val isHomeGraph = currentStartDestination.equals(GraphDestination.HomeGraph.route)
        // tween(100, 600) waits 600 ms, then fades in over 100 ms, so the strip appears only after
        // the switch to home.
        val enterTransition = fadeIn(
            animationSpec = tween(100, 600)
        )
        // Fades out over 500 ms, starting at once with no delay.
        val exitTransition = fadeOut(
            animationSpec = tween(500, 0)
        )
        AnimatedVisibility(
            visible = isHomeGraph,
            enter = enterTransition,
            exit = exitTransition,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(ColorTokens.getDefaultColor())
                ) {
                    Spacer(
                        modifier = Modifier
                            .background(AfcTheme.afcColors.divider)
                            .height(1.dp)
                            .fillMaxWidth()
                    )

                    // Its height equals the navigation bar inset, and that sets the filled box's
                    // height; with a zero inset only the 1 dp divider remains.
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }
        )
    }
}
