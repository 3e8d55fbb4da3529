/*
 * View binding for a layout with title and subtitle text views inside a LinearLayout root. inflate
 * builds the view, looks up both children by id and throws if either one is missing.
 */
package unnamed;

import com.calnera.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;

public final class TwoTextViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public TwoTextViewBinding(LinearLayout rootView,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TwoTextViewBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static TwoTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view to the parent afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_statement_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaving the block by break reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.titleView;
      AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.titleView, root);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.subtitleView, root);
      if (subtitleView == null) {
        break missingId;
      }

      return new TwoTextViewBinding((LinearLayout) root, titleView, subtitleView);
    }
    // The resource name lookup turns the numeric id into a readable name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
