/*
 * Names the two outcomes of a penalty, scored or not scored, and getEntries returns one
 * EnumEntries list built once at class load.
 */
package com.galveza.service.domain.match.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PenaltyOutcome {
    SCORE,
    NO_SCORE;

    private static final EnumEntries<PenaltyOutcome> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PenaltyOutcome> getEntries() {
        return $ENTRIES;
    }
}
