/*
 * Formats float values with digit grouping and a fixed count of decimal places, building the
 * DecimalFormat pattern once in the constructor.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalValueFormatter extends ValueFormatter {
   public final int decimalPlaces;
   public final DecimalFormat format;

   public DecimalValueFormatter(int decimalPlaces) {
      this.decimalPlaces = decimalPlaces;
      StringBuffer fraction = new StringBuffer();

      // For example, 2 gives ###,###,###,##0.00, so 1234.5f prints 1,234.50 in an English locale,
      // while 0 or a negative count adds no decimal point.
      for(int i = 0; i < decimalPlaces; ++i) {
         if(i == 0) {
            fraction.append(".");
         }

         fraction.append("0");
      }

      StringBuilder pattern = new StringBuilder();
      pattern.append("###,###,###,##0");
      pattern.append(fraction.toString());
      this.format = new DecimalFormat(pattern.toString());
   }

   @Override
   public final String getFormattedValue(float f) {
      return this.format.format(f);
   }
}
