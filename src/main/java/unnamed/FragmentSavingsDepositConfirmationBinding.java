/*
 * Shows the first step's choices on the deposit confirmation screen and sends the confirm click to
 * the bound fragment. When the fragment bit or the initial bit is set and a fragment is present,
 * executeBindings copies the product, period, interest, amount and account number from the input
 * model's UI view into the titled text views. The click callback is attached only on the initial
 * pass. It reads the fragment when clicked, so confirm reaches whichever fragment is set at that
 * time.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitledTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel;

/**
 * Binds the deposit confirmation (fragment_savings_deposit_confirmation): the choices of the
 * first step, read from the fragment's input model, and the confirm button. Bit 1 is the fragment,
 * 2 the initial pass.
 */
public final class FragmentSavingsDepositConfirmationBinding extends ViewDataBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1;
    public final GTitledTextView productView;
    public final GTitledTextView periodView;
    public final GTitledTextView interestView;
    public final GTitledTextView amountView;
    public final GTitledTextView accountView;
    public final Button confirmButton;
    public final OnClickListener confirmClick;
    public SavingsDepositSecondStepFragment fragment;

    public FragmentSavingsDepositConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 is the root layout, 1 to 5 are the titled text views (product, period,
        // interest, amount, account), and 6 is the confirm button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentSavingsDepositConfirmationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.productView = (GTitledTextView) bindings[1];
        this.productView.setTag(null);
        this.periodView = (GTitledTextView) bindings[2];
        this.periodView.setTag(null);
        this.interestView = (GTitledTextView) bindings[3];
        this.interestView.setTag(null);
        this.amountView = (GTitledTextView) bindings[4];
        this.amountView.setTag(null);
        this.accountView = (GTitledTextView) bindings[5];
        this.accountView.setTag(null);
        this.confirmButton = (Button) bindings[6];
        this.confirmButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is the only callback, so _internalCallbackOnClick never tests its id 1.
        this.confirmClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SavingsDepositSecondStepFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.confirm();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsDepositSecondStepFragment fragment = this.fragment;
        // The texts are copied once per pass. onFieldChange returns false and nothing here
        // observes the input model, so later changes show only after setFragment or invalidateAll
        // starts another pass. Example: construction gives flags 2 with no fragment, so only the
        // listener is attached; setFragment then gives flags 1, and 1 & 3 is non-zero, so the
        // texts are filled.
        if ((dirtyFlags & 3L) != 0 && fragment != null) {
            SavingsInputModel.UIView uiView = fragment.getInputModel().getUiView();
            Account account = uiView.getAccount();
            this.productView.setText(uiView.getProdName());
            this.periodView.setText(uiView.getPeriodText());
            this.interestView.setText(uiView.getInterestText());
            this.amountView.setText(uiView.getAmountText());
            // An input with no account gives the account view null as its text.
            this.accountView.setText(account != null ? account.getACCT_NUMBER() : null);
        }
        // Bit 1 alone does not pass this test, so a new fragment does not re-attach the listener.
        if ((dirtyFlags & 2L) != 0) {
            this.confirmButton.setOnClickListener(this.confirmClick);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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

    public void setFragment(SavingsDepositSecondStepFragment fragment) {
        // Marks bit 1 so the next pass refills the texts from this fragment's input model.
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public static FragmentSavingsDepositConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSavingsDepositConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_deposit_confirmation, root, attachToRoot, null);
    }
}
