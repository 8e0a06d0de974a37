/*
 * Turns menu selections and link data into navigation, and switches the app between its home and
 * onboarding graphs. A graph switch only passes a route string to the callback given at
 * construction. Screen moves go through the held NavHostController. A menu item's user action is
 * unpacked and passed to handleLink, which picks a destination from the link text and link type.
 * openUrl is separate and hands a URL to the system.
 */
package com.teldavan.live.ui.afcapp

import timber.log.Timber
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.menu.MenuItem
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Stable
import androidx.navigation.NavHostController
import app.resources.AppResources
import com.teldavan.live.ui.allcompetitionsschedule.navigation.navigateToAllCompetitionsSchedule
import com.teldavan.live.ui.competitionoverview.navigation.navigateToCompetitionOverview
import com.teldavan.live.ui.dxp.navigation.navigateToDxpPage
import com.teldavan.live.ui.game.navigation.navigateToGameLink
import com.teldavan.live.ui.myfavourites.navigation.navigateToMyFavourites
import com.teldavan.live.ui.navigation.GraphDestination
import com.teldavan.live.ui.settings.navigation.navigateToSettings

@Stable
public class AFCAppState(
    public val navController: NavHostController,
    private val setCurrentGraphDestination: (String) -> Unit,
) {
    public fun toHomeGraph(): Unit = setCurrentGraphDestination(GraphDestination.HomeGraph.route)

    public fun toOnboardingGraph(): Unit = setCurrentGraphDestination(GraphDestination.OnboardingGraph.route)

    public fun onMenuItemClick(menuItem: MenuItem) {
        // A menu item without a user action is ignored.
        val selected = menuItem.userAction ?: return
        handleLink(
            linkType = selected.linkType,
            link = selected.link,
            slug = selected.slug,
        )
    }

    public fun handleLink(
        linkType: String,
        link: String,
        slug: Slug,
    ) {
        when {
            // Checked first, so fantasy and predictor links open the game screen whatever their
            // link type.
            link.contains("native_app_fantasy") || link.contains("native_app_predictor") -> navController.navigateToGameLink(link)
            linkType == "external" && link.contains("native_app") -> {
                // Only these exact link strings match; any other native_app link is logged and
                // nothing opens.
                when (link) {
                    "native_app_livescores_fixtures" -> navController.navigateToAllCompetitionsSchedule()
                    "native_app_livescores_competitions" -> navController.navigateToCompetitionOverview()
                    "native_app_settings" -> navController.navigateToSettings()
                    "native_app_livescores_favourites" -> navController.navigateToMyFavourites()
                    else -> Timber.d("No navigation for link: $link")
                }
            }
            // Empty, none and internal types open a dxp page by slug; a null raw slug, or any
            // other link type, does nothing.
            linkType == "none" || linkType.isEmpty() || linkType == "internal" -> slug.rawSlug?.let {
                navController.navigateToDxpPage(dxpPageSlug = it)
            }
        }
    }

    public fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(AppResources.Strings.openLinkError),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
