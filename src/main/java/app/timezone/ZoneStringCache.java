/*
 * Resolves localized zone names from DateFormatSymbols zone strings and memoizes them per locale
 * and per zone id. Both lookups find the row whose first column equals the zone id in the English
 * table and in the requested locale's table, and fill the zone's map only when both rows exist;
 * the getters then pick element 0 or 1 of the cached pair. lookupZoneStrings keys pairs by English
 * strings from columns 2 and 4, while lookupDstZoneStrings keys them by a Boolean. Both lookups
 * are synchronized on the instance, which guards the two HashMaps.
 */
package app.timezone;

import org.joda.time.DateTimeUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ZoneStringCache implements ZoneNameProvider {
    /**
     * Locale to zone id to English key to a two-element array; filled only by lookupZoneStrings.
     */
    public HashMap<Locale, Map<String, Map<String, Object>>> shortNameCache = newCache();
    /**
     * Locale to zone id to Boolean to a two-element array; filled only by lookupDstZoneStrings.
     */
    public HashMap<Locale, Map<String, Map<Boolean, Object>>> longNameCache = newCache();

    /**
     * Returns a raw HashMap with initial capacity 7, used at every level of both caches.
     */
    public final HashMap newCache() {
        return new HashMap(7);
    }

    @Override // app.timezone.ZoneNameProvider
    public String getShortName(Locale locale, String str, String str2) {
        String[] strArrLookupZoneStrings = lookupZoneStrings(locale, str, str2);
        if (strArrLookupZoneStrings == null) {
            return null;
        }
        // Element 1 of the pair comes from column 1 or 3 of the locale's row.
        return strArrLookupZoneStrings[1];
    }

    public String getShortNameDst(Locale locale, String str, String str2, boolean z) {
        String[] strArrLookupDstZoneStrings = lookupDstZoneStrings(locale, str, str2, z);
        if (strArrLookupDstZoneStrings == null) {
            return null;
        }
        return strArrLookupDstZoneStrings[1];
    }

    @Override // app.timezone.ZoneNameProvider
    public String getLongName(Locale locale, String str, String str2) {
        String[] strArrLookupZoneStrings = lookupZoneStrings(locale, str, str2);
        if (strArrLookupZoneStrings == null) {
            return null;
        }
        // Element 0 of the pair comes from column 2 or 4 of the locale's row.
        return strArrLookupZoneStrings[0];
    }

    public String getLongNameDst(Locale locale, String str, String str2, boolean z) {
        String[] strArrLookupDstZoneStrings = lookupDstZoneStrings(locale, str, str2, z);
        if (strArrLookupDstZoneStrings == null) {
            return null;
        }
        return strArrLookupDstZoneStrings[0];
    }

    public final synchronized String[] lookupZoneStrings(Locale locale, String str, String str2) {
        String[] strArr;
        // A null locale, zone id or key returns null without touching the cache.
        if (locale != null) {
            if (str != null && str2 != null) {
                Map<String, Map<String, Object>> map = this.shortNameCache.get(locale);
                if (map == null) {
                    map = newCache();
                    this.shortNameCache.put(locale, map);
                }
                int i = 0;
                Map<String, Object> map2 = map.get(str);
                if (map2 == null) {
                    Map<String, Object> mapNewCache = newCache();
                    map2 = mapNewCache;
                    // The zone's map is stored before it is filled, so an id with no matching row
                    // in either table is remembered as an empty map and later calls return null
                    // without scanning again.
                    map.put(str, mapNewCache);
                    String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                    int length = zoneStrings.length;
                    String[] strArr2 = null;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            strArr = null;
                            break;
                        }
                        strArr = zoneStrings[i2];
                        // A row counts only if it has at least five columns and its first column
                        // equals the zone id.
                        if (strArr != null && strArr.length >= 5 && str.equals(strArr[0])) {
                            break;
                        }
                        i2++;
                    }
                    // The same scan runs on the requested locale; strArr2 stays null when that
                    // locale has no row for the id.
                    String[][] zoneStrings2 = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                    int length2 = zoneStrings2.length;
                    while (true) {
                        if (i >= length2) {
                            break;
                        }
                        String[] strArr3 = zoneStrings2[i];
                        if (strArr3 == null || strArr3.length < 5 || !str.equals(strArr3[0])) {
                            i++;
                        } else {
                            strArr2 = strArr3;
                            break;
                        }
                    }
                    if (strArr != null && strArr2 != null) {
                        // The first entry is keyed by English column 2 and holds the locale's
                        // columns 2 and 1.
                        mapNewCache.put(strArr[2], new String[]{strArr2[2], strArr2[1]});
                        // When English columns 2 and 4 are equal the second entry would overwrite
                        // the first, so its key gets the -Summer suffix: with both equal to GMT
                        // the keys become GMT and GMT-Summer.
                        if (strArr[2].equals(strArr[4])) {
                            mapNewCache.put(strArr[4] + "-Summer", new String[]{strArr2[4], strArr2[3]});
                        } else {
                            mapNewCache.put(strArr[4], new String[]{strArr2[4], strArr2[3]});
                        }
                    }
                }
                // str2 must match the English key exactly, including any -Summer suffix.
                return (String[]) map2.get(str2);
            }
        }
        return null;
    }

    public final synchronized String[] lookupDstZoneStrings(Locale locale, String str, String str2, boolean z) {
        String[] strArr;
        if (locale != null) {
            if (str != null && str2 != null) {
                // An Etc/ prefix is dropped before lookup, so Etc/UTC is searched and cached as
                // UTC.
                if (str.startsWith("Etc/")) {
                    str = str.substring(4);
                }
                Map<String, Map<Boolean, Object>> map = this.longNameCache.get(locale);
                if (map == null) {
                    map = newCache();
                    this.longNameCache.put(locale, map);
                }
                int i = 0;
                Map<Boolean, Object> map2 = map.get(str);
                if (map2 == null) {
                    Map<Boolean, Object> mapNewCache = newCache();
                    map2 = mapNewCache;
                    map.put(str, mapNewCache);
                    String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                    int length = zoneStrings.length;
                    String[] strArr2 = null;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            strArr = null;
                            break;
                        }
                        strArr = zoneStrings[i2];
                        if (strArr != null && strArr.length >= 5 && str.equals(strArr[0])) {
                            break;
                        }
                        i2++;
                    }
                    String[][] zoneStrings2 = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                    int length2 = zoneStrings2.length;
                    while (true) {
                        if (i >= length2) {
                            break;
                        }
                        String[] strArr3 = zoneStrings2[i];
                        if (strArr3 == null || strArr3.length < 5 || !str.equals(strArr3[0])) {
                            i++;
                        } else {
                            strArr2 = strArr3;
                            break;
                        }
                    }
                    // The English row here only has to exist; its strings are not used as keys.
                    if (strArr != null && strArr2 != null) {
                        // true selects the locale's columns 2 and 1, false its columns 4 and 3.
                        mapNewCache.put(Boolean.TRUE, new String[]{strArr2[2], strArr2[1]});
                        mapNewCache.put(Boolean.FALSE, new String[]{strArr2[4], strArr2[3]});
                    }
                }
                // z is boxed to Boolean, matching the TRUE and FALSE keys stored above.
                return (String[]) map2.get(z);
            }
        }
        return null;
    }
}
