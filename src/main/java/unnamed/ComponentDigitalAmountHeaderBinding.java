/*
 * Inflates the digital amount header layout and looks up its three views, returning a holder of
 * them or throwing a NullPointerException that names the first view not found. Lookup goes through
 * ViewFinder.findChildViewById, which searches below the root's direct children.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.component.GDigitalTextView;

public final class ComponentDigitalAmountHeaderBinding {
    public ComponentDigitalAmountHeaderBinding(ImageView iconImage, GDigitalTextView primaryText,
                         GDigitalTextView secondaryText) {
        this.primaryText = primaryText;
        this.iconImage = iconImage;
        this.secondaryText = secondaryText;
    }

    public final GDigitalTextView primaryText;
    public final ImageView iconImage;
    public final GDigitalTextView secondaryText;

    public static ComponentDigitalAmountHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentDigitalAmountHeaderBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches; when attachToRoot is true the root is added to parent by hand,
        // so parent must then be non-null.
        View rootView = inflater.inflate(R.layout.component_digital_amount_header, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }
        int id;

        // id always holds the view being looked up, so the error names the first one missing; for
        // example, if amount_header is found but divider is not, id is R.id.divider when the
        // message is built.
        id = R.id.amount_header;
        GDigitalTextView primaryText = (GDigitalTextView) ViewFinder.findChildViewById(R.id.amount_header, rootView);
        if (primaryText != null) {
            id = R.id.divider;
            ImageView iconImage = (ImageView) ViewFinder.findChildViewById(R.id.divider, rootView);
            if (iconImage != null) {
                id = R.id.sub_header;
                GDigitalTextView secondaryText = (GDigitalTextView) ViewFinder.findChildViewById(R.id.sub_header, rootView);
                if (secondaryText != null) {
                    LinearLayout rootView2 = (LinearLayout) rootView;
                    return new ComponentDigitalAmountHeaderBinding(iconImage, primaryText, secondaryText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
