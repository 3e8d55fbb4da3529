/*
 * Merges an optional date source with a fallback temporal object. Date-based fields go to the date
 * source when one is present. Other fields, and all fields when the date source is null, go to the
 * fallback. Zone and chronology queries return the stored providers directly, precision comes from
 * the fallback, and any other query is evaluated against this merged view.
 */
package unnamed;

public final class CompositeTemporalAccessor extends AbstractTemporalAccessor {
    public final ChronoDate dateSource;
    public final TemporalAccessor fallback;
    public final ZoneProvider zone;
    public final ChronologyProvider chronology;

    public CompositeTemporalAccessor(ChronoDate chronoDate, TemporalAccessor fallback, ZoneProvider zone, ChronologyProvider chronologyProvider) {
        this.dateSource = chronoDate;
        this.fallback = fallback;
        this.zone = zone;
        this.chronology = chronologyProvider;
    }

    @Override
    public final boolean isSupported(TemporalField temporalField) {
        ChronoDate dateSource = this.dateSource;
        // Routing rule shared by isSupported, range and getLong: a null date source or a non-date
        // field sends the call to the fallback. A date-based field with a date source present
        // never reaches the fallback.
        if (dateSource == null || !temporalField.isDateBased()) {
            return this.fallback.isSupported(temporalField);
        }
        return dateSource.isSupported(temporalField);
    }

    @Override
    public final ValueRange range(TemporalField temporalField) {
        AbstractTemporalAccessor abstractTemporalAccessor = this.dateSource;
        if (abstractTemporalAccessor == null || !temporalField.isDateBased()) {
            return this.fallback.range(temporalField);
        }
        return abstractTemporalAccessor.range(temporalField);
    }

    @Override
    public final long getLong(TemporalField temporalField) {
        AbstractTemporalAccessor abstractTemporalAccessor = this.dateSource;
        if (abstractTemporalAccessor == null || !temporalField.isDateBased()) {
            return this.fallback.getLong(temporalField);
        }
        return abstractTemporalAccessor.getLong(temporalField);
    }

    @Override
    public final <R> R query(TemporalQuery<R> temporalQuery) {
        // Queries are matched by identity, so only these exact constants are intercepted.
        if (temporalQuery == TemporalQueries.ZONE_ID) {
            return (R) this.zone;
        }
        if (temporalQuery == TemporalQueries.CHRONO) {
            return (R) this.chronology;
        }
        if (temporalQuery == TemporalQueries.PRECISION) {
            // Precision comes from the fallback, whatever the date source would report.
            return this.fallback.query(temporalQuery);
        }
        // Any other query reads back through this object, so it sees the same field routing as
        // getLong and isSupported.
        return temporalQuery.queryFrom(this);
    }
}
