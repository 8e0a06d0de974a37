/*
 * Enumerates four teaser kinds and exposes them as a Kotlin EnumEntries list built from values().
 */
package ag.srdxp.domain.teaser;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TeaserType {
    
    Article,
    Video,
    Gallery,
    NoType;

    /**
     * Built once when the class loads, so getEntries returns the same list instance on every call.
     */
    private static final EnumEntries<TeaserType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TeaserType> getEntries() {
        return $ENTRIES;
    }
}
