/*
 * Date picker listener whose callback does nothing.
 */
package unnamed;

import android.widget.DatePicker;

public final class NoOpDateChangedListener implements DatePicker.OnDateChangedListener {

    @Override
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
    }
}
