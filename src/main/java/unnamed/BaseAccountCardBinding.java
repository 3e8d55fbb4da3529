/*
 * Declares the typed view handles and the account variable for a data-binding layout; the concrete
 * subclass supplies the handles through the constructor and must implement setAccount. The base
 * passes 0 to ViewDataBinding, so it observes no fields itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalEditText;
import com.calnera.component.GDigitalTextView;
import com.calnera.ui.main.home.Account;

/**
 * Binding of the digital design's nickname dialog (dialog_digital_edit_account): the account's
 * image, the nickname field, its number and the save button.
 */
public abstract class BaseAccountCardBinding extends ViewDataBinding {
    public final AppCompatImageView accountImage;
    public final GDigitalEditText accountNickname;
    public final GDigitalTextView accountNumber;
    public final GDigitalTextView saveButton;
    /**
     * Public and non-final, so it can be read or written directly as well as through setAccount.
     */
    public Account account;

    public BaseAccountCardBinding(Object bindingComponent, View root, AppCompatImageView accountImage,
                                  GDigitalEditText accountNickname, GDigitalTextView accountNumber, GDigitalTextView saveButton) {
        super(bindingComponent, root, 0);
        this.accountImage = accountImage;
        this.accountNickname = accountNickname;
        this.accountNumber = accountNumber;
        this.saveButton = saveButton;
    }

    public abstract void setAccount(Account account);
}
