/*
 * View binding for g_digital_input_layout that holds typed references to its divider, edit text,
 * icon container, custom button, error text and text input layout. inflate inflates the layout,
 * optionally attaches it, and looks up each required child in turn. It builds the binding only if
 * every child is found. Otherwise it throws, naming the first missing id.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.calnera.component.GDigitalEditText;
import com.calnera.component.GDigitalTextInputLayout;
import com.calnera.component.GDigitalTextView;

public final class DigitalInputBinding {
   public final AppCompatImageView imageView;
   public final GDigitalEditText editText;
   public final RelativeLayout container;
   public final View divider;
   public final GDigitalTextView subText;
   public final GDigitalTextInputLayout textInputLayout;

   public DigitalInputBinding(View divider, GDigitalEditText editText, RelativeLayout container, AppCompatImageView imageView, GDigitalTextView subText, GDigitalTextInputLayout textInputLayout) {
      this.divider = divider;
      this.editText = editText;
      this.container = container;
      this.imageView = imageView;
      this.subText = subText;
      this.textInputLayout = textInputLayout;
   }

   /**
    * Inflates without a parent, so layout params from the root are not applied and nothing is
    * attached.
    */
   public static DigitalInputBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * When attachToParent is true the parent must be non-null, because the view is added with
    * parent.addView.
    */
   public static DigitalInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach false and adds the view manually afterwards, so the returned
      // root is the inflated view itself and not the parent.
      View view = inflater.inflate(R.layout.g_digital_input_layout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // id always holds the id currently being looked up, so the exception names the first child
      // that was not found. For example, if edit_text is absent, id is R.id.edit_text when control
      // reaches the throw.
      int id = R.id.divider;
      View divider = ViewFinder.findChildViewById(R.id.divider, view);
      if (divider != null) {
         id = R.id.edit_text;
         GDigitalEditText editText = (GDigitalEditText)ViewFinder.findChildViewById(R.id.edit_text, view);
         if (editText != null) {
            id = R.id.ic_container;
            RelativeLayout container = (RelativeLayout)ViewFinder.findChildViewById(R.id.ic_container, view);
            if (container != null) {
               id = R.id.ic_custom_button;
               AppCompatImageView imageView = (AppCompatImageView)ViewFinder.findChildViewById(R.id.ic_custom_button, view);
               if (imageView != null) {
                  id = R.id.layout_container;
                  RelativeLayout layoutContainer = (RelativeLayout)ViewFinder.findChildViewById(R.id.layout_container, view);
                  // layout_container must exist for inflate to succeed, even though the binding
                  // does not keep a reference to it.
                  if (layoutContainer != null) {
                     id = R.id.text_error;
                     GDigitalTextView subText = (GDigitalTextView)ViewFinder.findChildViewById(R.id.text_error, view);
                     if (subText != null) {
                        id = R.id.text_input_layout;
                        GDigitalTextInputLayout textInputLayout = (GDigitalTextInputLayout)ViewFinder.findChildViewById(R.id.text_input_layout, view);
                        if (textInputLayout != null) {
                           // The root must be a LinearLayout, or this cast throws a
                           // ClassCastException.
                           LinearLayout root = (LinearLayout)view;
                           return new DigitalInputBinding(divider, editText, container, imageView, subText, textInputLayout);
                        }
                     }
                  }
               }
            }
         }
      }

      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      // getResourceName turns the numeric id into its full resource name for the message.
      message.append(view.getResources().getResourceName(id));
      throw new NullPointerException(message.toString());
   }
}
