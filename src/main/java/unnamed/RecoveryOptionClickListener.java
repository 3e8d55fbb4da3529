/*
 * Click handler that reads which of three radio buttons in a group is checked. It reports that
 * choice to an optional listener as index 0, 1 or 2, then dismisses the dialog. The branch order
 * sets the index, so recovery, unblock and username map to 0, 1 and 2.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.calnera.tools.DialogHelper;

public final class RecoveryOptionClickListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final RadioButton radioRecovery;
    public final DialogHelper.IDialogItemListener listener;
    public final RadioButton radioUnblock;
    public final RadioButton radioUsername;
    public final MaterialDialog dialog;

    public RecoveryOptionClickListener(RadioGroup radioGroup, RadioButton radioRecovery, DialogHelper.IDialogItemListener listener, RadioButton radioUnblock, RadioButton radioUsername, MaterialDialog appDialog) {
        this.radioGroup = radioGroup;
        this.radioRecovery = radioRecovery;
        this.listener = listener;
        this.radioUnblock = radioUnblock;
        this.radioUsername = radioUsername;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        RadioGroup radioGroup = this.radioGroup;
        RadioButton radioRecovery = this.radioRecovery;
        RadioButton radioUnblock = this.radioUnblock;
        RadioButton radioUsername = this.radioUsername;
        MaterialDialog appDialog = this.dialog;
        // Returns -1 when nothing is checked; that matches no button with an assigned id, so no
        // index is reported.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        DialogHelper.IDialogItemListener iDialogItemListener = this.listener;
        if (checkedRadioButtonId == radioRecovery.getId()) {
            if (iDialogItemListener != null) {
                iDialogItemListener.onItemSelected(0);
            }
        } else if (checkedRadioButtonId == radioUnblock.getId()) {
            if (iDialogItemListener != null) {
                iDialogItemListener.onItemSelected(1);
            }
        } else if (checkedRadioButtonId == radioUsername.getId() && iDialogItemListener != null) {
            iDialogItemListener.onItemSelected(2);
        }
        // Runs on every click, whether or not an option was checked or reported.
        appDialog.dismiss();
    }
}
