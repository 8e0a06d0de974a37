/*
 * Declares a synchronous call that returns today as a non-null String.
 */
package com.galveza.service.domain.schedule;

import org.jetbrains.annotations.NotNull;

public interface GetTodayUseCase {
    @NotNull
    String invoke();
}
