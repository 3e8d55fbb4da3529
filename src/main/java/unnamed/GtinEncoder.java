/*
 * Decodes four numeric groups from a bit field into a 14-digit GTIN string, prefixed with "(01)"
 * and a leading '9'. The final digit is a computed check digit.
 */
package unnamed;

public abstract class GtinEncoder extends AbstractFieldDecoder {
   public GtinEncoder(BitArray information) {
      super(information);
   }

   /**
    * The builder must already hold one digit at start. Thirteen digits are read from there after
    * the twelve digits appended here.
    */
   public final void appendCheckDigit(StringBuilder builder, int position, int start) {
      for(int group = 0; group < 4; ++group) {
         // Each group is read at an offset 10 higher than the previous one, starting at position.
         int value = ((UploadRequest)super.decoder).readNumber(group * 10 + position, 10);
         // Each group is zero-padded to three digits, for example 7 becomes "007" and 45 becomes
         // "045", so the string holds exactly 12 new digits.
         if (value / 100 == 0) {
            builder.append('0');
         }

         if (value / 10 == 0) {
            builder.append('0');
         }

         builder.append(value);
      }

      // check digit over the 13 digits, weighting every other digit by 3
      int index = 0;
      int sum = 0;

      while(index < 13) {
         // Converts the character to its digit value by subtracting the code of '0', which is 48.
         int digit = builder.charAt(index + start) - 48;
         int weighted = digit;
         if ((index & 1) == 0) {
            weighted = digit * 3;
         }

         sum += weighted;
         ++index;
      }

      // For example, a sum of 87 gives 10 - 7 = 3. A sum that is a multiple of 10 gives 10, which
      // is mapped to 0.
      int checkDigit = 10 - sum % 10;
      if (checkDigit == 10) {
         checkDigit = 0;
      }

      builder.append(checkDigit);
   }

   public final void appendGtinPrefix(int position, StringBuilder builder) {
      builder.append("(01)");
      // start points at the '9' appended next, which becomes the first of the 13 digits used for
      // the check digit.
      int start = builder.length();
      builder.append('9');
      this.appendCheckDigit(builder, position, start);
   }
}
