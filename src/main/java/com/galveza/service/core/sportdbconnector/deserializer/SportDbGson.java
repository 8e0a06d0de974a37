/*
 * Gives the sport data connector one shared INSTANCE whose create method builds a
 * default-configured Gson.
 */
package com.galveza.service.core.sportdbconnector.deserializer;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

@StabilityInferred(parameters = 1)
public final class SportDbGson {
    public static final int $stable = 0;

    @NotNull
    public static final SportDbGson INSTANCE = new SportDbGson();

    private SportDbGson() {
    }

    @NotNull
    public final Gson create() {
        // Each call returns a new Gson; no adapters or naming policy are registered.
        return new GsonBuilder().create();
    }
}
