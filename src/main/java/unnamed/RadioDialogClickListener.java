/*
 * Click handler for a dialog's confirm action. It maps the checked radio button to an item index
 * for the listener, then dismisses the dialog.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calnera.tools.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RadioDialogClickListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final RadioButton radioSms;
    public final DialogHelper.IDialogItemListener listener;
    public final RadioButton radioEmail;
    public final MaterialDialog dialog;

    public RadioDialogClickListener(RadioGroup radioGroup, RadioButton radioSms, DialogHelper.IDialogItemListener listener, RadioButton radioEmail, MaterialDialog dialog) {
        this.radioGroup = radioGroup;
        this.radioSms = radioSms;
        this.listener = listener;
        this.radioEmail = radioEmail;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RadioGroup radioGroup = this.radioGroup;
        // The captured group, both buttons and the dialog are checked for null before use. The
        // listener is not checked here and is instead tested where it is called.
        Intrinsics.checkNotNullParameter(radioGroup, "$radioGroup");
        RadioButton radioButton = this.radioSms;
        Intrinsics.checkNotNullParameter(radioButton, "$radioSms");
        RadioButton radioButton2 = this.radioEmail;
        Intrinsics.checkNotNullParameter(radioButton2, "$radioEmail");
        MaterialDialog appDialog = this.dialog;
        Intrinsics.checkNotNullParameter(appDialog, "$this_show");
        radioGroup.getCheckedRadioButtonId();
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        // SMS gives index 0 and email gives 1. No selection (-1) or any other button calls
        // nothing.
        if (checkedRadioButtonId == radioButton.getId()) {
            if (listener != null) {
                listener.onItemSelected(0);
            }
        } else if (checkedRadioButtonId == radioButton2.getId()) {
            if (listener != null) {
                listener.onItemSelected(1);
            }
        }
        // Runs on every click, whatever the selection, so the dialog closes even when nothing was
        // chosen.
        appDialog.dismiss();
    }
}
