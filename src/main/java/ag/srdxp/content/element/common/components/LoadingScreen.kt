/*
 * Four composables show a loading spinner, each a circular progress indicator tinted with the
 * theme's loadingSpinner colour and centred in a Box. They differ only in how the Box is sized:
 * the caller's whole area, the full width with content height, a pixel height, or a Dp height. The
 * theme colours are read from a composition local, so each must be composed under a provider of
 * LocalSRDxpThemeColors.
 */
package ag.srdxp.content.element.common.components

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

@Composable
fun LoadingFullScreen(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.loadingSpinner)
    }
}

@Composable
fun LoadingScreenWrapContent() {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.loadingSpinner)
    }
}

@Composable
fun LoadingScreenHorizontalList(height: Int) {
    // The pixel height is turned into Dp with the current density, e.g. 300 px at density 2.0
    // gives 150.dp.
    val heightDp = with(LocalDensity.current) {
        height.toDp()
    }

    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(heightDp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.loadingSpinner)
    }
}

/**
 * Only this variant paints the theme's default background and carries the "loadingSpinner" test
 * tag.
 */
@Composable
fun LoadingScreenCustomHeightContent(height: Dp) {
    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .background(color = SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.defaultBackground)
            .testTag("loadingSpinner"),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.loadingSpinner)
    }
}
