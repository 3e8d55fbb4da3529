/*
 * Supplies shared behaviour for date-times that pair a local date-time with an offset and a zone.
 * Field access, queries, ordering, equality and text form are all derived from the abstract
 * getLocalDateTime, getOffset and getZone. Results of arithmetic and adjustment pass through the
 * chronology's ensureZoned, so they stay zoned values. Values are ordered by instant first, and
 * equal instants in different zones are still told apart by the later tie-breakers.
 */
package unnamed;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class ZonedDateTimeBase<D extends ChronoDate> extends AbstractScalar implements Comparable<ZonedDateTimeBase<?>> {
    @Override
    public DateTimeValue minus(long j, bv unit) {
        return minusZoned(j, unit);
    }

    public ZonedDateTimeBase minusZoned(long j, bv unit) {
        // Reuses the inherited subtraction and passes its result through the date's chronology, so
        // a zoned value is returned.
        return getDate().getChronology().ensureZoned(super.minus(j, unit));
    }

    @Override
    public ZonedDateTimeBase<D> with(DateTimeAdjuster adjuster) {
        return getDate().getChronology().ensureZoned(adjuster.adjustInto(this));
    }

    @Override
    public int get(qw3 field) {
        // For wu fields, ordinal 29 yields the offset in seconds, ordinal 28 throws because its
        // value does not fit an int, and any other ordinal is read from the local date-time. Other
        // fields use the inherited lookup.
        if (field instanceof wu) {
            int ordinal = ((wu) field).ordinal();
            if (ordinal != 28) {
                if (ordinal == 29) {
                    return getOffset().totalSeconds;
                }
                return getLocalDateTime().get(field);
            }
            throw new UnsupportedTemporalTypeException(StringHelper.concat("Field too large for an int: ", field));
        }
        return super.get(field);
    }

    @Override
    public abstract ZonedDateTimeBase withField(long j, qw3 field);

    public abstract ZonedDateTimeBase withOffset(Rule offset);

    public abstract Rule getOffset();

    public abstract ChronologyProvider getZone();

    @Override
    public abstract ZonedDateTimeBase<D> plus(long j, DateTimeUnit unit);

    public D getDate() {
        return getLocalDateTime().toDate();
    }

    public rc2 getTime() {
        return getLocalDateTime().toTime();
    }

    @Override
    public q64 range(qw3 field) {
        // The two instant-related wu fields report field.h() whatever this value holds. Other wu
        // fields take the local date-time's range, and non-wu fields use their own e(this).
        return field instanceof wu ? (field == wu.INSTANT_SECONDS || field == wu.OFFSET_SECONDS) ? field.h() : getLocalDateTime().range(field) : field.e(this);
    }

    @Override
    public <R> R query(DateTimeQuery<R> dateTimeQuery) {
        // Each recognised query is matched by identity and answered from the zone, chronology,
        // offset, date or time; any other query goes to the inherited lookup.
        if (dateTimeQuery == rw3.a || dateTimeQuery == rw3.d) {
            return (R) getZone();
        }
        if (dateTimeQuery == rw3.b) {
            return (R) getDate().getChronology();
        }
        if (dateTimeQuery == rw3.c) {
            return (R) bv.NANOS;
        }
        if (dateTimeQuery == rw3.e) {
            return (R) getOffset();
        }
        if (dateTimeQuery == rw3.f) {
            return (R) lc2.P(getDate().toEpochDay());
        }
        if (dateTimeQuery == rw3.g) {
            return (R) getTime();
        }
        return super.query(dateTimeQuery);
    }

    @Override
    public long getLong(qw3 field) {
        if (field instanceof wu) {
            int ordinal = ((wu) field).ordinal();
            if (ordinal != 28) {
                if (ordinal == 29) {
                    return getOffset().totalSeconds;
                }
                return getLocalDateTime().getLong(field);
            }
            // Ordinal 28 is the one field answered as a long here even though get refuses it as an
            // int.
            return toEpochSecond();
        }
        return field.i(this);
    }

    @Override
    public final int compareTo(ZonedDateTimeBase<?> other) {
        // Ties on the epoch second fall through to getTime().j, then the local date-time, then the
        // zone id, and finally the chronology.
        int k = NoOpContinuation.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (k == 0) {
            k = getTime().j - other.getTime().j;
            if (k == 0) {
                k = getLocalDateTime().compareTo(other.getLocalDateTime());
                if (k == 0) {
                    k = getZone().getId().compareTo(other.getZone().getId());
                    if (k == 0) {
                        return getDate().getChronology().compareTo(other.getDate().getChronology());
                    }
                    return k;
                }
                return k;
            }
            return k;
        }
        return k;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality follows compareTo, so it needs the same instant, local date-time, zone id and
        // chronology.
        return this == obj || ((obj instanceof ZonedDateTimeBase) && compareTo((ZonedDateTimeBase) obj) == 0);
    }

    @Override
    public int hashCode() {
        return (getLocalDateTime().hashCode() ^ getOffset().totalSeconds) ^ Integer.rotateLeft(getZone().hashCode(), 3);
    }

    public abstract ChronoDateTime<D> getLocalDateTime();

    public final long toEpochSecond() {
        // Worked example: epoch day 2, getTime().D() of 0 and an offset of 7200 give 172800 + 0 -
        // 7200 = 165600.
        return getDate().toEpochDay() * 86400L + getTime().D() - getOffset().totalSeconds;
    }

    @Override
    public String toString() {
        String str = getLocalDateTime().toString() + getOffset().id;
        // The zone is appended in brackets only when it is not the same object as the offset.
        if (getOffset() != getZone()) {
            return str + '[' + getZone().toString() + ']';
        }
        return str;
    }
}
