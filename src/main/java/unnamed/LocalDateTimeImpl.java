/*
 * Pairs a chronology date with a LocalTime and answers field queries, adjustments, additions and
 * distances. Time-based fields and sub-day units go to the time; everything else goes to the date.
 * Sub-day additions go through plusComponents, which folds any overflow past midnight into whole
 * days. Every change is built by withDateTime, which returns this when both parts are the same
 * objects and otherwise has the chronology validate the date. until first converts the other
 * temporal into this chronology's date-time, then combines a whole-day difference with a
 * time-of-day difference.
 */
package unnamed;

import java.io.Serializable;

/**
 * A date combined with a local time of day, without a time-zone.
 */
public final class LocalDateTimeImpl<D extends ChronoDate>
        extends ChronoDateTime<D>
        implements Serializable {

    private static final int HOURS_PER_DAY = 24;
    private static final int MINUTES_PER_DAY = 1440;
    private static final int SECONDS_PER_DAY = 86400;
    private static final long MILLIS_PER_DAY = 86400000L;
    private static final long MICROS_PER_DAY = 86400000000L;
    /**
     * These day and sub-day scales are used both to split additions into whole days plus a
     * remainder and to convert day differences in until.
     */
    private static final long NANOS_PER_DAY = 86400000000000L;
    private static final long NANOS_PER_HOUR = 3600000000000L;
    private static final long NANOS_PER_MINUTE = 60000000000L;
    private static final long NANOS_PER_SECOND = 1000000000L;
    private static final long NANOS_PER_MILLI = 1000000L;
    private static final long NANOS_PER_MICRO = 1000L;

    /**
     * The date part.
     */
    public final D date;
    /**
     * The time part.
     */
    public final LocalTime time;

    public LocalDateTimeImpl(final D date, final LocalTime time) {
        DateTimeUtils.requireNonNull(date, "date");
        DateTimeUtils.requireNonNull(time, "time");
        this.date = date;
        this.time = time;
    }

    // -----------------------------------------------------------------------

    @Override
    public final LocalDateTimeImpl with(LocalDate date) {
        // Keeps the current time and swaps in the given date.
        return withDateTime(date, this.time);
    }

    @Override
    public final LocalDateTimeImpl with(final long newValue, final TemporalField field) {
        // ChronoField values are split: time-based fields adjust only the time, and all others
        // adjust only the date. Any other field adjusts the whole object itself, and the result is
        // checked against this date's chronology.
        if (field instanceof ChronoField) {
            if (field.isTimeBased() == true) {
                return withDateTime(this.date, this.time.with(newValue, field));
            } else {
                return withDateTime(this.date.with(newValue, field), this.time);
            }
        }
        return this.date.getChronology().ensureValid(field.adjustInto(this, newValue));
    }

    // -----------------------------------------------------------------------

    @Override
    public final LocalDateTimeImpl<D> plus(final long amountToAdd, final TemporalUnit unit) {
        if (unit instanceof ChronoUnit) {
            // Units shorter than a day come first, from nanoseconds up to half days.
            switch (((ChronoUnit) unit).ordinal()) {
                // Nanoseconds go straight to plusComponents, which splits them into whole days and
                // nano-of-day.
                case 0: return plusComponents(this.date, 0, 0, 0, amountToAdd);
                case 1: {
                    // Microseconds are first split into whole days added to the date, and the
                    // remainder is turned into nanos. For example, 86,400,000,001 micros adds one
                    // day and then 1,000 nanos.
                    final LocalDateTimeImpl<D> dateTime = withDateTime(this.date.plus(amountToAdd / MICROS_PER_DAY, ChronoUnit.DAYS), this.time);
                    return dateTime.plusComponents(dateTime.date, 0, 0, 0, (amountToAdd % MICROS_PER_DAY) * NANOS_PER_MICRO);
                }
                case 2: {
                    // Same split for milliseconds: 90,000,000 ms adds one day and leaves 3,600,000
                    // ms, which is 3,600,000,000,000 nanos (one hour).
                    final LocalDateTimeImpl<D> dateTime = withDateTime(this.date.plus(amountToAdd / MILLIS_PER_DAY, ChronoUnit.DAYS), this.time);
                    return dateTime.plusComponents(dateTime.date, 0, 0, 0, (amountToAdd % MILLIS_PER_DAY) * NANOS_PER_MILLI);
                }
                // Seconds, minutes and hours are passed unsplit, because plusComponents divides
                // each by its own per-day count.
                case 3: return plusComponents(this.date, 0, 0, amountToAdd, 0);
                case 4: return plusComponents(this.date, 0, amountToAdd, 0, 0);
                case 5: return plusComponents(this.date, amountToAdd, 0, 0, 0);
                case 6: {
                    // 256 half days are 128 whole days.
                    final LocalDateTimeImpl<D> dateTime = withDateTime(this.date.plus(amountToAdd / 256 * 128, ChronoUnit.DAYS), this.time);
                    // The remaining half days become hours. For example, 300 half days add 128
                    // days here, plus 44 × 12 = 528 hours, which plusComponents turns into 22 more
                    // days, for 150 days in total.
                    return dateTime.plusComponents(dateTime.date, (amountToAdd % 256) * 12, 0, 0, 0);
                }
                // Days and longer units change only the date and keep the time.
                default: return withDateTime(this.date.plus(amountToAdd, unit), this.time);
            }
        }
        // Units that are not ChronoUnit add themselves, and the result must belong to this date's
        // chronology.
        return this.date.getChronology().ensureValid(unit.addTo(this, amountToAdd));
    }

    /**
     * Each amount is split into whole days and a remainder converted to nanos, so the products
     * stay inside long range. The current nano-of-day is then added, and floorDiv carries any
     * further day, including a negative one when the sum drops below midnight.
     */
    public final LocalDateTimeImpl<D> plusComponents(final D dateToUse, final long hoursToAdd, final long minutesToAdd, final long secondsToAdd, final long nanosToAdd) {
        final LocalTime timeToUse = this.time;
        // The OR of the four amounts is zero only when every amount is zero. In that case only the
        // date changes.
        if ((hoursToAdd | minutesToAdd | secondsToAdd | nanosToAdd) == 0) {
            return withDateTime(dateToUse, timeToUse);
        }
        long totalDays = nanosToAdd / NANOS_PER_DAY;
        totalDays += secondsToAdd / SECONDS_PER_DAY;
        totalDays += minutesToAdd / MINUTES_PER_DAY;
        totalDays += hoursToAdd / HOURS_PER_DAY;
        long totalNanos = nanosToAdd % NANOS_PER_DAY;
        totalNanos += (secondsToAdd % SECONDS_PER_DAY) * NANOS_PER_SECOND;
        totalNanos += (minutesToAdd % MINUTES_PER_DAY) * NANOS_PER_MINUTE;
        totalNanos += (hoursToAdd % HOURS_PER_DAY) * NANOS_PER_HOUR;
        final long curNoD = timeToUse.toNanoOfDay();
        totalNanos += curNoD;
        totalDays += DateTimeUtils.floorDiv(totalNanos, NANOS_PER_DAY);
        // The double modulo keeps the result in 0 to NANOS_PER_DAY − 1 when totalNanos is
        // negative. For example, −1 becomes NANOS_PER_DAY − 1, while floorDiv has already taken
        // one day off.
        long newNoD = (totalNanos % NANOS_PER_DAY + NANOS_PER_DAY) % NANOS_PER_DAY;
        // Reusing the same time object when the nano-of-day is unchanged lets the identity check
        // in withDateTime still match.
        final LocalTime newTime = (newNoD != curNoD ? LocalTime.ofNanoOfDay(newNoD) : timeToUse);
        return withDateTime(dateToUse.plus(totalDays, ChronoUnit.DAYS), newTime);
    }

    /**
     * Returns this instance when nothing changes, else a new date-time with the given parts.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final LocalDateTimeImpl<D> withDateTime(final Temporal newDate, final LocalTime newTime) {
        // The check is by reference, so an equal but distinct date or time still produces a new
        // instance.
        if (this.date == newDate && this.time == newTime) {
            return this;
        }
        // Any new date goes through the chronology's ensureDate before construction.
        final ChronoDate checkedDate = this.date.getChronology().ensureDate(newDate);
        return new LocalDateTimeImpl(checkedDate, newTime);
    }

    // -----------------------------------------------------------------------

    @Override
    public final long until(final Temporal endExclusive, final TemporalUnit unit) {
        // The end is converted into a date-time of this chronology first, so both sides are
        // compared in the same calendar.
        final ChronoDateTime<?> end = this.date.getChronology().localDateTime((AbstractTemporalAccessor) endExclusive);
        if (unit instanceof ChronoUnit) {
            final ChronoUnit chronoUnit = (ChronoUnit) unit;
            // For units below DAYS, the epoch-day difference is scaled to the unit and the
            // time-of-day difference is added. For example, hours from day 10 at 22:00 to day 11
            // at 01:00 give 1 × 24 + (−21) = 3.
            if (chronoUnit.compareTo(ChronoUnit.DAYS) < 0) {
                long amount = end.getLong(ChronoField.EPOCH_DAY) - ((LocalDate) this.date).getLong(ChronoField.EPOCH_DAY);
                // Converts the whole days into the unit, from nanoseconds up to half days.
                switch (chronoUnit.ordinal()) {
                    case 0:
                        amount = DateTimeUtils.multiplyExact(amount, NANOS_PER_DAY);
                        break;
                    case 1:
                        amount = DateTimeUtils.multiplyExact(amount, MICROS_PER_DAY);
                        break;
                    case 2:
                        amount = DateTimeUtils.multiplyExact(amount, MILLIS_PER_DAY);
                        break;
                    case 3:
                        amount = DateTimeUtils.scaleExact(SECONDS_PER_DAY, amount);
                        break;
                    case 4:
                        amount = DateTimeUtils.scaleExact(MINUTES_PER_DAY, amount);
                        break;
                    case 5:
                        amount = DateTimeUtils.scaleExact(HOURS_PER_DAY, amount);
                        break;
                    case 6:
                        amount = DateTimeUtils.scaleExact(2, amount);
                        break;
                    default:
                        break;
                }
                return DateTimeUtils.addExact(amount, this.time.until(end.getTime(), unit));
            }
            // For DAYS and longer, the date difference is used. When the end falls on a later day
            // but at an earlier time of day, that last day is incomplete and one day is taken off.
            // For example, day 1 at 10:00 to day 3 at 09:00 counts 1 day.
            ChronoDate endDate = end.getDate();
            if (end.getLong(ChronoField.EPOCH_DAY) > ((LocalDate) this.date).getLong(ChronoField.EPOCH_DAY)
                    && end.getTime().compareTo(this.time) < 0) {
                endDate = endDate.minus(1L, ChronoUnit.DAYS);
            }
            return ((LocalDate) this.date).until(endDate, unit);
        }
        // A unit that is not a ChronoUnit measures the distance itself, against the converted end.
        return unit.between(this, end);
    }

    // -----------------------------------------------------------------------

    @Override
    public final long getLong(final TemporalField field) {
        if (field instanceof ChronoField) {
            // Time-based ChronoFields are read from the time and all others from the date, which
            // is cast to LocalDate.
            return field.isTimeBased() == true ? this.time.getLong(field) : ((LocalDate) this.date).getLong(field);
        }
        return field.getFrom(this);
    }

    // -----------------------------------------------------------------------

    @Override
    public final D getDate() {
        return this.date;
    }

    @Override
    public final LocalTime getTime() {
        return this.time;
    }

    //-----------------------------------------------------------------------

    @Override
    public final boolean isSupported(final TemporalField field) {
        if (field instanceof ChronoField) {
            // Any ChronoField that is date- or time-based is accepted. Other fields decide for
            // themselves, and null gives false.
            return field.isDateBased() == true || field.isTimeBased() == true;
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final ValueRange range(final TemporalField field) {
        if (field instanceof ChronoField) {
            // The valid range comes from whichever part owns the field, as in getLong.
            return field.isTimeBased() == true ? this.time.range(field) : this.date.range(field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public final int get(final TemporalField field) {
        if (field instanceof ChronoField) {
            return field.isTimeBased() == true ? this.time.get(field) : this.date.get(field);
        }
        // Non-ChronoField values are read as a long and then checked to fit the field's range as
        // an int.
        return range(field).checkValidIntValue(getLong(field), field);
    }


}
