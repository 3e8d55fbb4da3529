/*
 * Supplies default get, range and query logic for date-time accessors: get reads the field as a
 * long and checks it against the field's range, and range lets non-standard fields compute their
 * own range while rejecting unsupported standard fields.
 */
package unnamed;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractTemporalAccessor implements DateTimeAccessor {
   @Override
   public int get(DateTimeField field) {
      return this.range(field).checkValidIntValue(this.getLong(field), field);
   }

   @Override
   public FieldRange range(DateTimeField field) {
      if (!(field instanceof StandardField)) {
         return field.rangeRefinedBy(this);
      } else if (this.isSupported(field)) {
         return field.range();
      } else {
         throw new UnsupportedTemporalTypeException(StringHelper.concat("Unsupported field: ", field));
      }
   }

   @Override
   public <R> R query(DateTimeQuery<R> query) {
      R result;
      // Zone, chronology and precision queries answer null here; every other query is handed this
      // accessor to read from.
      if (query != DateTimeQueries.ZONE_ID && query != DateTimeQueries.CHRONOLOGY && query != DateTimeQueries.PRECISION) {
         result = query.queryFrom(this);
      } else {
         result = null;
      }

      return result;
   }
}
