/*
 * Forwards two kinds of events to a MapFragment. An action code either requests the current
 * location or opens the bottom sheet. A location update centres the camera on that position, or on
 * a fixed fallback point when it is null.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.calnera.ui.location.LocationModel;
import com.calnera.ui.location.MapFragment;

public final class MapFragmentObserver {
    public final MapFragment mapFragment;

    public MapFragmentObserver(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    public final void onActionEvent(Object action) {
        MapFragment mapFragment = this.mapFragment;
        // The action must be an Integer, or the unboxing cast throws. Codes other than 51 and 52
        // are ignored.
        switch (((Integer) action).intValue()) {
            case 51:
                mapFragment.requestCurrentLocation();
                return;
            case 52:
                mapFragment.prepareBottomSheet();
                LocationModel.LocationItem locationItem = mapFragment.selectedItem;
                if (locationItem == null) {
                    // With nothing selected, a placeholder item with null and false fields lets
                    // the sheet still open.
                    locationItem = new LocationModel.LocationItem(null, null, null, null, null, null, false, 0.0f, null, null, null, null, false);
                }
                mapFragment.showBottomSheet(locationItem, mapFragment.getLocations());
                return;
            default:
                return;
        }
    }

    public final void onLocationEvent(Object location) {
        MapFragment mapFragment = this.mapFragment;
        if (((Location) location) != null) {
            GoogleMap googleMap = mapFragment.googleMap;
            // The my-location layer is enabled only once the map exists, but the camera moves
            // either way.
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(true);
            }
            mapFragment.moveCamera(((Location) location).getLatitude(), ((Location) location).getLongitude(), true);
            return;
        }
        // No location known: fall back to a fixed default position.
        mapFragment.moveCamera(47.9200162d, 106.9116002d, true);
    }
}
