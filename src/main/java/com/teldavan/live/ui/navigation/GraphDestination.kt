/*
 * Named navigation-graph destinations, each carrying the route string used to identify its graph.
 */
package com.teldavan.live.ui.navigation

sealed class GraphDestination(val route: String) {
    data object SplashGraph : GraphDestination("splashGraph")
    data object HomeGraph : GraphDestination("homeGraph")
    data object OnboardingGraph : GraphDestination("onboardingGraph")
}
