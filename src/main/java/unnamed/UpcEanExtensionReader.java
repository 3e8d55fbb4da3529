/*
 * Decodes a UPC/EAN extension found after the 1-1-2 start guard in a barcode row: it first tries
 * UpcExtensionDecoder and, when that throws, reads a two-digit extension itself, checks digit
 * parity against the value and returns it with ISSUE_NUMBER metadata.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.EnumMap;

public final class UpcEanExtensionReader {
    public static final int[] EXTENSION_START_PATTERN = {1, 1, 2};
    /**
     * Scratch builder and four counters kept between calls, so the fallback clears them before
     * use.
     */
    public final AbstractTriangleOperation decodeState = new AbstractTriangleOperation(17, null);
    public final UpcExtensionDecoder upceanReader = new UpcExtensionDecoder();

    public final DecodeResult decodeRow(int i, int i2, BitArray bitArray) throws NotFoundException {
        EnumMap enumMap;
        int[] l = UpcEanUtils.findPattern(bitArray, i2, false, EXTENSION_START_PATTERN, new int[3]);
        try {
            return this.upceanReader.decodeRow(i, bitArray, l);
        } catch (ReaderException unused) {
            // Fall back to decoding a two-digit extension
            AbstractTriangleOperation abstractTriangleOperation = this.decodeState;
            StringBuilder sb = (StringBuilder) abstractTriangleOperation.builder;
            sb.setLength(0);
            int[] iArr = (int[]) abstractTriangleOperation.counters;
            iArr[0] = 0;
            iArr[1] = 0;
            iArr[2] = 0;
            iArr[3] = 0;
            int i3 = l[1];
            int i4 = 0;
            for (int i5 = 0; i5 < 2 && i3 < bitArray.size; i5++) {
                int h = UpcEanUtils.decodeDigit(bitArray, iArr, i3, UpcEanUtils.DIGIT_PATTERNS);
                // Codes of 10 and up belong to the other parity set, so h % 10 gives the digit and
                // +48 turns it into its ASCII character.
                sb.append((char) ((h % 10) + 48));
                for (int i6 : iArr) {
                    i3 += i6;
                }
                if (h >= 10) {
                    // The first digit sets bit 1 and the second sets bit 0.
                    i4 |= 1 << (1 - i5);
                }
                if (i5 != 1) {
                    // Skips the bar separating the two digits so the next decode starts at a
                    // space.
                    i3 = bitArray.nextClearBit(bitArray.nextSetBit(i3));
                }
            }
            // Fewer than two digits means the row ended first.
            if (sb.length() != 2) {
                throw NotFoundException.i;
            }
            // The parity pattern must match the value modulo 4
            if (Integer.parseInt(sb.toString()) % 4 != i4) {
                // For example "13" gives 13 % 4 = 1, so only the second digit may come from the
                // 10-and-up set.
                throw NotFoundException.i;
            }
            String sb2 = sb.toString();
            if (sb2.length() != 2) {
                enumMap = null;
            } else {
                EnumMap enumMap2 = new EnumMap(ResultMetadataType.class);
                enumMap2.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(sb2));
                enumMap = enumMap2;
            }
            // Points mark the middle of the start guard and the end of the last digit on row i.
            ResultPoint[] resultPointArr = {new ResultPoint((l[0] + l[1]) / 2.0f, i), new ResultPoint(i3, i)};
            BarcodeFormat barcodeFormat = BarcodeFormat.UPC_EAN_EXTENSION;
            DecodeResult decodeResult = new DecodeResult(sb2, null, resultPointArr, barcodeFormat);
            if (enumMap != null) {
                decodeResult.putAllMetadata(enumMap);
            }
            return decodeResult;
        }
    }
}
