/*
 * Enumerates six player event kinds: a goal, three kinds of card, and the two halves of a
 * substitution.
 */
package com.galveza.service.domain.match.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PlayerEventType {
    GOAL,
    RED_CARD,
    YELLOW_RED_CARD,
    YELLOW_CARD,
    SUB_IN,
    SUB_OUT;

    /**
     * Created once from values(), in declaration order, and returned unchanged by getEntries.
     */
    private static final EnumEntries<PlayerEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PlayerEventType> getEntries() {
        return $ENTRIES;
    }
}
