/*
 * Looks up localized long and short zone names from a locale and two zone strings.
 */
package app.timezone;

import java.util.Locale;

public interface ZoneNameProvider {
    String getLongName(Locale locale, String str, String str2);

    String getShortName(Locale locale, String str, String str2);
}
