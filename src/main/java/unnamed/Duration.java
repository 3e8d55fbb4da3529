/*
 * An immutable span of whole seconds plus a nanosecond part, compared by seconds and then nanos,
 * and printed as ISO-8601 text such as PT1H2M3.5S. ofNanos splits a nanosecond count so that nanos
 * is never negative. create hands back the shared ZERO for an empty span.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration implements Comparable, Serializable {
    public static final Duration ZERO;

    static {
        BigInteger.valueOf(1000000000L);
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
        ZERO = new Duration(0, 0);
    }

    public final long seconds;
    public final int nanos;

    public Duration(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Duration create(int nanos, long seconds) {
        // The int is widened to long, so the OR is zero only when both parts are zero.
        if ((nanos | seconds) == 0) {
            return ZERO;
        }
        return new Duration(nanos, seconds);
    }

    public static Duration ofNanos(long nanos) {
        long seconds = nanos / 1000000000L;
        // Java's remainder takes the sign of the dividend. For -1 ns this gives 0 s and -1, which
        // the lines below adjust to -1 s and 999,999,999.
        int nanoAdjustment = (int) (nanos % 1000000000L);
        if (nanoAdjustment < 0) {
            nanoAdjustment += 1000000000;
            seconds--;
        }
        return create(nanoAdjustment, seconds);
    }

    public final int compareTo(Object obj) {
        Duration otherDuration = (Duration) obj;
        int cmp = StackTraceElementCompat.compareLongs(this.seconds, otherDuration.seconds);
        if (cmp != 0) {
            return cmp;
        }
        // With nanos in 0 to 999,999,999, as ofNanos produces, this difference stays within int
        // range.
        return this.nanos - otherDuration.nanos;
    }

    public final boolean equals(Object otherDuration) {
        if (this == otherDuration) {
            return true;
        }
        if (otherDuration instanceof Duration) {
            Duration other = (Duration) otherDuration;
            if (this.seconds != other.seconds || this.nanos != other.nanos) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long seconds = this.seconds;
        return (this.nanos * 51) + ((int) (seconds ^ (seconds >>> 32)));
    }

    public final String toString() {
        // Only the shared ZERO takes this shortcut. Any other zero instance reaches the same text
        // through the check further down.
        if (this == ZERO) {
            return "PT0S";
        }
        long seconds = this.seconds;
        long hours = seconds / 3600;
        int minutes = (int) ((seconds % 3600) / 60);
        int secs = (int) (seconds % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }
        if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
        }
        int nanos = this.nanos;
        if (secs == 0 && nanos == 0) {
            if (buf.length() > 2) {
                return buf.toString();
            }
            return "PT0S";
        } else if (secs >= 0 || nanos <= 0) {
            buf.append(secs);
        } else if (secs == -1) {
            buf.append("-0");
        } else {
            // For -3 s plus 250,000,000 ns, which is -2.75 s, the whole part printed is -2.
            buf.append(secs + 1);
        }
        if (nanos > 0) {
            int pos = buf.length();
            if (secs < 0) {
                // For nanos 250,000,000 this appends 1,750,000,000. Trailing zeros are trimmed to
                // leave 175, and the leading digit is then replaced by the point to give ".75".
                buf.append(2000000000 - nanos);
            } else {
                // The added 1 keeps leading zeros: 5,000,000 becomes 1,005,000,000, which ends up
                // as ".005".
                buf.append(nanos + 1000000000);
            }
            while (buf.charAt(buf.length() - 1) == '0') {
                buf.setLength(buf.length() - 1);
            }
            buf.setCharAt(pos, '.');
        }
        buf.append('S');
        return buf.toString();
    }
}
