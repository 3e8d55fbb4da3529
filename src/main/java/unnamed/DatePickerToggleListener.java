/*
 * On each click, reads the picker's l value and calls i() with the other of the values 1 and 2;
 * for any other value the click does nothing.
 */
package unnamed;

import android.view.View;

/**
 * Switches the date picker between its two selector modes on click.
 */
public final class DatePickerToggleListener implements View.OnClickListener {

  public final com.google.android.material.datepicker.c mPicker;

  public DatePickerToggleListener(com.google.android.material.datepicker.c picker) {
    this.mPicker = picker;
  }

  @Override
  public void onClick(View v) {
    com.google.android.material.datepicker.c picker = this.mPicker;
    int mode = picker.l;
    if (mode == 2) {
      picker.i(1);
    } else if (mode == 1) {
      picker.i(2);
    }
  }
}
