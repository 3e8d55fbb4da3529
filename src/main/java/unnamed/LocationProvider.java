/*
 * Holds a `Context`, a `LocationManager` and a mutable `LocationState` (an enabled flag plus a
 * timestamp) created with each instance.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationProvider {

    /**
     * Not assigned anywhere in this class.
     */
    public static LocationProvider instance;

    public final Context context;

    public final LocationManager locationManager;

    public final LocationState state = new LocationState();

    public LocationProvider(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LocationState {
        public boolean enabled;
        public long timestamp;
    }
}
