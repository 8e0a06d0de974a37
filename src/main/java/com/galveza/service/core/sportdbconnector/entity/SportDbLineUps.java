/*
 * Empty, stateless type with no fields or methods beyond $stable.
 */
package com.galveza.service.core.sportdbconnector.entity;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SportDbLineUps {
    public static final int $stable = 0;
}
