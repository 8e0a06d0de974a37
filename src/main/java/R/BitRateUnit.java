/*
 * Defines two bit-rate units; allValues returns a new array holding both.
 */
package R;

public enum BitRateUnit {
	KBPS(0),
	BPS(0);

	BitRateUnit() {
	}

	public static final BitRateUnit[] allValues() {
		return new BitRateUnit[]{KBPS, BPS};
	}

	BitRateUnit(int i) {
	}
}
