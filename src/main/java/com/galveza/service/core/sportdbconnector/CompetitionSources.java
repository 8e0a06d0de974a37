/*
 * Holds the competition source codes "opta" and "gn" as string constants. The private constructor
 * leaves INSTANCE, set once in the static block, as the only instance.
 */
package com.galveza.service.core.sportdbconnector;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public final class CompetitionSources {
    public static final int $stable = 0;
    @NotNull
    public static final CompetitionSources INSTANCE;
    @NotNull
    public static final String OPTA = "opta";
    @NotNull
    public static final String GRACENOTE = "gn";

    private CompetitionSources() {
    }

    static {
        CompetitionSources instance = new CompetitionSources();
        INSTANCE = instance;
    }
}
