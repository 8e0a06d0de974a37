/*
 * Builds the app's root Compose UI: a drawer wraps a scaffold whose bottom bar and navigation host
 * both key off the current graph destination. Two string flows passed in from outside are shared
 * state. A destination-changed listener writes the selected root screen and the parent graph route
 * into them. Reading the graph flow back in turn drives the bottom bar, the host and intent
 * handling. Deep links from intents are opened only once the graph destination equals the home
 * graph route, so links arriving earlier wait until that point.
 */
package com.teldavan.live.ui.afcapp

import ag.srdxp.domain.menu.MenuItem
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.teldavan.live.ui.competitionschedule.navigation.navigateToCompetitionSchedule
import com.teldavan.live.ui.drawer.AFCDrawer
import com.teldavan.live.ui.drawer.AFCDrawerViewModel
import com.teldavan.live.ui.drawer.competitionoverview.SideCompetitionOverview
import com.teldavan.live.ui.drawer.profile.ProfileDrawable
import com.teldavan.live.ui.dxp.navigation.navigateToDxpPage
import com.teldavan.live.ui.matchcentre.navigation.navigateToMatchCentreFromIntent
import com.teldavan.live.ui.navigation.AFCAnimatedShadowOnTopOfBottomBar
import com.teldavan.live.ui.navigation.AFCBottomNavigationView
import com.teldavan.live.ui.navigation.AFCNavigationHost
import com.teldavan.live.ui.navigation.BottomNavigationUiState
import com.teldavan.live.ui.navigation.BottomNavigationViewModel
import com.teldavan.live.ui.navigation.GraphDestination
import com.teldavan.live.ui.navigation.SystemNavigationBarBackground
import com.galveza.service.domain.intents.IntentType
import com.galveza.service.domain.intents.IntentsDataMapper
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun AFCApp(
    newIntentState: MutableStateFlow<Intent?> ,
    currentGraphDestinationState:MutableStateFlow<String> ,
    selectedRootScreenState:MutableStateFlow<String>
){
    // Whatever string this callback receives is copied into currentGraphDestinationState, the same
    // flow that handleDestinationChanged writes parent routes into.
    val afcAppState = rememberAFCAppState {
        currentGraphDestinationState.value = it
    }
    val viewModel:AFCDrawerViewModel= hiltViewModel()
    AFCDrawer(
        viewModel,
        { ProfileDrawable() },
        {
            // Opening a schedule navigates first and then toggles the left drawer, so the drawer
            // closes over the new screen.
            SideCompetitionOverview(
                close = { viewModel.drawerToggleController.toggleLeftDrawer() },
                openCompetitionSchedule = { params ->
                    afcAppState.navController.navigateToCompetitionSchedule(params)
                    viewModel.drawerToggleController.toggleLeftDrawer()
                }
            )
        }
    ) {
        AfcContent(currentGraphDestinationState, selectedRootScreenState, newIntentState, afcAppState)
    }

}

@Composable
fun AfcContent(
    currentGraphDestinationState: MutableStateFlow<String>,
    selectedRootScreenState: MutableStateFlow<String>,
    newIntentState: MutableStateFlow<Intent?>,
    afcAppState: AFCAppState
) {
    val bottomNavigationViewModel:BottomNavigationViewModel= hiltViewModel()
    val uiState by bottomNavigationViewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Any state other than Loaded gives an empty list, so until the menu loads no dxp slug can
    // match a menu item and the raw route is used as the root screen.
    val bottomNavItems = when(uiState){
        is BottomNavigationUiState.Loaded->(uiState as BottomNavigationUiState.Loaded).menuItems
        else-> emptyList()
    }
    // Define the destination changed listener
    val destinationListener = remember(bottomNavItems, selectedRootScreenState, currentGraphDestinationState) {
        // Keyed on bottomNavItems so a new listener capturing the loaded menu replaces the one
        // built with the empty list.
        NavController.OnDestinationChangedListener { _, destination, arguments ->
            handleDestinationChanged(destination, arguments, bottomNavItems, selectedRootScreenState, currentGraphDestinationState)
        }
    }

    // Attach the listener to the navigation controller
    DisposableEffect(afcAppState.navController, destinationListener) {
        afcAppState.navController.addOnDestinationChangedListener(destinationListener)
        // Removing the listener when the key changes stops an older listener with a stale menu
        // list from also writing to the shared flows.
        onDispose {
            afcAppState.navController.removeOnDestinationChangedListener(destinationListener)
        }
    }

    val currentStartDestination by currentGraphDestinationState.collectAsStateWithLifecycle()

    // Zero insets stop the scaffold from padding its content for system bars; the bottom bar
    // handles that itself with navigationBarsPadding.
    val safeDrawingPadding = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)


    Scaffold(
        bottomBar = {
            AFCBottomNavigationView(
                modifier = Modifier.navigationBarsPadding(),
                afcAppState = afcAppState,
                bottomNavigationUiState = uiState,
                currentStartDestination = currentStartDestination,
                selectedRootScreenState = selectedRootScreenState,
                reloadBottomNavigation = {
                    bottomNavigationViewModel.loadMenu()
                },
                setErrorStateAfterLongLoading = {
                    bottomNavigationViewModel.showError()
                },
                logBottomMenuItemClickedTracking = {menuItem->
                    bottomNavigationViewModel.trackMenuItemClick(menuItem)
                }
            )
        }, contentWindowInsets = safeDrawingPadding
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Only this inner box gets the scaffold padding, so the host and shadow sit above the
            // bottom bar while the navigation bar background below spans the full outer box.
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)) {

                AFCNavigationHost(
                    modifier = Modifier,
                    afcAppState = afcAppState,
                    currentStartDestination = currentStartDestination
                )
                AFCAnimatedShadowOnTopOfBottomBar(
                    boxScope = this,
                    currentStartDestination = currentStartDestination
                )
            }
            SystemNavigationBarBackground(
                boxScope = this,
                currentStartDestination = currentStartDestination
            )
        }
    }
    // Every URI taken from an intent is routed through handleIntentUri with the bottom navigation
    // view model, which article links need.
    HandleIntents(currentStartDestination, newIntentState) {
        handleIntentUri(bottomNavigationViewModel,afcAppState,it)
    }
}

