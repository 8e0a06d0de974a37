/*
 * Declares a check over a list of game notification channels whose single Boolean result arrives
 * through an RxJava Single.
 */
package com.galveza.service.domain.notificationsubscriptions;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.core.GameNotificationChannel;

import java.util.List;

public interface IsSubscribedForGameNotificationUseCase {
    @NotNull
    Single<Boolean> invoke(@NotNull List<GameNotificationChannel> channels);
}
