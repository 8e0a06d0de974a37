/*
 * Three ad-break positions; all() builds a fresh array in declaration order on each call.
 */
package advertisement;

public enum AdPosition {
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL;

    public static final AdPosition[] all() {
        return new AdPosition[]{PRE_ROLL, MID_ROLL, POST_ROLL};
    }
}
