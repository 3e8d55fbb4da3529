/*
 * Tries the EAN-13, EAN-8/UPC-A and UPC-E row readers in turn on one scan row and returns the
 * first success. The constructor chooses readers from the POSSIBLE_FORMATS hint. decodeRow finds
 * the start guard once and passes it to each reader.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiUpcEanReader extends AbstractDecoder {

  public final UpcEanUtils[] readers;

  public MultiUpcEanReader(Map<DecodeHintType,?> hints) {
    Collection<BarcodeFormat> possibleFormats = hints == null ? null : (Collection<BarcodeFormat>)hints.get(DecodeHintType.POSSIBLE_FORMATS);

    Collection<UpcEanUtils> readers = new ArrayList<>();
    if (possibleFormats != null) {
      if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
        readers.add(new Ean13Reader());
      } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
        readers.add(new Ean8OrUpcAReader(1));
      }
      if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
        readers.add(new Ean8OrUpcAReader(0));
      }
      if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
        readers.add(new UpcEReader());
      }
    }
    // With no hint, or with none of the four formats listed, all three default readers are used.
    if (readers.isEmpty()) {
      readers.add(new Ean13Reader());
      readers.add(new Ean8OrUpcAReader(0));
      readers.add(new UpcEReader());
    }

    this.readers = readers.toArray(new UpcEanUtils[readers.size()]);
  }

  @Override
  public final DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
      throws NotFoundException {

    int[] startGuardPattern = UpcEanUtils.findStartGuard(row);
    for (UpcEanUtils reader : readers) {
      DecodeResult result;
      // A failing reader only passes the turn to the next one.
      try {
        result = reader.decodeRow(rowNumber, row, startGuardPattern, hints);
      } catch (ReaderException ignored) {
        continue;
      }

      String resultText = result.text;
      boolean ean13MayBeUPCA =
          result.format == BarcodeFormat.EAN_13 && resultText.charAt(0) == '0';
      Collection<BarcodeFormat> possibleFormats =
          hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
      boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

      // A leading 0 turns an EAN-13 result into UPC-A, so "0123456789012" becomes "123456789012".
      // This does not happen when the hints list formats that exclude UPC_A.
      if (ean13MayBeUPCA && canReturnUPCA) {
        DecodeResult rawResult = new DecodeResult(resultText.substring(1),
            result.rawBytes,
            result.resultPoints,
            BarcodeFormat.UPC_A);
        rawResult.putAllMetadata(result.metadata);
        return rawResult;
      }
      return result;
    }

    // Reached only when every reader fails.
    throw NotFoundException.i;
  }

  @Override
  public final void reset() {
    // The wrapped readers hold no state to reset.
  }

}
