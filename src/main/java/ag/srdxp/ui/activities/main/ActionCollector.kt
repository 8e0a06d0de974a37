/*
 * Routes each user action emitted on a flow to the main activity. A non-null action is first
 * reported to the tracking service, if one is configured. It is then dispatched by type to page
 * navigation, the video player, a logout dialog, the external browser, sharing or the update
 * workflow. Slug-based actions do nothing when the raw slug is null. The creation-time bundle is
 * only passed on to the update dialog and to the workflow continuation.
 */
package ag.srdxp.ui.activities.main

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.CloseWelcomeScreen
import ag.srdxp.domain.common.ContinueAfterUpdateDialog
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.GalleryTeaserClicked
import ag.srdxp.domain.common.LoginClicked
import ag.srdxp.domain.common.LogoutClicked
import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.common.OpenLinkInBrowser
import ag.srdxp.domain.common.ShareClicked
import ag.srdxp.domain.common.StartUpdateDialog
import ag.srdxp.domain.common.VideoTeaserClicked
import ag.srdxp.domain.common.WebViewLinkClicked
import ag.srdxp.domain.common.WebViewSlugLinkClicked
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(private val activity: SRDxpMainActivity, private val savedInstanceState: Bundle?) : FlowCollector<Action?> {

    /**
     * A null action skips tracking and matches no branch below, so nothing happens.
     */
    override suspend fun emit(action: Action?) {
        action?.let {
            activity.whiteLabelComponents.dxpTrackingService?.onUserAction(it)
        }
        // The when has no else branch, so any action type not listed here is tracked but otherwise
        // ignored.
        when (action) {
            is ArticleTeaserClicked -> {
                action.slug.rawSlug?.let {
                    activity.openPageInSlidingPage(it)
                }
            }

            is VideoTeaserClicked -> {
                action.slug.rawSlug?.let {
                    activity.fragmentCreator.startPlayerActivity(context = activity, slug = it)
                }
            }

            is GalleryTeaserClicked -> {
                action.slug.rawSlug?.let {
                    activity.openPageInSlidingPage(it)
                }
            }

            is EmbedVideoClicked -> {
                // Arguments are positional, so their order must match the startPlayerActivity
                // overload that takes a config URL, video id, free flag and title.
                activity.fragmentCreator.startPlayerActivity(
                    activity,
                    action.videoConfigUrl,
                    action.videoId,
                    action.isVideoFree,
                    action.title
                )
            }
            is LoginClicked -> {
                activity.viewModel.login(activity)
            }

            is LogoutClicked -> {
                val strings = activity.whiteLabelComponents.strings
                // Only the positive button logs out; the negative button, back or a tap outside
                // (cancelable) just dismisses the dialog.
                val builder = AlertDialog.Builder(activity)
                    .setMessage(strings.logoutAlertMessage)
                    .setTitle(strings.logoutAlertTitle)
                    .setCancelable(true)
                    .setPositiveButton(strings.logoutAlertPositiveButtonText)
                    { _, _ -> activity.viewModel.logout() }
                    .setNegativeButton(strings.logoutAlertNegativeButtonText)
                    { di, _ -> di.dismiss() }

                builder.create().show()
            }

            is MenuItemSelected -> {
                action.slug.rawSlug?.let {
                    activity.openPage(
                        it,
                        action.linkType,
                        action.link,
                        action.nativeAppLinkSettings
                    )
                }
            }

            is WebViewSlugLinkClicked -> {
                action.slug.rawSlug?.let {
                    // If a sliding page is already open, the slug opens inside it. Otherwise it
                    // opens as a main page with empty link type, link and native settings.
                    if (activity.isSlidingPageOpen()) {
                        activity.openPageInSlidingPage(it)
                    } else {
                        activity.openPage(it, "", "", "")
                    }
                }
            }

            is WebViewLinkClicked -> {
                // An external URL opens in the sliding page with an action bar when one is open.
                // Otherwise openPage gets an empty slug, link type "external" and the URL as the
                // link.
                if (activity.isSlidingPageOpen()) {
                    activity.openPageInSlidingPage(action.url, showActionBar = true)
                } else {
                    activity.openPage("", "external", action.url, "")
                }
            }
            is OpenLinkInBrowser -> {
                activity.openUrlInExternalBrowser(action.url)
                // Unlike most branches, this one also clears the last action after handing the URL
                // to the browser.
                activity.deleteLastAction()
            }

            is CloseWelcomeScreen -> {
                activity.closeWelcomeScreen()
            }

            is ShareClicked -> {
                // A null URL is passed on as an empty string.
                activity.openShareLinkFromWebView(action.url ?: "")
            }
            is StartUpdateDialog -> {
                // A non-ignorable update always shows the dialog. An ignorable one shows it only
                // if its minimumBuild was not skipped before; otherwise the app workflow continues
                // directly. For example, an ignorable update whose minimumBuild is already skipped
                // goes straight to continueAppWorkFlow.
                if (!action.updateVersion.isIgnorable) {
                    activity.startUpdateDialog(action.updateVersion, savedInstanceState)
                    // The last action is cleared only in the two paths that show the dialog, not
                    // when the workflow continues.
                    activity.deleteLastAction()
                } else {
                    if (!activity.isIgnorableVersionSkipped(action.updateVersion.minimumBuild)) {
                        activity.startUpdateDialog(action.updateVersion, savedInstanceState)
                        activity.deleteLastAction()
                    } else {
                        activity.continueAppWorkFlow(savedInstanceState)
                    }
                }
            }

            is ContinueAfterUpdateDialog -> {
                activity.continueAppWorkFlow(savedInstanceState)
            }
        }
    }
}
