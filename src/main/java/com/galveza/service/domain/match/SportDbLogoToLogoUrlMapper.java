/*
 * Extracts the big logo URL from a SportDbLogo, returning an empty string when the logo or its big
 * logo is null.
 */
package com.galveza.service.domain.match;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.galveza.service.core.sportdbconnector.entity.SportDbLogo;

@StabilityInferred(parameters = 1)
public final class SportDbLogoToLogoUrlMapper {
    public static final int $stable = 0;

    private final String mapLogo(SportDbLogo logo) {
        String bigLogo;
        return (logo == null || (bigLogo = logo.getBigLogo()) == null) ? "" : bigLogo;
    }

    @NotNull
    public final String map(@Nullable SportDbLogo logo) {
        // map only forwards to mapLogo, so both give the same result, and that result is never
        // null.
        return mapLogo(logo);
    }
}
