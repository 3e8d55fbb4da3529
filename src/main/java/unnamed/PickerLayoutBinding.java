package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnera.component.GDigitalPicker;
import com.calnera.component.GDigitalTextView;

public final class PickerLayoutBinding {
    public final SimpleImageBinding mapContainer;
    public final GDigitalPicker picker;

    public PickerLayoutBinding(SimpleImageBinding mapContainer, GDigitalPicker picker) {
        this.mapContainer = mapContainer;
        this.picker = picker;
    }

    public static PickerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PickerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated detached and added by hand. Passing attachToRoot true with a
        // null parent throws at addView.
        View inflate = layoutInflater.inflate(2131558572, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        // i tracks the id being checked so the exception names the first missing view. Some views
        // are only checked for presence, not kept.
        int i = 2131362189;
        if (((LinearLayout) ViewFinder.findChildViewById(2131362189, inflate)) != null) {
            i = 2131362344;
            if (((GDigitalTextView) ViewFinder.findChildViewById(2131362344, inflate)) != null) {
                i = 2131362383;
                if (ViewFinder.findChildViewById(2131362383, inflate) != null) {
                    i = 2131362581;
                    View mapView = ViewFinder.findChildViewById(2131362581, inflate);
                    if (mapView != null) {
                        SimpleImageBinding mapBinding = SimpleImageBinding.bind(mapView);
                        GDigitalPicker gDigitalPicker = (GDigitalPicker) ViewFinder.findChildViewById(2131362825, inflate);
                        if (gDigitalPicker != null) {
                            // The layout root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            RelativeLayout rootLayout = (RelativeLayout) inflate;
                            return new PickerLayoutBinding(mapBinding, gDigitalPicker);
                        }
                        i = 2131362825;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view is reported as a NullPointerException carrying the view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
