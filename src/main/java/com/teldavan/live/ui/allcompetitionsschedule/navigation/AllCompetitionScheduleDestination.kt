/*
 * Registers the all-competitions schedule screen in the navigation graph and offers a helper to
 * navigate to it. When the destination is composed, it picks a view model, builds remembered
 * callbacks and hands them to the screen's route composable. Choosing a league or a match first
 * records the click on the view model, then navigates to the competition schedule or the match
 * centre with parameters built from the selection's fields. The back action opens the
 * add-favourite-competition screen.
 */
package com.teldavan.live.ui.allcompetitionsschedule.navigation

import selection.LeagueSelection

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.teldavan.live.ui.addfavouritecompetition.navigation.navigateToAddFavouriteCompetition
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.allcompetitionsschedule.AllCompetitionsScheduleRoute
import com.teldavan.live.ui.allcompetitionsschedule.AllCompetitionsViewModel
import com.teldavan.live.ui.competitionschedule.navigation.navigateToCompetitionSchedule
import com.teldavan.live.ui.matchcentre.navigation.navigateToMatchCentre
import com.galveza.service.domain.match.entity.CompetitionParamsData
import com.galveza.service.domain.match.entity.MatchParamsData

/**
 * Serves as both the destination route and the Hilt view model key, so the two must stay in step.
 */
internal const val ALL_COMPETITIONS_SCHEDULE_ROUTE: String =
  "native_app_livescores_fixtures"

internal fun NavGraphBuilder.allCompetitionsScheduleScreen(afcAppState: AFCAppState) {
  composable(
    route = ALL_COMPETITIONS_SCHEDULE_ROUTE,
  ) { backStackEntry ->
    val navController: NavController = afcAppState.navController
    // Reuse the view model of the first instance of this screen on the back stack, if there is one
    val firstBackStack = remember(backStackEntry) { navController.currentBackStack.value.filter { it.destination.route == ALL_COMPETITIONS_SCHEDULE_ROUTE }.takeIf { it.isNotEmpty() } }?.first()
    // Scoping to the earliest matching back stack entry with a fixed key lets repeated copies of
    // this screen share one view model; with no match it falls back to the current entry.
    val viewModel: AllCompetitionsViewModel = firstBackStack?.let { hiltViewModel(it, key = ALL_COMPETITIONS_SCHEDULE_ROUTE) } ?: hiltViewModel(key = ALL_COMPETITIONS_SCHEDULE_ROUTE)
    // Rebuilt only when the view model, app state or entry changes; any selection type other than
    // the two handled throws.
    val onItemSelected: (LeagueSelection) -> Unit = remember(viewModel, afcAppState, backStackEntry) {
      { selectedItem ->
        when (selectedItem) {
          is LeagueSelection.LeagueSelected -> {
            viewModel.trackComposePageClick(selectedItem)
            afcAppState.navController.navigateToCompetitionSchedule(CompetitionParamsData(selectedItem.competitionCode, selectedItem.source, selectedItem.title, selectedItem.coverageLevel))
          }
          is LeagueSelection.MatchSelection -> {
            viewModel.trackComposePageClick(selectedItem)
            afcAppState.navController.navigateToMatchCentre(MatchParamsData(selectedItem.match, selectedItem.coverageLevel, selectedItem.source))
          }
          else -> throw IllegalArgumentException("$backStackEntry is not supported yet")
        }
      }
    }
    // Depends only on the app state, so the same lambda survives recompositions.
    val onBack: () -> Unit = remember(afcAppState) {
      {
        afcAppState.navController.navigateToAddFavouriteCompetition(true)
      }
    }
    AllCompetitionsScheduleRoute(viewModel, selectedItem = onItemSelected, openMyFavouriteScreen = onBack)
  }
}

/**
 * Each call pushes another instance; the view model lookup above makes it reuse the first one's
 * state.
 */
internal fun NavController.navigateToAllCompetitionsSchedule() =
  navigate(ALL_COMPETITIONS_SCHEDULE_ROUTE)
