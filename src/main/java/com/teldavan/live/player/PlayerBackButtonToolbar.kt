/*
 * Draws a 40 dp tall, transparent strip with one back-arrow icon button that passes each tap
 * straight to the caller's onBackPressed callback. It keeps no state of its own.
 */
package com.teldavan.live.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PlayerBackButtonToolbar(
    onBackPressed: () -> Unit,
) {
    // wrapContentWidth keeps the strip only as wide as the button it holds.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(40.dp)
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            modifier = Modifier
                .align(Alignment.CenterStart),
            onClick = onBackPressed,
        ) {
            // Color.Unspecified skips tinting, so the vector keeps its own colours, and the
            // AutoMirrored arrow flips in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}
