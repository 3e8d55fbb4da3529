/*
 * Binder proxy for the map-capabilities delegate, giving RemoteProxy its interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class MapCapabilitiesProxy extends RemoteProxy implements MapCapabilitiesDelegate {
    public MapCapabilitiesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
    }
}
