/*
 * Holds the route string for the Settings screens as a constant. Callers reach it through one
 * shared INSTANCE, and the private constructor means no other instance can be made.
 */
package com.teldavan.live.ui.settings.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Navigation destinations for Settings flows.
 */
@StabilityInferred(parameters = 1)
public final class SettingsDestination {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ROUTE = "native_app_settings";
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.teldavan.live.ui.settings.navigation.SettingsDestination INSTANCE = new com.teldavan.live.ui.settings.navigation.SettingsDestination();
    
    private SettingsDestination() {
        super();
    }
}
