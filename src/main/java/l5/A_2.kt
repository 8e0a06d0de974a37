/*
 * Models a closed, step-one range over I0_2 values built on y_2, exposing its first and last as
 * start and endInclusive. Containment, emptiness, equality and hashing all derive from first and
 * last.
 */
package l5

import E4.I0_2
import E4.W0_2
import E4.i0_2
import E4.l_2
import E4.s_2
import E4.u_2

@i0_2("1.5")
@W0_2(u_2::class)
class A_2(start: I0_2, endInclusive: I0_2) : y_2(start, endInclusive, 1), g_2<I0_2>, r_2<I0_2> {
    override val start: I0_2 get() = first
    override val endInclusive: I0_2 get() = last

    override fun contains(value: I0_2): Boolean = first <= value && value <= last

    @l_2("Can throw an exception when it's impossible to represent the value with ULong type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @i0_2("1.9")
    @W0_2(s_2::class)
    override val endExclusive: I0_2
        get() {
            // An all-ones raw value is the largest unsigned value, so there is no exclusive bound above it.
            if (last.x == -1L) throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            // For example, a last with raw value 5 yields an exclusive bound with raw value 6.
            return I0_2(last.x + 1L)
        }

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, which is why every empty range hashes to
     * -1.
     */
    override fun equals(other: Any?): Boolean =
        other is A_2 && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Each bound's 64 bits fold into 32 by xoring the high half into the low half, then combine as
     * 31 * first + last before truncating to Int.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first.x xor (first.x ushr 32)) + (last.x xor (last.x ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * The first bound is the all-ones raw value and the last bound is zero, so first > last
         * holds and isEmpty is true.
         */
        public val EMPTY: A_2 = A_2(I0_2(-1L), I0_2(0L))
    }




}
