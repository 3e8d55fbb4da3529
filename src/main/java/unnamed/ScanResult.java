/*
 * AutoValue value type pairing a raw byte payload with its scan entries.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScanResult {

	public abstract byte[] getPayload();
	public abstract Iterable<ScanEntry> getItems();

}
