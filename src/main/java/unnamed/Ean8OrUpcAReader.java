/*
 * Reads EAN-8 or UPC-A barcodes, depending on the variant. With variant 0, decodeMiddle reads four
 * digits, then the middle guard, then four more digits, reusing one four-slot counter buffer, and
 * the format reported is EAN-8. With variant 1, each decode entry point is forwarded to a wrapped
 * EAN-13 reader, and toUpcA rewrites the result, accepting only codes with a leading zero.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class Ean8OrUpcAReader extends UpcEanUtils {
	/**
	 * Typed Object so that one field can hold either form; each use casts it after checking the
	 * variant.
	 */
	public final Object delegate;

	public final int variant;

	public Ean8OrUpcAReader(int variant) {
		this.variant = variant;
		// variant 1 wraps another reader, every other variant keeps a digit counter buffer
		if (variant != 1) {
			delegate = new int[4];
			return;
		}
		delegate = new Ean13Reader();
	}

	/**
	 * Drops the leading zero, so text 0123456789012 becomes 123456789012, tagged UPC-A. Any other
	 * first digit throws a format error. Result points and metadata carry over, while raw bytes
	 * become null.
	 */
	public static DecodeResult toUpcA(DecodeResult ean13Result) throws FormatException {
		String raw = ean13Result.text;
		if (raw.charAt(0) != '0') {
			throw FormatException.getFormatInstance();
		}
		DecodeResult result = new DecodeResult(raw.substring(1), null, ean13Result.resultPoints,
				BarcodeFormat.UPC_A);
		Map<ResultMetadataType, Object> metadata = ean13Result.metadata;
		if (metadata != null) {
			result.putAllMetadata(metadata);
		}
		return result;
	}

	@Override
	public final DecodeResult decode(AbstractTriangleOperation triangleOperation, Map hints) throws FormatException, NotFoundException {
		// Variant 1 goes through the EAN-13 reader plus toUpcA; other variants use the inherited
		// decoding.
		switch (variant) {
			case 1: {
				return Ean8OrUpcAReader.toUpcA(((UpcEanUtils) delegate).decode(triangleOperation, hints));
			}
			default: {
				return super.decode(triangleOperation, hints);
			}
		}
	}

	@Override
	public final DecodeResult decodeRow(int rowNumber, BitArray row, Map hints)
			throws ChecksumException, FormatException, NotFoundException {
		switch (variant) {
			case 1: {
				return Ean8OrUpcAReader.toUpcA(((UpcEanUtils) delegate).decodeRow(rowNumber, row,hints));
			}
			default: {
				return super.decodeRow(rowNumber, row, hints);
			}
		}
	}

	@Override
	public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
		int variant = this.variant;
		Object delegate = this.delegate;
		switch (variant) {
			case 0: {
				int[] counters = (int[]) delegate;
				// The buffer is reused across calls, so it is reset before each row.
				counters[0] = 0;
				counters[1] = 0;
				counters[2] = 0;
				counters[3] = 0;

				int end = row.size;
				int rowOffset = startRange[1];

				int x;
				// Each pass decodes one digit and then moves rowOffset past the total width of
				// that digit's four bars and spaces. Reaching the row end stops early with fewer
				// digits appended.
				for (x = 0; (x < 4) && (rowOffset < end); x++) {
					result.append((char)(UpcEanUtils.decodeDigit(row, counters, rowOffset, UpcEanUtils.DIGIT_PATTERNS)
							+ '0'));
					for (int counter : counters) {
						rowOffset += counter;
					}
				}
				// Looks for the middle guard starting right after the first block; the second
				// block of digits begins at the guard's end.
				int[] middleRange = UpcEanUtils.findGuardPattern(row, rowOffset, true, UpcEanUtils.MIDDLE_PATTERN,
						new int[5]);
				rowOffset = middleRange[1];

				for (x = 0; (x < 4) && (rowOffset < end); x++) {
					result.append((char)(UpcEanUtils.decodeDigit(row, counters, rowOffset, UpcEanUtils.DIGIT_PATTERNS)
							+ '0'));
					for (int counter : counters) {
						rowOffset += counter;
					}
				}

				// Returns the offset just past the last digit read.
				return rowOffset;
			}
			default: {
				return ((UpcEanUtils) delegate).decodeMiddle(row, startRange, result);
			}
		}
	}

	@Override
	public final DecodeResult decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map hints)
			throws ChecksumException, FormatException, NotFoundException {
		switch (variant) {
			case 1: {
				return Ean8OrUpcAReader.toUpcA(((UpcEanUtils) delegate).decodeRow(rowNumber, row, startGuardRange, hints));
			}
			default: {
				return super.decodeRow(rowNumber, row, startGuardRange, hints);
			}
		}
	}

	@Override
	public final BarcodeFormat getBarcodeFormat() {
		switch (variant) {
			// Only variant 0 reports EAN-8; every other variant reports UPC-A.
			case 0:  return BarcodeFormat.EAN_8;
			default: return BarcodeFormat.UPC_A;
		}
	}
}
