/*
 * Lists the zone ids a source offers and resolves an id to a DateTimeZone.
 */
package app.timezone;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface ZoneProvider {
    Set<String> getAvailableIds();

    DateTimeZone getZone(String str);
}
