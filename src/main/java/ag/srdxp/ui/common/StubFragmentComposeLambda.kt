/*
 * Shows a stub fragment's "link" argument as full-width text on a white background inside the
 * application's compose theme. The class is itself a composable lambda.
 */
package ag.srdxp.ui.common

import ag.srdxp.ui.SRDxpWhiteLabelApplication

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView

class StubFragmentComposeLambda(
    private val view: ComposeView,
    private val fragment: StubFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        (view.context.applicationContext as SRDxpWhiteLabelApplication).uiComponents.composeTheme.Get {
            // The fragment must have a "link" string argument: requireArguments throws without
            // arguments, and a missing key yields null, which the cast rejects.
            Text(
                fragment.requireArguments().getString("link") as String,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
            )
        }
    }
}
