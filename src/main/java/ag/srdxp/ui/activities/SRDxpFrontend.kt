/*
 * Declares the factory that an app front end implements to build each screen fragment: splash,
 * welcome, pages, web pages, player and bottom navigation. It also declares hooks for a Compose
 * bottom sheet and a sliding-page check. The two player-launch methods are the only concrete code.
 * Both build an explicit Intent for SRDxpPlayerActivity, put their arguments in as extras, and
 * start it from the given Context.
 */
package ag.srdxp.ui.activities

import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel
import ag.srdxp.presentation.page.PageViewModel
import ag.srdxp.presentation.player.PlayerPageViewModel
import ag.srdxp.presentation.splash.SplashViewModel
import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel
import ag.srdxp.ui.SRDxpFragment
import ag.srdxp.ui.activities.player.SRDxpPlayerActivity

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

abstract class SRDxpFrontend {
    abstract fun createSplashScreenFragment(): SRDxpFragment<SplashViewModel>

    abstract fun createWelcomeScreenFragment(): SRDxpFragment<SRDxpWelcomeViewModel>

    /**
     * Kotlin lets overrides not redeclare these defaults, so addToBackStack is false for every
     * implementation unless the caller passes it.
     */
    abstract fun createPageFragment(
        slug: String,
        addToBackStack: Boolean = false
    ): SRDxpFragment<PageViewModel>

    abstract fun createWebPageFragment(
        url: String,
        addToBackStack: Boolean = false
    ): SRDxpFragment<PageViewModel>

    /**
     * Callers must handle a null result.
     */
    abstract fun createFragmentForIdentifier(identifier: String, argument: String): Fragment?

    abstract fun createPlayerPageFragment(slug: String): SRDxpFragment<PlayerPageViewModel>

    abstract fun createPlayerPageFragment(
        videoConfigUrl: String,
        videoId: Int,
        title: String,
        isFree: Boolean
    ): SRDxpFragment<PlayerPageViewModel>

    abstract fun createBottomNavigationFragment(): SRDxpFragment<SRDxpNavigationViewModel>

    abstract fun addBottomSheetToContainer(context: Context, content: @Composable () -> Unit)

    abstract fun clearBottomSheetContainer(context: Context)

    /**
     * Only the slug extra is set here, and the four video extras stay absent.
     */
    fun startPlayerActivity(context: Context, slug: String) {
        val intent = Intent(context, SRDxpPlayerActivity::class.java)
        intent.putExtra("slug", slug)
        context.startActivity(intent)
    }

    fun startPlayerActivity(
        context: Context,
        videoConfigUrl: String,
        videoId: Int,
        isFree: Boolean,
        title: String
    ) {
        // The extras are typed String, Int, String and Boolean, so the receiver must read each one
        // with the matching key and getter.
        val intent = Intent(context, SRDxpPlayerActivity::class.java)
        intent.putExtra("videoConfigUrl", videoConfigUrl)
        intent.putExtra("videoId", videoId)
        intent.putExtra("title", title)
        intent.putExtra("isFree", isFree)
        context.startActivity(intent)
    }

    abstract fun isSlidingPageOpen(context: Context): Boolean
}
