package unnamed;

import com.calnera.ui.location.LocationResponse;
import com.calnera.ui.location.LocationViewModel$fetchLocations$1;

import java.util.function.Predicate;

/**
 * Raw Predicate: test casts its input, so anything other than an ATMBranchLocation throws
 * ClassCastException.
 */
public final class AtmBranchFilter implements Predicate {
	@Override
	public final boolean test(final Object t) {
		var skBalance = ((LocationResponse.ATMBranchLocation) t);
		return LocationViewModel$fetchLocations$1.filterLocation(skBalance);
	}
}
