package com.teldavan.live.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.typography.AFCShadowOnTopOfBottomMenu

/**
 * Exposes one lambda instance process-wide, so it is never re-allocated per composition.
 */
object AFCAnimatedShadowOnTopOfBottomBarSingletons {
    // Content shown while the shadow above the bottom bar is visible
    @JvmField
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        AFCShadowOnTopOfBottomMenu()
    }
}
