package com.galveza.service.domain.notificationsubscriptions;

import O3.c_2;

import nullability.NotNull;

import java.util.List;

/**
 * notifyMe is a separate flag passed in addition to the options list.
 */
public interface SaveNotificationOptionsForMatchUseCase {
    @NotNull
    c_2 invoke(@NotNull String matchId, @NotNull List<MatchNotificationOption> matchNotificationOptions, boolean notifyMe);
}
