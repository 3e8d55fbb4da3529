/*
 * Binder interface declaring two deprecated location calls: fetching the last location and
 * requesting updates.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

public interface LocationService extends IInterface {
    @Deprecated
    Location getLastLocation();

    @Deprecated
    void requestLocationUpdates(f82 request, dn4 callback);
}
