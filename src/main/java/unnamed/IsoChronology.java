package unnamed;

import java.io.Serializable;

import org.threeten.bp.DateTimeException;

/**
 * The ISO calendar system.
 */
public final class IsoChronology extends ZoneProvider implements Serializable {

    /**
     * Shared singleton instance.
     */
    public static final IsoChronology INSTANCE = new IsoChronology();

    /**
     * Checks if the year is a leap year: divisible by four, but not by 100
     * unless it is also divisible by 400.
     *
     * @param prolepticYear  the ISO proleptic year to check
     * @return true if the year is leap, false otherwise
     */
    public static boolean isLeapYear(long prolepticYear) {
        // "& 3" tests divisibility by four and also holds for negative years, since -4 & 3 is 0.
        // For example, 100 is not a leap year and 400 is.
        return ((prolepticYear & 3) == 0) && ((prolepticYear % 100) != 0 || (prolepticYear % 400) == 0);
    }

    @Override
    public IsoDate date(DateSource temporal) {
        return IsoDate.from(temporal);
    }

    @Override
    public IsoEra eraOf(int eraValue) {
        IsoEra era;
        // Era 0 is BCE and era 1 is CE. Any other value throws DateTimeException.
        if (eraValue != 0) {
            if (eraValue != 1) {
                throw new DateTimeException("Invalid era: " + eraValue);
            }
            era = IsoEra.CE;
        } else {
            era = IsoEra.BCE;
        }
        return era;
    }

    @Override
    public void validate() {
    }

    @Override
    public ChronoDateTime localDateTime(TemporalAccessor temporal) {
        return RuleContext.from(temporal);
    }

    @Override
    public ChronoZonedDateTime zonedDateTime(TemporalAccessor temporal) {
        return ZonedDateTimeFactory.from(temporal);
    }

    /**
     * Obtains an ISO zoned date-time from an instant.
     *
     * @param instant  the instant to create the date-time from, not null
     * @param zone  the time-zone
     * @return the zoned date-time
     */
    @Override
    public ChronoZonedDateTime zonedDateTime(RuleKey instant, ChronologyProvider zone) {
        // A null instant is rejected. The zone is passed on without a check.
        NullChecks.requireNonNull(instant, "instant");
        return ZonedDateTimeFactory.ofInstant(instant.epochSecond, instant.nano, zone);
    }
}
