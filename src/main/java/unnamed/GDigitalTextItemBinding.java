/*
 * View binding for recycle_digital_text_item: inflate builds the layout, finds its
 * GDigitalTextView by id and pairs it with the root LinearLayout, failing at once when that view
 * is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.R;
import com.calnera.component.GDigitalTextView;

public final class GDigitalTextItemBinding {
    public final LinearLayout rootView;
    public final GDigitalTextView textView;

    public GDigitalTextItemBinding(LinearLayout linearLayout, GDigitalTextView gDigitalTextView) {
        this.rootView = linearLayout;
        this.textView = gDigitalTextView;
    }

    public static GDigitalTextItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static GDigitalTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and added by hand when z is true, so viewGroup must be
        // non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.recycle_digital_text_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.textView;
        GDigitalTextView gDigitalTextView = (GDigitalTextView) ViewFinder.findChildViewById(R.id.textView, inflate);
        if (gDigitalTextView != null) {
            return new GDigitalTextItemBinding((LinearLayout) inflate, gDigitalTextView);
        }
        // The missing view is reported by its resource name instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
