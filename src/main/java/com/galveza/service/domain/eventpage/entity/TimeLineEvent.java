package com.galveza.service.domain.eventpage.entity;

import nullability.NotNull;

/**
 * Adds an icon type, text fields and a minute-badge flag to Event.
 */
public interface TimeLineEvent extends Event {
    @NotNull
    MatchTimelineEventIconType getEventType();

    @NotNull
    String getInfo();

    @NotNull
    String getName();

    boolean getShowMinuteBadge();

    @NotNull
    String getSubInfo();
}
