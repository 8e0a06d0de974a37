/*
 * Converts a possibly null SportDbStadium into a Stadium, formatting the capacity for display and
 * replacing missing text fields with empty strings.
 */
package com.galveza.service.domain.match;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.galveza.service.core.sportdbconnector.entity.SportDbStadium;
import com.galveza.service.domain.match.entity.Stadium;

import java.text.NumberFormat;
import java.util.Locale;

@StabilityInferred(parameters = 1)
public final class SportDbStadiumToStadiumInfoMapper {
    public static final int $stable = 0;

    @NotNull
    public final Stadium map(@Nullable SportDbStadium stadium) {
        String capacity;
        // Capacity uses German integer grouping, so 45000 becomes "45.000"; a null stadium or null
        // capacity gives "-" rather than an empty string.
        if (stadium == null || stadium.getCapacity() == null
                || (capacity = NumberFormat.getIntegerInstance(Locale.GERMAN).format(stadium.getCapacity())) == null) {
            capacity = "-";
        }
        String id;
        // id, name, slug and imageUrl each default to "" independently, so a stadium with only a
        // name still maps.
        if (stadium == null || (id = stadium.getId()) == null) {
            id = "";
        }
        String name;
        if (stadium == null || (name = stadium.getName()) == null) {
            name = "";
        }
        String slug;
        if (stadium == null || (slug = stadium.getSlug()) == null) {
            slug = "";
        }
        String imageUrl;
        if (stadium == null || (imageUrl = stadium.getImageUrl()) == null) {
            imageUrl = "";
        }
        // Constructor order is id, name, capacity, slug, imageUrl; capacity is already formatted
        // text at this point.
        return new Stadium(id, name, capacity, slug, imageUrl);
    }
}
