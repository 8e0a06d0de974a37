/*
 * Holds two shared-preference key strings for push notification settings in a singleton that no
 * other class can create.
 */
package com.galveza.service.domain.notificationsubscriptions;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PushConstants {
    public static final int $stable = 0;

    @NotNull
    public static final PushConstants INSTANCE = new PushConstants();

    @NotNull
    public static final String SHARED_PREF_KEY = "afc_topics";

    @NotNull
    public static final String SHARED_PREF_KEY_NOTIFICATION_PRE_SELECTION = "afc_notification_preselection";

    /**
     * Private, so INSTANCE stays the only object and callers reach the keys statically.
     */
    private PushConstants() {
    }
}
