/*
 * Lists named image sizes S through XXL plus a DEFAULT fallback, and exposes them through a Kotlin
 * EnumEntries list built once from values() in declaration order.
 */
package ag.srdxp.domain.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ImageDimensionName {
    
    S,
    M,
    L,
    XL,
    XXL,
    DEFAULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ImageDimensionName> getEntries() {
        return $ENTRIES;
    }
    
}
