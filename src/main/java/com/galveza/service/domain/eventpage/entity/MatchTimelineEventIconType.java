/*
 * Lists the icon kinds a match timeline event can show, starting with DEFAULT; getEntries returns
 * them as a Kotlin EnumEntries list.
 */
package com.galveza.service.domain.eventpage.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MatchTimelineEventIconType {
    DEFAULT,
    MATCH_START,
    GOAL,
    OWNGOAL,
    PENALTY,
    SUBSTITUTION,
    INJURY,
    YELLOW_CARD,
    YELLOW_RED_CARD,
    RED_CARD,
    MISSED_PENALTY,
    STOPPAGE_TIME;


    /**
     * Built once from values(), so entries keep declaration order: DEFAULT has ordinal 0,
     * STOPPAGE_TIME ordinal 11.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MatchTimelineEventIconType> getEntries() {
        return $ENTRIES;
    }
}
