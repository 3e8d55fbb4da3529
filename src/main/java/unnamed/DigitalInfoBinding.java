/*
 * Inflates the account picker layout and keeps typed references to six of its views. inflate looks
 * up eight required child views one at a time and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.calnera.component.GDigitalTextView;

public final class DigitalInfoBinding {
   public final LinearLayout actionLayout;
   public final LinearLayout contentLayout;
   public final RelativeLayout rootLayout;
   public final GDigitalTextView labelText;
   public final GDigitalTextView statusText;
   public final GDigitalTextView valueText;

   /**
    * Does no checking of its own; inflate is the path that ensures every reference is non-null.
    */
   public DigitalInfoBinding(LinearLayout contentLayout, GDigitalTextView valueText, GDigitalTextView labelText, LinearLayout actionLayout, RelativeLayout rootLayout, GDigitalTextView statusText) {
      this.contentLayout = contentLayout;
      this.valueText = valueText;
      this.labelText = labelText;
      this.actionLayout = actionLayout;
      this.rootLayout = rootLayout;
      this.statusText = statusText;
   }

   public static DigitalInfoBinding inflate(LayoutInflater inflater) {
      // Passes no parent, so the root's layout parameters are not resolved against any container.
      return inflate(inflater, null, false);
   }

   public static DigitalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToParent false and adds the view by hand below. This means
      // parent must be non-null when attachToParent is true, and a non-null parent still supplies
      // the root's layout parameters.
      View view = inflater.inflate(R.layout.g_digital_account_picker, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // id of the view being looked up, reported when it is missing
      int missingId = R.id.account_picker;
      // Before each lookup, its id is written to missingId, so a null result leaves the failing id
      // there for the error. Lookups stop at the first missing view.
      LinearLayout contentLayout = (LinearLayout)ViewFinder.findChildViewById(R.id.account_picker, view);
      if (contentLayout != null) {
         missingId = R.id.account_text;
         GDigitalTextView valueText = (GDigitalTextView)ViewFinder.findChildViewById(R.id.account_text, view);
         if (valueText != null) {
            missingId = R.id.account_title;
            GDigitalTextView labelText = (GDigitalTextView)ViewFinder.findChildViewById(R.id.account_title, view);
            if (labelText != null) {
               missingId = R.id.balance;
               LinearLayout actionLayout = (LinearLayout)ViewFinder.findChildViewById(R.id.balance, view);
               if (actionLayout != null) {
                  missingId = R.id.cmp_img_arrow;
                  AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChildViewById(R.id.cmp_img_arrow, view);
                  if (iconView != null) {
                     // The inflated root itself is the root layout; it is not looked up by id.
                     RelativeLayout rootLayout = (RelativeLayout)view;
                     missingId = R.id.current_balance;
                     GDigitalTextView statusText = (GDigitalTextView)ViewFinder.findChildViewById(R.id.current_balance, view);
                     if (statusText != null) {
                        missingId = R.id.divider;
                        View progressView = ViewFinder.findChildViewById(R.id.divider, view);
                        if (progressView != null) {
                           missingId = R.id.error_message;
                           GDigitalTextView extraText = (GDigitalTextView)ViewFinder.findChildViewById(R.id.error_message, view);
                           if (extraText != null) {
                              return new DigitalInfoBinding(contentLayout, valueText, labelText, actionLayout, rootLayout, statusText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached whenever a lookup returns null. For example, a layout without R.id.balance leaves
      // missingId at that id, and the message ends with its full resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
