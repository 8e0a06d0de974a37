/*
 * Shows the welcome screen as a Compose view that draws the welcome screen composition from the
 * application's UI components, bound to this fragment's view model. When destroyed, it sets the
 * window status bar back to the app's default color.
 */
package ag.srdxp.ui.welcome

import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel
import ag.srdxp.ui.SRDxpFragment
import ag.srdxp.ui.SRDxpWhiteLabelApplication
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView

/**
 * The Fragment corresponding to the SRDxpWelcome screen.
 */
class SRDxpWelcomeFragment : SRDxpFragment<SRDxpWelcomeViewModel>() {

    override fun viewModelClass(): Class<SRDxpWelcomeViewModel> = SRDxpWelcomeViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // This is a hard cast, so it throws if the application class is not
                // SRDxpWhiteLabelApplication.
                val uiComponents = (context.applicationContext as SRDxpWhiteLabelApplication).uiComponents
                uiComponents.composeTheme.Get(Color.Transparent) {
                    uiComponents.screenCompositions.SRDxpWelcomeScreen(viewModel)
                }
            }
        }

    override fun onDestroy() {
        (context?.applicationContext as? SRDxpWhiteLabelApplication)?.uiComponents?.defaultColors?.statusBarColor?.let {
            // Each step is a safe call, so with no context, activity or default color, the status
            // bar is left unchanged.
            activity?.window?.statusBarColor = it.toArgb()
        }

        super.onDestroy()
    }
}
