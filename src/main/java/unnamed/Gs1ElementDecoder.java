/*
 * Builds a GS1 element string from a row of decoded bits, using the general decoder inherited from
 * the base class. The variant number given at construction selects one of two layouts: an element
 * starting (393 plus a three-digit field, or one starting (01) with a check digit.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class Gs1ElementDecoder extends GtinEncoder {

    public final int variant;

    public Gs1ElementDecoder(int variant, BitRow information) {
        super(information);
        this.variant = variant;
    }

    @Override
    public final String parseInformation() throws FormatException, NotFoundException {
        switch (variant) {
            case 0: {
                // Variant 0 reads from bit 48 onward, so a row shorter than 48 bits reports that
                // no barcode was found.
                if (((BitRow) information).size < 48) {
                    throw NotFoundException.INSTANCE;
                }
                StringBuilder buf = new StringBuilder();
                appendGtinPrefix(8, buf);
                int lastAIdigit = ((UploadRequest) generalDecoder).extractNumber(48, 2);
                buf.append("(393");
                buf.append(lastAIdigit);
                buf.append(')');
                int firstThreeDigits = ((UploadRequest) generalDecoder).extractNumber(50, 10);
                // Pads the three-digit field with leading zeros, so 7 becomes 007, 45 becomes 045,
                // and 840 stays 840.
                if (firstThreeDigits / 100 == 0) {
                    buf.append('0');
                }
                if (firstThreeDigits / 10 == 0) {
                    buf.append('0');
                }
                buf.append(firstThreeDigits);
                String lastPart = ((UploadRequest) generalDecoder).decodeField(60, null).value;
                return buf.append(lastPart).toString();
            }
            default: {
                // After (01) and the number read near the row start, appendCheckDigit completes
                // the digits counted from initialPosition, and decodeAll reads the rest from bit
                // 48.
                StringBuilder buf = IdUtils.newBuilder("(01)");
                int initialPosition = buf.length();
                int firstAIdigit = ((UploadRequest) generalDecoder).extractNumber(4, 4);
                buf.append(firstAIdigit);
                appendCheckDigit(buf, 8, initialPosition);
                return ((UploadRequest) generalDecoder).decodeAll(48, buf);
            }
        }
    }

}
