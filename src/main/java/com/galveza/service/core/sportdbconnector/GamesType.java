/*
 * Holds string identifiers for two game kinds, "fantasy" and "predictor". With a private
 * constructor, INSTANCE, set once in the static block, is the only instance.
 */
package com.galveza.service.core.sportdbconnector;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public final class GamesType {
    public static final int $stable = 0;
    @NotNull
    public static final GamesType INSTANCE;
    @NotNull
    public static final String FANTASY_GAME = "fantasy";
    @NotNull
    public static final String PREDICTOR_GAME = "predictor";

    private GamesType() {
    }

    static {
        GamesType instance = new GamesType();
        INSTANCE = instance;
    }
}
