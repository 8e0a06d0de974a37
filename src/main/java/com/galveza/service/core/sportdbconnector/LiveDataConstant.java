/*
 * Holds lowercase "yes" and "no" string constants. The private constructor leaves INSTANCE, set
 * once in the static block, as the only instance.
 */
package com.galveza.service.core.sportdbconnector;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
public final class LiveDataConstant {
    public static final int $stable = 0;
    @NotNull
    public static final LiveDataConstant INSTANCE;
    @NotNull
    public static final String YES = "yes";
    @NotNull
    public static final String NO = "no";

    private LiveDataConstant() {
    }

    static {
        LiveDataConstant instance = new LiveDataConstant();
        INSTANCE = instance;
    }
}
