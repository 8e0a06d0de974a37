/*
 * Supplies SRDxpMainActivity with the SDK's own fragments for splash, welcome, pages, web pages,
 * players and bottom navigation. Bottom sheet content is placed in the activity's
 * bottomSheetCompose view, and the sliding page state is read from the activity.
 */
package ag.srdxp.ui.activities.main

import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel
import ag.srdxp.presentation.page.PageViewModel
import ag.srdxp.presentation.player.PlayerPageViewModel
import ag.srdxp.presentation.splash.SplashViewModel
import ag.srdxp.presentation.util.getActivity
import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel
import ag.srdxp.ui.SRDxpFragment
import ag.srdxp.ui.activities.SRDxpFrontend
import ag.srdxp.ui.common.StubFragment
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuFragment
import ag.srdxp.ui.page.PageFragment
import ag.srdxp.ui.player.PlayerPageFragment
import ag.srdxp.ui.splash.SplashFragment
import ag.srdxp.ui.welcome.SRDxpWelcomeFragment
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

/**
 * The SDK's own screens for [SRDxpMainActivity]; a native app link gets a placeholder page that
 * names its link.
 */
open class SRDxpMainFrontend : SRDxpFrontend() {
    override fun createSplashScreenFragment(): SRDxpFragment<SplashViewModel> = SplashFragment()

    override fun createWelcomeScreenFragment(): SRDxpFragment<SRDxpWelcomeViewModel> = SRDxpWelcomeFragment()

    override fun createPageFragment(slug: String, addToBackStack: Boolean): SRDxpFragment<PageViewModel> =
        PageFragment.create(slug, false)

    override fun createWebPageFragment(url: String, addToBackStack: Boolean): SRDxpFragment<PageViewModel> =
        PageFragment.createWithWebView(url, false)

    override fun createFragmentForIdentifier(identifier: String, argument: String): Fragment? =
        StubFragment.create(argument)

    /**
     * Player pages come in two forms: one looked up by slug, and one built from a video config
     * URL, an id, a title and a flag.
     */
    override fun createPlayerPageFragment(slug: String): SRDxpFragment<PlayerPageViewModel> =
        PlayerPageFragment.create(slug)

    override fun createPlayerPageFragment(
        videoConfigUrl: String,
        videoId: Int,
        title: String,
        isFree: Boolean
    ): SRDxpFragment<PlayerPageViewModel> = PlayerPageFragment.create(videoConfigUrl, videoId, title, isFree)

    override fun createBottomNavigationFragment(): SRDxpFragment<SRDxpNavigationViewModel> = SRDxpBottomMenuFragment()

    /**
     * If the context's activity is not an SRDxpMainActivity, or its binding or bottom sheet view
     * is null, the content is dropped.
     */
    override fun addBottomSheetToContainer(context: Context, content: @Composable () -> Unit) {
        (context.getActivity() as? SRDxpMainActivity)?.binding?.bottomSheetCompose?.setContent(AddBottomSheetContent(content))
    }

    /**
     * Clearing sets empty content rather than removing the view.
     */
    override fun clearBottomSheetContainer(context: Context) {
        (context.getActivity() as? SRDxpMainActivity)?.binding?.bottomSheetCompose?.setContent {}
    }

    /**
     * Reports false when the context's activity is not an SRDxpMainActivity.
     */
    override fun isSlidingPageOpen(context: Context): Boolean =
        (context.getActivity() as? SRDxpMainActivity)?.isSlidingPageOpen() ?: false
}
