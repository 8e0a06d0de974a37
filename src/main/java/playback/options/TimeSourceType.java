/*
 * Enumerates four time-source kinds. The int given to each is discarded, and allValues builds a
 * fresh array in declaration order.
 */
package playback.options;

public enum TimeSourceType {
    UNIX_TIMESTAMP_MS(0),
    ABSOLUTE_POSITION_MS(0),
    LIVE(0),
    UNSET(0);

    TimeSourceType() {
    }

    public static final TimeSourceType[] allValues() {
        return new TimeSourceType[]{UNIX_TIMESTAMP_MS, ABSOLUTE_POSITION_MS, LIVE, UNSET};
    }

    TimeSourceType(int value) {
    }
}
