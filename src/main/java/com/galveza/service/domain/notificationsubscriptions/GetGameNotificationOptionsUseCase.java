/*
 * Declares one call that takes a list of game notification channels and gives a Single emitting a
 * list of GameNotificationOption.
 */
package com.galveza.service.domain.notificationsubscriptions;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.core.GameNotificationChannel;

import java.util.List;

public interface GetGameNotificationOptionsUseCase {
    @NotNull
    Single<List<GameNotificationOption>> invoke(@NotNull List<GameNotificationChannel> ids);
}
