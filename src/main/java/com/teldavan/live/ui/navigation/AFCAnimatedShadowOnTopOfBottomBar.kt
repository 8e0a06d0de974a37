/*
 * Reserves an 8 dp strip at the bottom centre of the caller's box and fades in a
 * black-to-transparent gradient there, but only while the home graph is the start destination.
 */
package com.teldavan.live.ui.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AFCAnimatedShadowOnTopOfBottomBar(boxScope: BoxScope, currentStartDestination: String) {
    val heightToBeReserved = 8.dp
    Box(
        with(boxScope) {
            Modifier
                .height(heightToBeReserved)
                .align(Alignment.BottomCenter)
        }, contentAlignment = Alignment.TopStart) {
        // The shadow is only shown while the home graph is the start destination
        AnimatedVisibility(
            visible = currentStartDestination == GraphDestination.HomeGraph.route,
            enter = fadeIn(
                animationSpec = tween(delayMillis = 1000 + 200, durationMillis = 500)
            ),
            exit = fadeOut()
        ) {
            Box(
                Modifier
                    .height(heightToBeReserved + 8.dp)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Black.copy(alpha = 0.10f),
                                Color.Transparent
                            )
                        )
                    )
            )
        }
    }
}
