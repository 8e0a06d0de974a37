/*
 * Builds the app's Compose navigation graph as three nested graphs (splash, onboarding and home),
 * each with its own start route, and hosts them in a NavHost driven by the app state's
 * NavController. The two extension helpers let screens share a Hilt view model by scoping it to an
 * earlier back stack entry rather than to the calling entry.
 */
package com.teldavan.live.ui.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import com.teldavan.live.ui.addfavouritecompetition.navigation.addFavouriteCompetitionScreen
import com.teldavan.live.ui.addfavouriteteam.navigation.addFavouriteTeamScreen
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.allcompetitionsschedule.navigation.allCompetitionsScheduleScreen
import com.teldavan.live.ui.competitionoverview.navigation.competitionsOverviewScreen
import com.teldavan.live.ui.competitionschedule.navigation.competitionScheduleScreen
import com.teldavan.live.ui.dxp.navigation.addDxpPageDestination
import com.teldavan.live.ui.game.navigation.addGameScreen
import com.teldavan.live.ui.matchcentre.navigation.matchCentreScreen
import com.teldavan.live.ui.myfavourites.navigation.myFavouritesScreen
import com.teldavan.live.ui.onboarding.welcome.navigation.welcomeScreen
import com.teldavan.live.ui.settings.navigation.settingsScreen
import com.teldavan.live.ui.splash.navigation.splashScreen
import com.teldavan.live.ui.teamschedule.navigation.teamScheduleScreen

/**
 * currentStartDestination must name a route in the graph that buildNavGraph builds, because
 * NavHost resolves its start destination there.
 */
@Composable
fun AFCNavigationHost(modifier: Modifier = Modifier, afcAppState: AFCAppState, currentStartDestination: String) {
    val navController = afcAppState.navController

    NavHost(
        navController = navController,
        startDestination = currentStartDestination,
        modifier = modifier,
        builder = { buildNavGraph(afcAppState, currentStartDestination, this) },
    )

}

/**
 * Each nested graph reuses navHost's navigator provider so its screens are handled by the same
 * navigators as the host; startDestination is only forwarded to the add-favourite-team screens.
 */
fun buildNavGraph(state: AFCAppState, startDestination: String, navHost: NavGraphBuilder) {
    navHost.destination(
        NavGraphBuilder(
            provider = navHost.provider,
            startDestination = "splashRoute",
            route = GraphDestination.SplashGraph.route,
        ).apply {
            splashScreen(
                appState = state,
            )
        },
    )

    navHost.destination(
        NavGraphBuilder(
            provider = navHost.provider,
            startDestination = "welcomeRoute",
            route = GraphDestination.OnboardingGraph.route,
        ).apply {
            welcomeScreen(
                appState = state,
            )
            // The add-favourite screens are registered in both the onboarding and home graphs, so
            // either flow can open them inside its own graph.
            addFavouriteCompetitionScreen(appState = state)
            addFavouriteTeamScreen(appState = state, startDestination)
        },
    )

    navHost.destination(
        NavGraphBuilder(
            provider = navHost.provider,
            startDestination = "native_app_livescores_fixtures",
            route = GraphDestination.HomeGraph.route,
        ).apply {
            allCompetitionsScheduleScreen(afcAppState = state)
            matchCentreScreen(appState = state)
            addGameScreen(appState = state)
            competitionsOverviewScreen(appState = state)
            competitionScheduleScreen(appState = state)
            teamScheduleScreen(appState = state)
            myFavouritesScreen(appState = state)
            addFavouriteCompetitionScreen(appState = state)
            addFavouriteTeamScreen(appState = state, startDestination)
            settingsScreen(appState = state)
            addDxpPageDestination(appState = state)
        },
    )

}

/**
 * Scans the current back stack for entries whose arguments map argumentKey to argument and uses
 * the first match as the view model owner; for a stack [A(id=5), B(id=5)] with key "id" and
 * argument "5", both screens get A's instance. With no match it uses LocalViewModelStoreOwner, and
 * throws if that is absent too.
 */
@Composable
@SuppressLint("RestrictedApi")
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModelWithArgument(
    navController: NavController,
    argument: String,
    argumentKey: String,
): T {
    // remember(this) runs the lookup once per receiver entry, so back stack changes after the
    // first composition are not seen while this entry stays in composition.
    val navGraphRoute =
        remember(this) {
            navController.currentBackStack.value.filter {
                it.arguments?.getString(argumentKey) == argument
            }.takeIf { it.isNotEmpty() }
        }

    val parentEntry = navGraphRoute?.first()

    return hiltViewModel<T>(
        parentEntry ?: LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    )
}

/**
 * Works like sharedViewModelWithArgument but matches entries by destination route, so every screen
 * under the same route shares the first matching entry's view model.
 */
@Composable
@SuppressLint("RestrictedApi")
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModelWithRoute(
    navController: NavController,
    route: String,
): T {
    val navGraphRoute =
        remember(this) {
            navController.currentBackStack.value.filter {
                it.destination.route == route
            }.takeIf { it.isNotEmpty() }
        }

    val parentEntry = navGraphRoute?.first()

    // When no entry has that route, the view model falls back to the local owner and is no longer
    // shared.
    return hiltViewModel<T>(
        parentEntry ?: LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    )
}
