/*
 * Reacts to an adapter view's selection: when a real position is chosen, it calls
 * setListSelectionHidden(false) on the wrapped popup's field i, skipping a null value;
 * onNothingSelected does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class DropDownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popupWindow;

    public DropDownItemSelectedListener(ListPopupWindow listPopupWindow) {
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // -1 is AdapterView's invalid position, so no row means no change.
        if (position != -1) {
            fl0 dropDownListView = this.popupWindow.i;
            if (dropDownListView != null) {
                dropDownListView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
