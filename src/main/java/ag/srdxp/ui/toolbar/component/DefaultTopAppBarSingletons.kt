/*
 * Holds a composable sample lambda that builds the bar's inputs inline each time it runs. Each
 * composition creates a new MutableLiveData, so the sample keeps no state between recompositions.
 */
package ag.srdxp.ui.toolbar.component

import ag.srdxp.presentation.page.DxpToolbarState
import ag.srdxp.ui.toolbar.SRDxpToolbarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MutableLiveData

/**
 * Sample [DefaultTopAppBar] with a fixed toolbar state, fixed colors and a no-op action handler.
 */
internal val defaultTopAppBarSample: @Composable () -> Unit = {
    DefaultTopAppBar(
        MutableLiveData(DxpToolbarState(true, "Title")),
        object : SRDxpToolbarColors {
            // Hard-coded values mean the sample ignores the system theme.
            override val isDarkMode: Boolean = false
            override val toolbarBackgroundColor: Color = Color.Green
            override val toolbarTextColor: Color = Color.White
            override val toolbarIconTint: Color = Color.Red
        },
        {}
    )
}
