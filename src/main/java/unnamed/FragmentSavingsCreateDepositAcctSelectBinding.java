/*
 * Attaches a single click callback to the next button of the deposit renewal step and sends that
 * click to the presenter's next method. The constructor takes nine mapped views, passes seven to
 * the base class and keeps the button itself. executeBindings attaches the callback only on the
 * initial pass. Setting the view model or the presenter stores it and marks a bit, but neither bit
 * changes a view here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.saving.fr.create.vm.SavingsCreateViewModel;

/**
 * Binds the deposit's renewal step (fragment_savings_create_deposit_acct_select): the renewal
 * check box, the renewal options under it and the next button, which hands over to the presenter.
 * Bit 1 is the view model, 2 the presenter, 4 the initial pass.
 */
public final class FragmentSavingsCreateDepositAcctSelectBinding extends SavingsCreateBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1;
    public final Button nextButton;
    public final OnClickListener nextClick;

    public FragmentSavingsCreateDepositAcctSelectBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 root, 1 check box, 2 the layout, 3 to 6 the four pickers, 7 the amount
        // check and 8 the next button. Slot 7 is handed to the base class second, right after the
        // check box.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentSavingsCreateDepositAcctSelectBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatCheckBox) bindings[1], (GEditAmtCheck) bindings[7], (LinearLayout) bindings[2],
                (GPickerCheck) bindings[3], (GPickerCheck) bindings[4], (GPickerCheck) bindings[5], (GPickerCheck) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.checkBox.setTag(null);
        this.layout.setTag(null);
        this.firstPicker.setTag(null);
        this.secondPicker.setTag(null);
        this.thirdPicker.setTag(null);
        this.fourthPicker.setTag(null);
        this.amountCheck.setTag(null);
        this.nextButton = (Button) bindings[8];
        this.nextButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Only one callback exists, so its id 1 is not checked when the click arrives.
        this.nextClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The presenter is read at click time, so one set after the listener was attached is still
        // used; with none set, the click is dropped.
        SavingsDepositAccountSelectFragment presenter = this.presenter;
        if (presenter != null) {
            presenter.next();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 1 and 2 are outside this mask, so only construction or invalidateAll attaches the
        // listener.
        if ((dirtyFlags & 4L) != 0) {
            this.nextButton.setOnClickListener(this.nextClick);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setViewModel(SavingsCreateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(SavingsDepositAccountSelectFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }
}
