package unnamed;


import com.calnera.component.GEditTextCheck;
import com.calnera.ui.info.passwd.vm.ChangePasswdPageViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PasswdFieldValidation implements GEditTextCheck.IEditorCheckValidation {
    public final int index;
    public final ChangePasswdPageViewModel viewModel;

    public PasswdFieldValidation(int index, ChangePasswdPageViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Index 0 accepts any non-empty value and always stores it. Other indexes store the value only
     * when it is valid (the login password's passwdValidator on page 0, any non-empty value on the
     * transaction password's page), else an empty string. i must be a valid index into responses.
     */
    @Override
    public final boolean isValid(String value) {
        boolean valid;
        int i = this.index;
        ChangePasswdPageViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ThreeFieldResponse threeFieldResponse = this$0.getInputForm();
        if (i == 0) {
            threeFieldResponse.getResponses().get(0).setValue(value);
            Intrinsics.checkNotNullExpressionValue(value, "value");
            valid = value.length() > 0;
        } else {
            // the login password's rule on its page; the transaction password's page keeps any typed value, as index 0 does
            valid = this$0.getPage() == 0 ? this$0.getPasswdValidator().isValid(value) : value.length() > 0;
            String stored = "";
            List<LiveDataValue<String>> responses = threeFieldResponse.getResponses();
            if (valid) {
                stored = value;
            }
            responses.get(i).setValue(stored);
        }
        return valid;
    }
}
