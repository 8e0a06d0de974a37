/*
 * Marks a home or away side, with NONE for no side; getEntries returns the cached EnumEntries list
 * built from values().
 */
package com.galveza.service.domain.match.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Side {
    HOME,
    AWAY,
    NONE;

    private static final EnumEntries<Side> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Side> getEntries() {
        return $ENTRIES;
    }
}
