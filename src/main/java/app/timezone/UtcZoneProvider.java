/*
 * Zone provider that knows one zone: getZone returns DateTimeZone.UTC for "UTC" in any letter case
 * and null for every other id, and getAvailableIds returns an immutable one-element set.
 */
package app.timezone;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class UtcZoneProvider implements ZoneProvider {
    public static final Set<String> AVAILABLE_IDS = Collections.singleton("UTC");

    public UtcZoneProvider() {
    }

    @Override // app.timezone.ZoneProvider
    public DateTimeZone getZone(String str) {
        // Calling equalsIgnoreCase on the literal makes a null id give null rather than throw.
        if ("UTC".equalsIgnoreCase(str)) {
            return DateTimeZone.UTC;
        }
        return null;
    }

    @Override // app.timezone.ZoneProvider
    public Set<String> getAvailableIds() {
        return AVAILABLE_IDS;
    }

    public UtcZoneProvider(int i) {
    }
}
