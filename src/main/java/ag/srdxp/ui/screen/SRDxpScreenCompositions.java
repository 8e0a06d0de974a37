package ag.srdxp.ui.screen;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel;
import ag.srdxp.presentation.page.PageViewModel;
import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Every screen takes the current Composer and a changed bitmask. Only the splash screen takes no
 * view model.
 */
public interface SRDxpScreenCompositions {
    @Composable
    void SRDxpBottomMenuScreen(
        @l_2 SRDxpNavigationViewModel viewModel,
        @m_2 Composer composer,
        int changed);

    @Composable
    void SRDxpPageScreen(
        @l_2 PageViewModel viewModel,
        @m_2 Composer composer,
        int changed);

    @Composable
    void SRDxpSplashScreen(
        @m_2 Composer composer,
        int changed);

    @Composable
    void SRDxpWelcomeScreen(
        @l_2 SRDxpWelcomeViewModel viewModel,
        @m_2 Composer composer,
        int changed);
}
