package com.galveza.service.domain.schedule;

import nullability.NotNull;

/**
 * Today is returned as a String rather than as a date object.
 */
public interface GetTodayUseCase {
    @NotNull
    String invoke();
}
