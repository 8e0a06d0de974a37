/*
 * Time zone with one constant wall offset, standard offset and name key for every instant. It has
 * no transitions: nextTransition and previousTransition return their argument unchanged.
 * toTimeZone converts it to a java.util TimeZone, and equality needs the same id and both offsets.
 */
package app.timezone;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import datetime.DateTimeZone;

public final class FixedDateTimeZone extends DateTimeZone {
    public static final long serialVersionUID = -3513011772763289092L;
    public final String nameKey;
    public final int wallOffset;
    public final int standardOffset;

    /**
     * Arguments in order are id, name key, wall offset and standard offset; toTimeZone passes the
     * wall offset to SimpleTimeZone, which reads it as milliseconds.
     */
    public FixedDateTimeZone(String str, String str2, int i, int i2) {
        super(str);
        this.nameKey = str2;
        this.wallOffset = i;
        this.standardOffset = i2;
    }

    @Override // datetime.DateTimeZone
    public String getNameKey(long j) {
        return this.nameKey;
    }

    @Override // datetime.DateTimeZone
    public int getOffset(long j) {
        return this.wallOffset;
    }

    @Override // datetime.DateTimeZone
    public int getStandardOffset(long j) {
        return this.standardOffset;
    }

    @Override // datetime.DateTimeZone
    public int getOffsetFromLocal(long j) {
        return this.wallOffset;
    }

    @Override // datetime.DateTimeZone
    public boolean isFixed() {
        return true;
    }

    @Override // datetime.DateTimeZone
    public long nextTransition(long j) {
        return j;
    }

    @Override // datetime.DateTimeZone
    public long previousTransition(long j) {
        return j;
    }

    @Override // datetime.DateTimeZone
    public TimeZone toTimeZone() {
        String str = this.id;
        // A six-character id starting with a sign, such as +05:30, is resolved as GMT+05:30
        // through TimeZone.getTimeZone; any other id keeps its own name, with the wall offset as
        // raw offset.
        if (str.length() == 6 && (str.startsWith("+") || str.startsWith("-"))) {
            return TimeZone.getTimeZone("GMT" + this.id);
        }
        return new SimpleTimeZone(this.wallOffset, this.id);
    }

    @Override // datetime.DateTimeZone
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDateTimeZone)) {
            return false;
        }
        FixedDateTimeZone fixedDateTimeZone = (FixedDateTimeZone) obj;
        // The name key takes no part in equality, so zones differing only in name key compare
        // equal and share a hash code.
        return this.id.equals(fixedDateTimeZone.id) && this.standardOffset == fixedDateTimeZone.standardOffset && this.wallOffset == fixedDateTimeZone.wallOffset;
    }

    @Override // datetime.DateTimeZone
    public int hashCode() {
        // For wall offset 3,600,000 and standard offset 0 the sum is 111,600,000 plus the id's
        // hash, computed with int overflow.
        return (this.wallOffset * 31) + (this.standardOffset * 37) + this.id.hashCode();
    }
}
