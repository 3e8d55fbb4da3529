/*
 * Touch listener for an AutoCompleteTextView that reacts only to the action-up event and never
 * consumes it. On action-up it sets the delegate's i field to false when the current time is more
 * than 300 ms away from the delegate's k value, then passes the delegate and view to the static d
 * method.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
   public final com.google.android.material.textfield.b delegate;
   public final AutoCompleteTextView dropdownView;

   public DropdownTouchListener(com.google.android.material.textfield.b delegate, AutoCompleteTextView dropdownView) {
      this.delegate = delegate;
      this.dropdownView = dropdownView;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Action value 1 is MotionEvent.ACTION_UP; every other action falls through to return false.
      if(event.getAction() == 1) {
         com.google.android.material.textfield.b delegate = this.delegate;
         long elapsed = System.currentTimeMillis() - delegate.k;
         // outside 300 ms of the stored time the flag is reset
         if(elapsed < 0L || elapsed > 300L) {
            delegate.i = false;
         }

         com.google.android.material.textfield.b.d(delegate, this.dropdownView);
      }

      // Returning false lets the view run its own touch handling as well.
      return false;
   }
}
