/*
 * Holds the route string for the Welcome flow as a constant. Callers reach it through one shared
 * INSTANCE, and the private constructor means no other instance can be made.
 */
package com.teldavan.live.ui.onboarding.welcome.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Navigation destinations for Welcome flows.
 */
@StabilityInferred(parameters = 1)
public final class WelcomeDestination {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ROUTE = "welcomeRoute";
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.teldavan.live.ui.onboarding.welcome.navigation.WelcomeDestination INSTANCE = new com.teldavan.live.ui.onboarding.welcome.navigation.WelcomeDestination();
    
    private WelcomeDestination() {
        super();
    }
}
