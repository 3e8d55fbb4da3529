package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.calnera.component.GDigitalEditText;
import com.calnera.component.GDigitalTextInputLayout;
import com.calnera.component.GDigitalTextView;

/**
 * View binding for the digital input layout. Every field holds a view that was found in the
 * inflated layout.
 */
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

   public static DigitalInputBinding inflate(LayoutInflater inflater) {
      // With no parent, the view is inflated without parent layout params and is not attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static DigitalInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflated unattached, then added by hand. This way the returned view is the layout
      // root, not the parent. If attachToParent is true, parent must not be null.
      View view = inflater.inflate(2131558565, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // id always holds the view being looked up, so the exception names the first one that is
      // missing.
      int id = 2131362269;
      View divider = ViewFinder.findChildViewById(2131362269, view);
      if (divider != null) {
         id = 2131362295;
         GDigitalEditText editText = (GDigitalEditText)ViewFinder.findChildViewById(2131362295, view);
         if (editText != null) {
            id = 2131362449;
            RelativeLayout container = (RelativeLayout)ViewFinder.findChildViewById(2131362449, view);
            if (container != null) {
               id = 2131362450;
               AppCompatImageView imageView = (AppCompatImageView)ViewFinder.findChildViewById(2131362450, view);
               if (imageView != null) {
                  id = 2131362582;
                  // This container must be present but is not kept in the binding.
                  RelativeLayout layoutContainer = (RelativeLayout)ViewFinder.findChildViewById(2131362582, view);
                  if (layoutContainer != null) {
                     id = 2131363117;
                     GDigitalTextView subText = (GDigitalTextView)ViewFinder.findChildViewById(2131363117, view);
                     if (subText != null) {
                        id = 2131363120;
                        GDigitalTextInputLayout textInputLayout = (GDigitalTextInputLayout)ViewFinder.findChildViewById(2131363120, view);
                        if (textInputLayout != null) {
                           // The root must be a LinearLayout, or this cast throws.
                           LinearLayout root = (LinearLayout)view;
                           return new DigitalInputBinding(divider, editText, container, imageView, subText, textInputLayout);
                        }
                     }
                  }
               }
            }
         }
      }

      // Every failed lookup ends here with the resource name of the missing id.
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(view.getResources().getResourceName(id));
      throw new NullPointerException(message.toString());
   }
}
