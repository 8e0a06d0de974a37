/*
 * Shows a bottom-centred ReturnToTodayButton wired to onClick, fading in after 500 ms and out at
 * once; y sets visibility and x scales an upward shift.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import competitions.ReturnToTodayButton

@Composable
fun ReturnToToday(
    y: Boolean,
    x: Float,
    onClick: () -> Unit
) {
    var isVisible by remember { mutableStateOf(false) }
    // Starting false and copying y in an effect keeps the first frame hidden, so a y that is
    // already true still plays the delayed fade-in.
    LaunchedEffect(y) { isVisible = y }
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(delayMillis = 500)),
        exit = fadeOut(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp)
                .offset(y = (-65).dp * x),
            contentAlignment = Alignment.BottomCenter
        ) {
            ReturnToTodayButton(onClick)
        }
    }
}
