/*
 * Declares saving notification options for one match with a notifyMe flag, signalling only
 * completion or error through a Completable.
 */
package com.galveza.service.domain.notificationsubscriptions;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface SaveNotificationOptionsForMatchUseCase {
    @NotNull
    Completable invoke(@NotNull String matchId, @NotNull List<MatchNotificationOption> matchNotificationOptions, boolean notifyMe);
}
