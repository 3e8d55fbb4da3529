package unnamed;

import com.calnera.component.GEditAmt;
import com.calnera.component.GEditAmtCustomPicker;
import com.calnera.tools.DialogHelper;

/**
 * The currency picked in an amount field's currency dialog becomes its currency (kind 0); in the custom
 * picker's dialog (kind 1) it also reaches the picker's currency listener.
 */
public final class CurrencyPickCallback implements DialogHelper.OnSelectedItem {
    private final Object field;
    private final int kind;

    public CurrencyPickCallback(Object field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(PickerItem item) {
        if (kind == 0) {
            ((GEditAmt) field).setCurcode(item.getCurcode());
        } else if (kind == 1) {
            GEditAmtCustomPicker picker = (GEditAmtCustomPicker) field;
            picker.setCurcode(item.getKey());
            if (picker.currencyChangeListener != null) {
                picker.currencyChangeListener.onChanged(item);
            }
        }
    }
}
