/*
 * Shows an error message as red text centred in a box filled with the theme's default background,
 * with a second variant that insets the box and lets it scroll.
 */
package ag.srdxp.content.element.common.components

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ErrorComponent(error: String, modifier: Modifier = Modifier.fillMaxSize()) {
    // The caller's modifier comes first, so passing one replaces the default full-size fill but
    // still receives the theme background.
    Box(modifier = modifier.background(SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.defaultBackground),
        contentAlignment = Alignment.Center) {
        Text(text = error, color = Color.Red)
    }
}

@Composable
fun PageErrorComponent(error: String, modifier: Modifier = Modifier.fillMaxSize()) {
    // Padding precedes background, so the 5dp margin stays unpainted, and verticalScroll comes
    // last so a long message can scroll inside the painted area.
    Box(modifier = modifier
        .padding(5.dp)
        .background(SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.defaultBackground)
        .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center) {
        Text(text = error, color = Color.Red)
    }
}
