/*
 * Wraps a DateTimeZone and memoizes offset, standard offset and name-key lookups in a fixed-size
 * array of slots. Time is split into periods of 2^32 milliseconds; getInfo picks a slot by the
 * period number masked with cacheMask and rebuilds it when it holds another period. Each slot
 * heads a chain of CacheSlot entries, one per transition inside the period, and each entry fetches
 * its values from the wrapped zone on first use. Transitions, isFixed, equals and hashCode go
 * straight to the wrapped zone.
 */
package app.timezone;

import org.joda.time.DateTimeZone;

public class CachedDateTimeZone extends DateTimeZone {
    /**
     * Array length minus one; the length is a power of two, so masking with this value acts as a
     * modulo.
     */
    public static final int cacheMask;
    public static final long serialVersionUID = 5472298452022250685L;
    public final transient CacheSlot[] cache;
    public final DateTimeZone zone;

    static {
        Integer num;
        int i;
        // The size comes from a system property; when it is unset or reading it throws
        // SecurityException, 512 slots are used.
        try {
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException unused) {
            num = null;
        }
        if (num == null) {
            i = 512;
        } else {
            // Rounds the requested size up to a power of two by counting the bits of size minus
            // one: 100 gives 99, which needs 7 bits, so 128 slots and mask 127; a size of 1, 0 or
            // any negative value gives 1 slot and mask 0.
            int iIntValue = num.intValue() - 1;
            int i2 = 0;
            while (iIntValue > 0) {
                i2++;
                iIntValue >>= 1;
            }
            i = 1 << i2;
        }
        cacheMask = i - 1;
    }

    public CachedDateTimeZone(DateTimeZone dateTimeZone) {
        super(dateTimeZone.getID());
        // Each instance gets its own cache, empty until the first lookup.
        this.cache = new CacheSlot[cacheMask + 1];
        this.zone = dateTimeZone;
    }

    public static CachedDateTimeZone forZone(DateTimeZone dateTimeZone) {
        // An existing CachedDateTimeZone is returned as it is, so wrapping twice never stacks
        // caches.
        return dateTimeZone instanceof CachedDateTimeZone ? (CachedDateTimeZone) dateTimeZone : new CachedDateTimeZone(dateTimeZone);
    }

    public DateTimeZone getZone() {
        return this.zone;
    }

    @Override // org.joda.time.DateTimeZone
    public String getNameKey(long j) {
        return getInfo(j).nameKeyAt(j);
    }

    @Override // org.joda.time.DateTimeZone
    public int getOffset(long j) {
        return getInfo(j).offsetAt(j);
    }

    @Override // org.joda.time.DateTimeZone
    public int getStandardOffset(long j) {
        return getInfo(j).standardOffsetAt(j);
    }

    @Override // org.joda.time.DateTimeZone
    public boolean isFixed() {
        return this.zone.isFixed();
    }

    /**
     * Transition queries are not cached and reach the wrapped zone on every call.
     */
    @Override // org.joda.time.DateTimeZone
    public long nextTransition(long j) {
        return this.zone.nextTransition(j);
    }

    @Override // org.joda.time.DateTimeZone
    public long previousTransition(long j) {
        return this.zone.previousTransition(j);
    }

    @Override // org.joda.time.DateTimeZone
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedDateTimeZone)) {
            return false;
        }
        // Two caches are equal when they wrap equal zones; a CachedDateTimeZone is never equal to
        // a bare zone, including the one it wraps.
        return this.zone.equals(((CachedDateTimeZone) obj).zone);
    }

    @Override // org.joda.time.DateTimeZone
    public int hashCode() {
        return this.zone.hashCode();
    }

    // Builds the chain of transitions within the 2^32 ms period that contains j
    public final CacheSlot createInfo(long j) {
        // Clearing the low 32 bits gives the period start: for j = 5,000,000,000 that is
        // 4,294,967,296, and j2 becomes the period's last millisecond, 8,589,934,591.
        j &= ~0xffffffffL;
        long j2 = 4294967295L | j;
        CacheSlot cacheSlot = new CacheSlot(this.zone, j);
        long jNextTransition = this.zone.nextTransition(j);
        CacheSlot cacheSlot2 = cacheSlot;
        // Stops when nextTransition returns its own argument, as a zone without further
        // transitions does, or when the next transition lies past the period end.
        while (jNextTransition != j && jNextTransition <= j2) {
            CacheSlot cacheSlot3 = new CacheSlot(this.zone, jNextTransition);
            cacheSlot2.next = cacheSlot3;
            j = jNextTransition;
            cacheSlot2 = cacheSlot3;
            jNextTransition = this.zone.nextTransition(j);
        }
        return cacheSlot;
    }

    public final CacheSlot getInfo(long j) {
        // The period number is the high 32 bits of the instant; for j = 5,000,000,000 it is 1, so
        // with the default mask 511 the slot index is 1. Negative instants give negative period
        // numbers, but the mask keeps the index in range: j = -1 has period -1 and index 511.
        int i = (int) (j >> 32);
        CacheSlot[] cacheSlotArr = this.cache;
        int i2 = cacheMask & i;
        CacheSlot cacheSlot = cacheSlotArr[i2];
        // A slot is reused only when its start lies in the same period; otherwise the period is
        // rebuilt and replaces the slot, so two periods sharing an index evict each other.
        if (cacheSlot == null || ((int) (cacheSlot.startMillis >> 32)) != i) {
            cacheSlot = createInfo(j);
            cacheSlotArr[i2] = cacheSlot;
        }
        return cacheSlot;
    }

    public static final class CacheSlot {
        public CacheSlot next;
        public String nameKey;
        /**
         * Integer.MIN_VALUE marks an offset not yet fetched; nameKey uses null the same way.
         */
        public int offset = Integer.MIN_VALUE;
        public int standardOffset = Integer.MIN_VALUE;
        public final long startMillis;
        public final DateTimeZone zone;

        public CacheSlot(DateTimeZone dateTimeZone, long j) {
            this.startMillis = j;
            this.zone = dateTimeZone;
        }

        /**
         * Walks the chain to the last entry whose start is at or before j and answers from it,
         * recursing once per later transition in the period; offsetAt and standardOffsetAt walk
         * the same way.
         */
        public String nameKeyAt(long j) {
            CacheSlot cacheSlot = this.next;
            if (cacheSlot == null || j < cacheSlot.startMillis) {
                if (this.nameKey == null) {
                    this.nameKey = this.zone.getNameKey(this.startMillis);
                }
                return this.nameKey;
            }
            return cacheSlot.nameKeyAt(j);
        }

        public int offsetAt(long j) {
            CacheSlot cacheSlot = this.next;
            if (cacheSlot == null || j < cacheSlot.startMillis) {
                // An actual offset equal to Integer.MIN_VALUE matches the not-yet-fetched marker
                // and is fetched again on each call.
                if (this.offset == Integer.MIN_VALUE) {
                    this.offset = this.zone.getOffset(this.startMillis);
                }
                return this.offset;
            }
            return cacheSlot.offsetAt(j);
        }

        public int standardOffsetAt(long j) {
            CacheSlot cacheSlot = this.next;
            if (cacheSlot == null || j < cacheSlot.startMillis) {
                if (this.standardOffset == Integer.MIN_VALUE) {
                    this.standardOffset = this.zone.getStandardOffset(this.startMillis);
                }
                return this.standardOffset;
            }
            return cacheSlot.standardOffsetAt(j);
        }
    }
}
