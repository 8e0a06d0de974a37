/*
 * Draws a header back button whose click calls the supplied closePage callback.
 */
package ui.matchcenter

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HeaderBackButton(closePage: () -> Unit, height: Dp, topPadding: Dp) {
    // Height is applied before padding, so the padding sits inside that height; the top inset is
    // 4.dp plus topPadding, e.g. topPadding 20.dp gives 24.dp.
    val backButtonModifier: Modifier = Modifier
        .height(height)
        .padding(start = 3.dp, top = 4.dp + topPadding)
    IconButton(
        onClick = { closePage() },
        modifier = backButtonModifier,
    ) {
        HeaderBackButtonComposables.lambda1()
    }
}
