/*
 * Hosts the SDK in one activity by swapping fragments into the splash, welcome, page, article and
 * navigation containers of a single inflated binding. onCreate inflates the layout and sets up
 * back handling. It also starts two collectors that run only while the activity is at least
 * started, and launches the update check; each of those helpers receives this activity. The lazily
 * built view model holds the splash timer, which onPause cancels and onResume restarts. Skipped
 * ignorable updates are remembered in the application's key-value store under a key ending in the
 * minimum build number.
 */
package ag.srdxp.ui.activities.main

import ag.srdxp.domain.common.ActionFlows
import ag.srdxp.domain.frontend.UpdateVersion
import ag.srdxp.presentation.main.SRDxpMainActivityViewModel
import ag.srdxp.presentation.util.hideSystemUIForSplash
import ag.srdxp.presentation.util.restoreLightSystemBarForWelcomeScreen
import ag.srdxp.presentation.util.showLightSystemBarForWelcomeScreen
import ag.srdxp.ui.R
import ag.srdxp.ui.SRDxpUIComponents
import ag.srdxp.ui.SRDxpWhiteLabelApplication
import ag.srdxp.ui.activities.SRDxpFrontend
import ag.srdxp.ui.databinding.DxpActivityMainBinding
import ag.srdxp.ui.page.PageFragment
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The SDK's main screen: splash, welcome screen and update check, then the bottom menu and the
 * pages it selects, with a sliding panel for articles and a bottom sheet. The application must be
 * a [SRDxpWhiteLabelApplication].
 */
open class SRDxpMainActivity : AppCompatActivity() {
    /**
     * The cast throws ClassCastException if the manifest names any other application class.
     */
    val app: SRDxpWhiteLabelApplication
        get() = application as SRDxpWhiteLabelApplication

    val whiteLabelComponents: SRDxpUIComponents
        get() = app.uiComponents

    val actionFlows: ActionFlows
        get() = app.domain.publishers

    /**
     * Open so a subclass can supply its own fragment for every container.
     */
    open val fragmentCreator: SRDxpFrontend = SRDxpMainFrontend()

    /**
     * Built on first use from the application's factory; ViewModelProvider hands back the same
     * instance to this activity across configuration changes.
     */
    val viewModel: SRDxpMainActivityViewModel by lazy {
        ViewModelProvider(this, app.presentation.viewModelFactory)[SRDxpMainActivityViewModel::class.java]
    }

    /**
     * Assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DxpActivityMainBinding

    // The first menu selection is the home page the bottom menu picks by itself.
    var isInitialMenuItemSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DxpActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on a fresh start: after recreation the fragment manager restores existing
        // fragments, so tracking and the splash are not started a second time.
        if (savedInstanceState == null) {
            whiteLabelComponents.dxpTrackingService?.onApplicationStarted(intent)
            // Comparing with true treats a null setting the same as false.
            if (whiteLabelComponents.settings.showSplashScreen.value == true) {
                hideSystemUIForSplash(window, binding.pageContainer)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.splashScreenContainer, fragmentCreator.createSplashScreenFragment())
                    .commit()
            }
        }
        // Tied to this activity's lifecycle, so it is dropped on destroy. Back closes an open
        // article panel first; otherwise it finishes the activity rather than popping the fragment
        // back stack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isSlidingPageOpen()) {
                    binding.slidingPaneLayout.closePane()
                } else {
                    finish()
                }
            }
        })
        // The bundle is passed on because continueAppWorkFlow and startUpdateDialog make the same
        // fresh-start test on it.
        collectUserActions(savedInstanceState)
        // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed first.
        lifecycleScope.launch { UpdateCheckOnCreate(this@SRDxpMainActivity).check() }
    }

    private fun collectUserActions(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels both child coroutines on stop and relaunches them on the
            // next start, so actions are collected only while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { UserActionsCollector(this@SRDxpMainActivity, savedInstanceState).collect() }
                launch { MenuActionsCollector(this@SRDxpMainActivity).collect() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The count-down goes on from the time left when the activity was paused.
        if (whiteLabelComponents.settings.showSplashScreen.value == true) {
            lifecycleScope.launch { SplashScreenTimerStarter(this@SRDxpMainActivity).start() }
        }
    }

    override fun onPause() {
        // The timer is null when none was started; it is cancelled before the superclass pauses.
        viewModel.splashScreenTimer?.cancel()
        super.onPause()
    }

    fun openPage(
        slugString: String,
        linkType: String,
        link: String,
        nativeAppLinkSettings: String,
        allowStateLoss: Boolean = false
    ) {
        // Fragment choice: link type "external" always gives a web page for link. Otherwise a
        // non-empty native setting goes to createFragmentForIdentifier, falling back to the slug
        // page on null. For example, type "internal" with settings "" opens the page for
        // slugString.
        val fragment: Fragment = when {
            linkType == "external" -> fragmentCreator.createWebPageFragment(link)
            nativeAppLinkSettings.isNotEmpty() ->
                fragmentCreator.createFragmentForIdentifier(nativeAppLinkSettings, link)
                    ?: fragmentCreator.createPageFragment(slugString)
            else -> fragmentCreator.createPageFragment(slugString)
        }
        // Opening a page closes any open article panel.
        if (isSlidingPageOpen()) binding.slidingPaneLayout.closePane()
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.pageContainer, fragment)
        // With allowStateLoss the commit also works after the state is saved, where plain commit
        // throws IllegalStateException; such a change is lost if the activity is later restored.
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    /**
     * Opens a page by slug, or a web page by url when [showActionBar] is set, in the sliding panel.
     */
    fun openPageInSlidingPage(url: String, showActionBar: Boolean = false) {
        val fragment = if (showActionBar) PageFragment.createWithWebView(url, true) else PageFragment.create(url, true)
        // Committed allowing state loss so it can run even after onSaveInstanceState.
        supportFragmentManager.beginTransaction().replace(R.id.articleContainer, fragment).commitAllowingStateLoss()
        binding.slidingPaneLayout.openPane()
    }