@Composable
fun HandleIntents(
    currentStartDestination: String,
    newIntentState: MutableStateFlow<Intent?>,
    openScreen: (Uri) -> Unit
) {
    val context = LocalContext.current
    val intentState by newIntentState.collectAsState()

    // Reruns whenever the graph destination or the pending intent changes, so an intent that
    // arrived before the home graph was reached is opened once it is.
    LaunchedEffect(currentStartDestination, intentState) {
        if (currentStartDestination == GraphDestination.HomeGraph.route) {
            // Open the link of the launching intent first, otherwise the one of the newest intent
            val intentUrl: Uri? = (context as ComponentActivity).intent?.data
            if (intentUrl != null) {
                openScreen(intentUrl)
                // Clearing the activity intent makes the launching link open only once; otherwise
                // every rerun of this effect would navigate to it again. The cast above requires
                // the composition's context to be a ComponentActivity.
                context.intent = null
            } else {
                val intentData = intentState?.data
                if (intentData != null) {
                    openScreen(intentData)
                    // Resetting to null restarts this effect, which then finds no data and does
                    // nothing, so each new intent is handled once.
                    newIntentState.value = null
                }
            }
        }
    }
}

/**
 * Keeps selectedRootScreenState on the bottom-menu slug when a dxp page belongs to a menu item.
 * Example: route "dxp/{dxpSlug}" with argument dxpSlug "news" and a menu item whose raw slug is
 * "news" stores "news"; with no matching item the route "dxp/{dxpSlug}" is stored instead.
 */
private fun handleDestinationChanged(
    destination: NavDestination,
    arguments: Bundle?,
    bottomNavItems: List<MenuItem>,
    selectedRootScreenState: MutableStateFlow<String>,
    currentGraphDestinationState: MutableStateFlow<String>
) {
    // Extract the slug from the current destination
    val slug = destination.route
    if (slug != null) {
        val dxpSlug: String? = arguments?.getString("dxpSlug")
        // Only destinations carrying a dxpSlug argument are compared with the menu; all others
        // store their route directly.
        if (dxpSlug !=null) {
            // Collect the dxp slugs linked to the bottom navigation items
            val bottomNavSlugsAll = bottomNavItems.mapNotNull { item ->
                item.userAction?.slug?.rawSlug
            }

            // Find if the current dxp slug correspond to a dxp slug linked to a bottom navigation item
            val bottomMenuDxpMatch = bottomNavSlugsAll.find { bottomMenuDxpSlug ->
                bottomMenuDxpSlug == dxpSlug
            }

            // Update the root screen slug if a match is found
            if(bottomMenuDxpMatch != null){
                updateRootScreenSlug(selectedRootScreenState, bottomMenuDxpMatch)
            }
            else {
                updateRootScreenSlug(selectedRootScreenState, slug)
            }
        } else {
            updateRootScreenSlug(selectedRootScreenState, slug)
        }
    }

    // A destination with no parent route leaves the graph destination unchanged; otherwise the
    // parent graph's route becomes the new start destination seen by the scaffold.
    val parentSlug = destination.parent?.route
    // Update the current graph destination with the parent route if it is not null
    if (parentSlug != null) {
        currentGraphDestinationState.value=parentSlug
    }
}

private fun updateRootScreenSlug(
    selectedRootScreenState: MutableStateFlow<String>,
    slug: String
) {
    selectedRootScreenState.value = slug
}

private fun handleIntentUri(bottomNavigationViewModel: BottomNavigationViewModel,afcAppState: AFCAppState, uri: Uri){
    // The mapper classifies the URI; NoDefineType results are ignored.
    when(val intentType = IntentsDataMapper().getIntentType(uri)){
        is IntentType.MatchType -> {
            // A match intent with an empty feed id is dropped instead of navigating.
            if (intentType.data.ffeedId.isNotEmpty()){
                afcAppState.navController.navigateToMatchCentreFromIntent(
                    matchParamsIntentData = intentType.data

                )
            }
        }

        is IntentType.NavigationType -> {
            // A non-empty link is passed straight to navigate and takes precedence over the slug;
            // when both are empty nothing happens.
            if(intentType.data.link.isNotEmpty())
                afcAppState.navController.navigate(
                    intentType.data.link
                )
            else if(intentType.data.slug.isNotEmpty()){
                afcAppState.navController.navigateToDxpPage(
                    dxpPageSlug = intentType.data.slug
                )
            }
        }
        is IntentType.ArticleType -> {
            // Navigation happens only when the view model invokes the callback with a translated
            // slug, which is then opened as a dxp page.
            bottomNavigationViewModel.getTranslatedArticleSlug(intentType.data.slug) { openDxpSlug(it, afcAppState) }
        }

        is IntentType.NoDefineType -> {}
    }
}

/**
 * Shared target for article intents, navigating to the dxp page for the given slug.
 */
private fun openDxpSlug(
                        slug:String,
                        afcAppState: AFCAppState,
) {
    afcAppState.navController.navigateToDxpPage(
        dxpPageSlug = slug
    )
}
