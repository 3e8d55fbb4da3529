/*
 * When the picker dialog closes, copies its selected text into the EditText and stores its
 * selected value in the form's values array at the given index. It then resets the field's
 * background to the rounded input drawable.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

public final class InputDismissListener implements DialogInterface.OnDismissListener {
    public final InputForm owner;
    public final EditText input;
    public final PickerDialog item;
    public final int index;

    public InputDismissListener(InputForm ctx, EditText editText, PickerDialog dialog, int i) {
        this.owner = ctx;
        this.input = editText;
        this.item = dialog;
        this.index = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PickerDialog profile = this.item;
        String str = profile.selectedText;

        EditText editText = this.input;
        editText.setText(str);

        int i = this.index;
        InputForm ctx = this.owner;
        String[] values = ctx.values;
        // index must lie within values, or this throws.
        values[i] = profile.selectedValue;
        editText.setBackgroundResource(DrawableIds4.rounded_input);
    }
}