    /**
     * True only when the pane reports open and a fragment is attached to the article container.
     */
    fun isSlidingPageOpen(): Boolean = binding.slidingPaneLayout.isOpen &&
        supportFragmentManager.findFragmentById(R.id.articleContainer) != null

    fun openUrlInExternalBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: the link stays unopened.
        }
    }

    fun openShareLinkFromWebView(url: String) {
        // The chooser gets a null title, so the system shows its default one.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(share, null))
    }

    fun deleteLastAction() {
        app.domain.performUserActionUseCase(null)
    }

    fun startWelcomeScreen() {
        // The system bars are switched before the fragment is added; closeWelcomeScreen restores
        // them, so the two calls must come in pairs.
        showLightSystemBarForWelcomeScreen(window, binding.welcomeScreenContainer)
        supportFragmentManager.beginTransaction()
            .replace(R.id.welcomeScreenContainer, fragmentCreator.createWelcomeScreenFragment())
            .commitAllowingStateLoss()
    }

    fun closeWelcomeScreen() {
        // If no welcome fragment is attached nothing is removed, but the bars are still restored.
        supportFragmentManager.findFragmentById(R.id.welcomeScreenContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        restoreLightSystemBarForWelcomeScreen(window, binding.welcomeScreenContainer)
    }

    /**
     * A mandatory update can only be installed or the app closed; an ignorable one can be skipped
     * for good.
     */
    fun startUpdateDialog(updateVersion: UpdateVersion, savedInstanceState: Bundle?) {
        val info = updateVersion.updateInfo
        // Not cancelable, so neither back nor an outside touch dismisses it; the user must pick a
        // button.
        AlertDialog.Builder(this)
            .setTitle(info.title)
            .setMessage(info.description)
            .setCancelable(false)
            .setPositiveButton(info.actionButtonTitle) { _, _ ->
                openUrlInExternalBrowser("market://details?id=${info.playStoreAppId}")
            }
            .setNegativeButton(info.closeButtonTitle) { dialog, _ ->
                dialog.dismiss()
                if (updateVersion.isIgnorable) {
                    // Key example: minimumBuild 42 gives "IgnorableUpdateSkipped_42", the same key
                    // isIgnorableVersionSkipped reads.
                    app.core.keyValueStore.putBoolean(SKIPPED_VERSION_KEY + updateVersion.minimumBuild, true)
                    continueAppWorkFlow(savedInstanceState)
                } else {
                    // A mandatory update left uninstalled closes the activity and removes its task
                    // from recents.
                    finishAndRemoveTask()
                }
            }
            .show()
    }

    fun isIgnorableVersionSkipped(minimumBuild: Long): Boolean =
        app.core.keyValueStore.getBoolean(SKIPPED_VERSION_KEY + minimumBuild)

    /**
     * After the update check: the bottom menu comes in, and with it the first page.
     */
    fun continueAppWorkFlow(savedInstanceState: Bundle?) {
        // Added only on a fresh start and only if no navigation fragment is attached, so repeated
        // calls never stack a second menu.
        if (savedInstanceState == null && supportFragmentManager.findFragmentById(R.id.navigationContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.navigationContainer, fragmentCreator.createBottomNavigationFragment())
                .commitAllowingStateLoss()
        }
    }

    /**
     * getLongVersionCode joins versionCodeMajor and versionCode on newer platforms and gives
     * versionCode alone on older ones.
     */
    fun getCurrentAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    private companion object {
        const val SKIPPED_VERSION_KEY = "IgnorableUpdateSkipped_"
    }
}
