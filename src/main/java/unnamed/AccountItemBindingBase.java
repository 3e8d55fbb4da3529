/*
 * Stores the four views of the nickname dialog that a concrete binding hands to its constructor,
 * and leaves binding an account to them to the subclass's setAccount.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.main.home.Account;

/**
 * Binding of the default design's nickname dialog (dialog_default_edit_account): the account's
 * image, the nickname field, its number and the save button.
 */
public abstract class AccountItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView accountImage;
    public final EditText nicknameField;
    public final AppCompatTextView accountNumberText;
    public final AppCompatTextView saveButton;
    /**
     * Nothing in this class writes this field, so its value depends on how the subclass implements
     * setAccount.
     */
    public Account account;

    public AccountItemBindingBase(Object bindingComponent, View root, AppCompatImageView accountImage, EditText nicknameField,
                                  AppCompatTextView accountNumberText, AppCompatTextView saveButton) {
        // The 0 tells ViewDataBinding that no observable field is watched, so no property change
        // inside an account triggers a rebind on its own.
        super(0, bindingComponent, root);
        this.accountImage = accountImage;
        this.nicknameField = nicknameField;
        this.accountNumberText = accountNumberText;
        this.saveButton = saveButton;
    }

    public abstract void setAccount(Account account);
}
