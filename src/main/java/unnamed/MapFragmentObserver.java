package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.calnera.ui.location.LocationModel;
import com.calnera.ui.location.MapFragment;

/**
 * Routes map actions and location updates to one MapFragment.
 */
public final class MapFragmentObserver implements LiveEventListener, StatusObserver {
    public final MapFragment mapFragment;

    public MapFragmentObserver(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onActionEvent(Object obj) {
        MapFragment.Companion companion = MapFragment.COMPANION;
        MapFragment mapFragment = this.mapFragment;
        xx1.f(mapFragment, "this$0");
        xx1.e((Integer) obj, "it");
        switch (((Integer) obj).intValue()) {
            case 51:
                mapFragment.requestCurrentLocation();
                return;
            case 52:
                // The sheet is prepared before it is shown.
                mapFragment.prepareBottomSheet();
                MapFragment mapFragment2 = mapFragment;
                LocationModel.LocationItem locationItem = mapFragment2.selectedItem;
                // With nothing selected, an empty item is shown, so the sheet still opens with the
                // location list.
                if (locationItem == null) {
                    locationItem = new LocationModel.LocationItem(null, null, null, null, null, null, false, 0.0f, null, null, null, null, false, 8191, null);
                }
                mapFragment2.showBottomSheet(locationItem, mapFragment2.getViewModel().mapState.locations);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLocationEvent(Object obj) {
        MapFragment.Companion companion = MapFragment.COMPANION;
        MapFragment mapFragment = this.mapFragment;
        xx1.f(mapFragment, "this$0");
        if (((Location) obj) != null) {
            // The map may not be ready yet. The camera still moves, but the my-location layer
            // waits.
            GoogleMap googleMap = mapFragment.googleMap;
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(true);
            }
            mapFragment.moveCamera(((Location) obj).getLatitude(), ((Location) obj).getLongitude(), true);
            return;
        }
        // No location known: fall back to a fixed default position.
        mapFragment.moveCamera(47.9200162d, 106.9116002d, true);
    }
}
