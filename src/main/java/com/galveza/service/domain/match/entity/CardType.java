/*
 * Lists the three card kinds (yellow, yellow-red and red) and returns them through one EnumEntries
 * list built when the class loads.
 */
package com.galveza.service.domain.match.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CardType {
    YELLOW,
    YELLOW_RED,
    RED;

    private static final EnumEntries<CardType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CardType> getEntries() {
        return $ENTRIES;
    }
}
