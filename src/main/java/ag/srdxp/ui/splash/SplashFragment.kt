/*
 * Hosts the splash screen in a fragment. Its view is a ComposeView that draws the application's
 * splash composition inside its theme on a transparent color. On destruction, it resets the status
 * bar to the application's default color.
 */
package ag.srdxp.ui.splash

import ag.srdxp.presentation.splash.SplashViewModel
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
 * A basic [Fragment] implementation that displays a surface which should be replaced with a splash screen quickly.
 */
internal class SplashFragment : SRDxpFragment<SplashViewModel>() {
    override fun viewModelClass(): Class<SplashViewModel> =
        SplashViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // This hard cast requires the application to be SRDxpWhiteLabelApplication; any
                // other application class throws ClassCastException here.
                with((this.context.applicationContext as SRDxpWhiteLabelApplication).uiComponents) {
                    composeTheme.Get(color = Color.Transparent) {
                        screenCompositions.SRDxpSplashScreen()
                    }
                }
            }
        }

    override fun onDestroy() {
        // Nullable casts and calls let teardown continue when the context, activity, or default
        // color is missing; the status bar is then left unchanged.
        with((context?.applicationContext as? SRDxpWhiteLabelApplication)) {
            this?.uiComponents?.defaultColors?.statusBarColor?.let {
                activity?.window?.statusBarColor = it.toArgb()
            }
        }
        super.onDestroy()
    }
}
