/*
 * Predicate that accepts an ATMBranchLocation only when its sol ID is non-null and contains "862",
 * as "08621" does; any other argument type fails the cast.
 */
package unnamed;

import com.calnera.ui.location.LocationResponse;

import java.util.function.Predicate;

public final class AtmBranchFilter implements Predicate {
	@Override
	public final boolean test(final Object t) {
		String solId = ((LocationResponse.ATMBranchLocation) t).getSolId();
		return solId != null && solId.contains("862");
	}
}
