/*
 * Inflates the digital picker layout, checks in order that five child views exist, and returns a
 * holder with the SimpleImageBinding for the layout_check view and the picker. The first missing
 * view raises a NullPointerException naming its resource.
 */
package unnamed;

import com.calnera.R;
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
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static PickerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches here. Attaching is done by hand below, which needs a non-null
        // parent when attachToRoot is true.
        View inflate = layoutInflater.inflate(R.layout.component_digital_picker_check, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        // i always holds the id being checked, so the exception names the first view found
        // missing. Example: with footer absent, i is R.id.footer when the checks stop.
        int i = R.id.container_check;
        // These first three views are checked for presence only and are not kept.
        if (((LinearLayout) ViewFinder.findChildViewById(R.id.container_check, inflate)) != null) {
            i = R.id.extra_information;
            if (((GDigitalTextView) ViewFinder.findChildViewById(R.id.extra_information, inflate)) != null) {
                i = R.id.footer;
                if (ViewFinder.findChildViewById(R.id.footer, inflate) != null) {
                    i = R.id.layout_check;
                    View mapView = ViewFinder.findChildViewById(R.id.layout_check, inflate);
                    if (mapView != null) {
                        SimpleImageBinding mapBinding = SimpleImageBinding.bind(mapView);
                        GDigitalPicker gDigitalPicker = (GDigitalPicker) ViewFinder.findChildViewById(R.id.picker, inflate);
                        if (gDigitalPicker != null) {
                            RelativeLayout rootLayout = (RelativeLayout) inflate;
                            return new PickerLayoutBinding(mapBinding, gDigitalPicker);
                        }
                        i = R.id.picker;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
