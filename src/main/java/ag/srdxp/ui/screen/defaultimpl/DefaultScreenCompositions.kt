/*
 * Provides fallback screens for the app's screen contract. The splash screen draws nothing. The
 * welcome screen draws no UI and fires the view model's button action. The bottom menu and page
 * screens hand off to shared components, with pages using pageStyle.
 */
package ag.srdxp.ui.screen.defaultimpl

import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel
import ag.srdxp.presentation.page.PageViewModel
import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel
import ag.srdxp.ui.navigation.bottomnavigation.components.BottomMenuScreen
import ag.srdxp.ui.page.components.DefaultPageStyle
import ag.srdxp.ui.page.components.PageScreen
import ag.srdxp.ui.page.components.PageStyle
import ag.srdxp.ui.screen.SRDxpScreenCompositions
import androidx.compose.runtime.Composable

/**
 * Being open, subclasses can replace individual screens while keeping the rest.
 */
internal open class DefaultScreenCompositions(
    val pageStyle: PageStyle = DefaultPageStyle(),
) : SRDxpScreenCompositions {

    @Composable
    override fun SRDxpSplashScreen() = Unit

    @Composable
    override fun SRDxpWelcomeScreen(vm: SRDxpWelcomeViewModel) {
        // Runs directly during composition, so it fires again on every recomposition of this
        // screen.
        vm.onButtonClick()
    }

    @Composable
    override fun SRDxpBottomMenuScreen(vm: SRDxpNavigationViewModel) =
        BottomMenuScreen(vm = vm)

    @Composable
    override fun SRDxpPageScreen(vm: PageViewModel) = PageScreen(vm = vm, style = pageStyle)
}
