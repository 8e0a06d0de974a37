package com.teldavan.live.ui.drawer.competitionoverview

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A top-level private value, so every use shares one lambda instance; the content description
 * gives screen readers a label.
 */
private val closeIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Cancel,
        contentDescription = "Close competitions",
        modifier = Modifier.size(30.dp),
        tint = Color.Black,
    )
}
