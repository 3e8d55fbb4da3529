/*
 * Binds the component_digital_header layout: it inflates the layout, then looks up an ImageView
 * with id divider and GDigitalTextViews with ids header and sub_header, and keeps all three. The
 * lookups run in that order and stop at the first missing view, whose resource name goes into the
 * thrown NullPointerException.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.component.GDigitalTextView;

public final class CardItemBinding {
   public final ImageView icon;
   public final GDigitalTextView primaryText;
   public final GDigitalTextView secondaryText;

   public CardItemBinding(ImageView icon, GDigitalTextView primaryText, GDigitalTextView secondaryText) {
      this.icon = icon;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   public static CardItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached and added afterwards, so parent must be non-null when attachToParent
      // is true.
      View root = inflater.inflate(R.layout.component_digital_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // remember the id of the first required child that is missing
      int missingId = R.id.divider;
      ImageView icon = (ImageView)ViewFinder.findChildViewById(R.id.divider, root);
      if (icon != null) {
         missingId = R.id.header;
         GDigitalTextView primaryText = (GDigitalTextView)ViewFinder.findChildViewById(R.id.header, root);
         if (primaryText != null) {
            missingId = R.id.sub_header;
            GDigitalTextView secondaryText = (GDigitalTextView)ViewFinder.findChildViewById(R.id.sub_header, root);
            if (secondaryText != null) {
               // The cast throws ClassCastException if the layout root is not a LinearLayout.
               LinearLayout rootLayout = (LinearLayout)root;
               return new CardItemBinding(icon, primaryText, secondaryText);
            }
         }
      }

      // Example: if only header is missing, missingId was advanced to header before its lookup, so
      // the message names header.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
