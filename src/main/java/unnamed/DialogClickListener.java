/*
 * One click handler covering three dialog buttons, chosen by type. Type 0 reports a device to a
 * device-click listener. Type 1 forwards the text of a digital input to an input listener. Any
 * other value hands a location item to the map fragment's location handler. listener and data are
 * untyped holders whose real types depend on type, so they must be created with matching values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.calnera.tools.DialogHelper;
import com.calnera.ui.location.LocationModel;
import com.calnera.ui.location.MapFragment;
import com.calnera.ui.login.LoginResponse;

public final class DialogClickListener implements View.OnClickListener {
   public final int type;
   public final Object listener;
   public final Object data;
   public final AppDialog dialog;

   /**
    * Shortcut for the input-dialog case: it fixes type to 1.
    */
   public DialogClickListener(AppDialog dialog, DialogHelper.IDialogInputListener listener, DelegatedValue delegate) {
      type = 1;

      this.dialog = dialog;
      this.listener = listener;
      this.data = delegate;
   }

   public DialogClickListener(Object listener, Object data, AppDialog dialog, int type) {
      this.type = type;
      this.listener = listener;
      this.data = data;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(type) {
         case 0:
            {
               var listener = (DialogHelper.IDialogOnDeviceClickListener) this.listener;
               var device = (LoginResponse.DeviceInfo) this.data;
               var dialog = this.dialog;

               // The non-null check throws before any callback runs if the captured dialog is
               // null.
               Intrinsics.checkNotNullParameter(dialog, "$this_show");
               // The listener is optional; without one the button only dismisses the dialog.
               if (listener != null) {
                  listener.onButtonClick(device);
               }

               dialog.dismiss();
               break;
            }

         case 1:
            {
               var listener = (DialogHelper.IDialogInputListener) this.listener;
               var digitalBinding = (ValueDelegate) this.data;
               var dialog = this.dialog;

               Intrinsics.checkNotNullParameter(dialog, "$this_show");
               Intrinsics.checkNotNullParameter(digitalBinding, "$digitalBinding$delegate");
               // Dismisses first, then reads the input text through the delegate's binding and
               // passes it on as a String.
               dialog.dismiss();
               if (listener != null) {
                  listener.onEnterSelected(String.valueOf(((DigitalInputBinding) digitalBinding.getValue()).input.getText()));
               }
               break;
            }

         // Any type other than 0 or 1 lands here, so listener must be a MapFragment and data a
         // location item.
         default:
            {
               var self = (MapFragment) this.listener;
               var locationItem = (LocationModel.LocationItem) this.data;
               var dialog = this.dialog;

               var companion = MapFragment.COMPANION;
               Intrinsics.checkNotNullParameter(self, "this$0");
               Intrinsics.checkNotNullParameter(locationItem, "$locationItem");
               Intrinsics.checkNotNullParameter(dialog, "$this_show");

               // A missing location handler skips the callback, but the dialog is still dismissed.
               var handler = self.locationHandler;
               if (handler != null) {
                  handler.onSelectedItem(locationItem);
               }

               dialog.dismiss();
               break;
            }
      }
   }
}
