package com.galveza.service.domain.eventpage.entity;

import nullability.NotNull;

/**
 * Adds separate home and away minute and name strings, plus a middle value.
 */
public interface HeaderEvent extends Event {
    @NotNull
    String getAwaySideMinute();

    @NotNull
    String getAwaySideName();

    @NotNull
    String getHomeSideMinute();

    @NotNull
    String getHomeSideName();

    @NotNull
    String getMiddle();
}
