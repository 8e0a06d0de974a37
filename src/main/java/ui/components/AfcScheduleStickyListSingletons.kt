/*
 * Holds two composable lambdas as properties of one object, so every caller reuses the same
 * instances: an empty header and a thin full-width divider line.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

object AfcScheduleStickyListSingletons {
    val headerLambda: @Composable () -> Unit = {}

    /**
     * Draws a box that fills the width, is 1.dp tall and is filled with the theme's divider color;
     * its LazyItemScope receiver lets it be passed where a lazy-list item is expected.
     */
    val itemLambda: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = AfcTheme.afcColors.divider),
        )
    }
}
