/*
 * Declares saving a list of game notification options for a list of channels, which ends as a
 * Completable carrying no value.
 */
package com.galveza.service.domain.notificationsubscriptions;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.core.GameNotificationChannel;

import java.util.List;

public interface SaveNotificationOptionsForGamesUseCase {
    @NotNull
    Completable invoke(@NotNull List<GameNotificationChannel> channels, @NotNull List<GameNotificationOption> options);
}
