package com.teldavan.live.activity

import ag.srdxp.content.element.contenttable.LocalDxpContentTableComposition
import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition
import ag.srdxp.ui.activities.main.RESTART_MAIN_ACTIVITY
import ag.srdxp.ui.activities.main.setAppLocale
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import com.teldavan.live.ui.afcapp.AFCApp
import com.teldavan.live.ui.theme.GalveZaAndroidTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher: shows the splash screen, then the app (AFCApp) in the app's theme, with the
 * injected content-table composition; deep links arriving while it runs go to the intent flow.
 */
@AndroidEntryPoint
class AFCMainActivity : Hilt_AFCMainActivity() {

    @Inject
    lateinit var contentTableContentComposition: SRDxpContentTableContentComposition

    private val viewModel: AFCMainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setOnExitAnimationListener(SplashExitListener())
        super.onCreate(savedInstanceState)
        applyLanguage()
        setAppContent()
        viewModel.createAppShortcuts()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.intentFlow.value = intent
    }

    /** Starts the screen anew, with new view models, so that a newly chosen language takes effect. */
    fun restartMainActivity() {
        // a new task: this activity is singleTask, so a plain start would only hand it the intent again
        startActivity(Intent(this, AFCMainActivity::class.java).putExtra(RESTART_MAIN_ACTIVITY, true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun applyLanguage() {
        val language = viewModel.getLanguageUseCase {}.blockingGet()
        @Suppress("DEPRECATION")
        resources.updateConfiguration(setAppLocale(language).resources.configuration, resources.displayMetrics)
    }

    private fun setAppContent() {
        setContent {
            // The content SDK's pages draw content tables with the app's composition.
            CompositionLocalProvider(LocalDxpContentTableComposition provides contentTableContentComposition) {
                GalveZaAndroidTheme {
                    AFCApp(
                        newIntentState = viewModel.intentFlow,
                        currentGraphDestinationState = viewModel.destination,
                        selectedRootScreenState = viewModel.textFlow
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun dismissSplashScreen(splashScreenViewProvider: SplashScreenViewProvider) {
            splashScreenViewProvider.remove()
        }
    }
}
