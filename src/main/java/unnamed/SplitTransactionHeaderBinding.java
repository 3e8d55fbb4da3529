/*
 * View binding for a header row that shows one line of text. It inflates the string-item layout,
 * looks up the text view by id and wraps the root and that view in an immutable holder. A missing
 * text view stops inflation with a NullPointerException that names the absent id.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final
class SplitTransactionHeaderBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView titleText;

    public
        SplitTransactionHeaderBinding ( LinearLayout rootView , AppCompatTextView titleText ) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    public static
    SplitTransactionHeaderBinding inflate ( LayoutInflater inflater ) {
        return inflate ( inflater , null , false );
    }

    public static
    SplitTransactionHeaderBinding inflate ( LayoutInflater inflater , ViewGroup parent , boolean attachToParent
    ) {
        // Always inflated with attach false and then added by hand, because LayoutInflater returns
        // the parent rather than the new root when it attaches, and the root is needed below.
        View root = inflater.inflate ( R.layout.recycle_string_item , parent , false );
        if ( attachToParent ) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView ( root );
        }
        // The lookup fails fast with the resource name of the id, so a layout change shows up at
        // inflation instead of as a later null view.
        AppCompatTextView titleText = ( AppCompatTextView ) ViewFinder.findChildViewById ( R.id.text , root );
        if ( titleText == null ) {
            String missingId = root.getResources ( ).getResourceName ( R.id.text );
            throw new NullPointerException ( "Missing required view with ID: ".concat ( missingId ) );
        }
        // The cast assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new SplitTransactionHeaderBinding ( ( LinearLayout ) root , titleText );
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
