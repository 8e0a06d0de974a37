/*
 * Lets a client supply the composables for the bottom menu, page, splash and welcome screens; all
 * are @Composable, so they run only inside composition.
 */
package ag.srdxp.ui.screen

import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel
import ag.srdxp.presentation.page.PageViewModel
import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel
import androidx.compose.runtime.Composable

/**
 * Only the splash screen takes no view model.
 */
interface SRDxpScreenCompositions {
    @Composable
    fun SRDxpBottomMenuScreen(viewModel: SRDxpNavigationViewModel)

    @Composable
    fun SRDxpPageScreen(viewModel: PageViewModel)

    @Composable
    fun SRDxpSplashScreen()

    @Composable
    fun SRDxpWelcomeScreen(viewModel: SRDxpWelcomeViewModel)
}
