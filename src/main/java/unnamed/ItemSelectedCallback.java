package unnamed;

import com.calnera.component.GPicker;
import com.calnera.component.GPickerRound;
import com.calnera.tools.DialogHelper;

/**
 * The item picked in a picker's list dialog goes back to the picker, which selects it by key:
 * kind 1 for a GPicker, kind 2 for a GPickerRound.
 */
public final class ItemSelectedCallback implements DialogHelper.OnSelectedItem {
    private final Object picker;
    private final int kind;

    public ItemSelectedCallback(Object picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(PickerItem item) {
        if (kind == 1) {
            ((GPicker<?>) picker).setSelectedKey(item.getKey());
        } else if (kind == 2) {
            ((GPickerRound<?>) picker).setSelectedKey(item.getKey());
        }
    }
}
