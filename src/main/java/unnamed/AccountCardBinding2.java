package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.component.GDigitalTextView;

public final class AccountCardBinding2 {
    public AccountCardBinding2(ImageView iconImage, GDigitalTextView primaryText,
                         GDigitalTextView secondaryText) {
        this.primaryText = primaryText;
        this.iconImage = iconImage;
        this.secondaryText = secondaryText;
    }

    public final GDigitalTextView primaryText;
    public final ImageView iconImage;
    public final GDigitalTextView secondaryText;

    public static AccountCardBinding2 inflate(LayoutInflater inflater) {
        // With no parent the root is never attached.
        return inflate(inflater, null, false);
    }

    public static AccountCardBinding2 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated unattached and added by hand. attachToRoot therefore needs a
        // non-null parent.
        View rootView = inflater.inflate(2131558561, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id;

        id = 2131361917;
        GDigitalTextView primaryText = (GDigitalTextView) ViewFinder.findChildViewById(2131361917, rootView);
        if (primaryText != null) {
            id = 2131362269;
            ImageView iconImage = (ImageView) ViewFinder.findChildViewById(2131362269, rootView);
            if (iconImage != null) {
                id = 2131363060;
                GDigitalTextView secondaryText = (GDigitalTextView) ViewFinder.findChildViewById(2131363060, rootView);
                if (secondaryText != null) {
                    // A root that is not a LinearLayout throws ClassCastException.
                    LinearLayout rootView2 = (LinearLayout) rootView;
                    return new AccountCardBinding2(iconImage, primaryText, secondaryText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
