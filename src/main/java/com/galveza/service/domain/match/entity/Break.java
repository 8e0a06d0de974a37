/*
 * Enumerates four kinds of match break, from halftime through penalties, and exposes them as one
 * EnumEntries list.
 */
package com.galveza.service.domain.match.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Break {
    HALFTIME_BREAK,
    FULLTIME_BREAK,
    EXTRATIME_BREAK,
    PENALTY_BREAK;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<Break> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Break> getEntries() {
        return $ENTRIES;
    }
}
