/*
 * Decodes a five-digit barcode extension from one row. decodeMiddle reads the digits from the end
 * of the start range, builds a parity mask from the digits that use G patterns, and rejects the
 * row unless that mask's table index equals the digit checksum. decodeRow then wraps the digits
 * with two points and, when they parse as a price, adds SUGGESTED_PRICE metadata. counters and
 * resultBuilder are shared across calls.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;

public final class UpcExtensionDecoder {

  public static final int[] extensionParityPatterns = {
    0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05
  };
  public final int[] counters = new int[4];
  public final StringBuilder resultBuilder = new StringBuilder();

  public final DecodeResult decodeRow(int rowNumber, BitArray row, int[] extensionStartRange)
    throws NotFoundException {

    StringBuilder result = resultBuilder;
    // Clears text left over from the previous call, since the builder is shared.
    result.setLength(0);
    int end = decodeMiddle(row, extensionStartRange, result);

    String resultString = result.toString();
    Map<ResultMetadataType, Object> extensionData = parseExtensionString(resultString);

    DecodeResult extensionResult =
        new DecodeResult(
          resultString,
          null,
          new Vector2D[] {
                  new Vector2D((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                  new Vector2D(end, rowNumber)
          },
           BarcodeFormat.UPC_EAN_EXTENSION);
    if (extensionData != null) {
      extensionResult.putMetadata(extensionData);
    }
    return extensionResult;
  }

  private int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString)
    throws NotFoundException {

    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.size;
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    for (int x = 0; x < 5 && rowOffset < end; x++) {
      int bestMatch = UpcEanUtils.decodeDigit(row, counters, rowOffset, UpcEanUtils.L_AND_G_PATTERNS);
      // bestMatch % 10 gives the digit, and values of 10 and up mark a G pattern; for example, 13
      // appends '3' and sets a parity bit.
      resultString.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // Bit 4 belongs to the first digit and bit 0 to the last, so G patterns only at x = 0 and
        // x = 4 give 16 | 1 = 17.
        lgPatternFound |= 1 << (4 - x);
      }
      if (x != 4) {
        // Read off separator if not last
        rowOffset = row.nextClearBit(row.nextSetBit(rowOffset));
      }
    }

    if (resultString.length() != 5) {
      throw NotFoundException.i;
    }

    int checkDigit = determineCheckDigit(lgPatternFound);
    int extensionChecksum = extensionChecksum(resultString.toString());
    if (extensionChecksum != checkDigit) {
      throw NotFoundException.i;
    }

    return rowOffset;
  }

  /**
   * Example for "12345": positions 3 and 1 give 4 + 2 = 6, times 3 is 18; adding 5 + 3 + 1 gives
   * 27, times 3 is 81, so the result is 1.
   */
  private static int extensionChecksum(CharSequence s) {
    int length = s.length();
    int sum = 0;
    for (int i = length - 2; i >= 0; i -= 2) {
      sum += s.charAt(i) - '0';
    }
    sum *= 3;
    for (int i = length - 1; i >= 0; i -= 2) {
      sum += s.charAt(i) - '0';
    }
    sum *= 3;
    return sum % 10;
  }

  private static int determineCheckDigit(int lgPatternFound) throws NotFoundException {
    for (int d = 0; d < 10; d++) {
      if (lgPatternFound == extensionParityPatterns[d]) {
        return d;
      }
    }
    throw NotFoundException.i;
  }

  private static Map<ResultMetadataType, Object> parseExtensionString(String raw) {
    if (raw.length() != 5) {
      return null;
    }
    Object value = parseExtension5String(raw);
    if (value == null) {
      return null;
    }
    Map<ResultMetadataType, Object> result = new EnumMap<>(ResultMetadataType.class);
    result.put(ResultMetadataType.SUGGESTED_PRICE, value);
    return result;
  }

  private static String parseExtension5String(String raw) {
    String currency;
    switch (raw.charAt(0)) {
      case '0':
        currency = "\u00A3"; // Pound
        break;
      case '5':
        currency = "$";
        break;
      case '9':
        switch (raw) {
          case "90000":
            return null;
          case "99991":
            return "0.00";
          case "99990":
            return "Used";
          default:
            break;
        }
        // Any other code is read as a plain amount
        currency = "";
        break;
      default:
        currency = "";
    }
    // The last four digits are read as hundredths: "51234" gives "$12.34" and "00599" gives the
    // pound sign plus "5.99". Codes starting with 9, other than the three special ones, get no
    // currency.
    int rawAmount = Integer.parseInt(raw.substring(1));
    String unitsString = String.valueOf(rawAmount / 100);
    int hundredths = rawAmount % 100;
    String hundredthsString = hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths);
    return currency + unitsString + '.' + hundredthsString;
  }
}
