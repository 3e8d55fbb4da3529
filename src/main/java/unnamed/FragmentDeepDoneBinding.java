/*
 * Binds the deep-done screen's views to a DeepDoneFragment and a DeepViewModel. Setters record
 * which input changed as bits in mDirtyFlags (1 fragment, 2 view model, 4 full invalidation) and
 * request a rebind. executeBindings later takes and clears those bits, pulls strings from the view
 * model's decrypt response and UI view, and writes them into the text views. The one button click
 * runs _internalCallbackOnClick, which reads the fragment at click time, calls goToLogin, and when
 * the payment event equals 56 also redirects to the decrypt response's REURL.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.base.BaseApplication;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.deep.DeepDoneFragment;
import com.calnera.ui.deep.DeepViewModel;
import com.calnera.ui.deep.connection.DeepDecryptResponse;

public final class FragmentDeepDoneBinding extends ViewDataBindingBase implements OnClickListener.Listener {

    /**
     * Maps view ids that have no binding tag to their slots in mapBindings' array: animation to 8
     * and txt_msg to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    public final GTitleText counterpartyName;

    public final AppCompatTextView labelText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    public long mDirtyFlags = -1;

    public final OnClickListener mCallback1;

    public final GTitleText maskedNumber;

    public final GTitleText remark;

    public final GTitleText transactionDate;

    public final AppCompatTextView valueText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.animation, 8);
        sViewsWithIds.put(R.id.txt_msg, 9);
    }

    public FragmentDeepDoneBinding(View root, DataBindingComponent bindingComponent) {
        // An array size of 10 covers slots 0 to 9: the tagged views in 0 to 7 plus the two ids
        // registered above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentDeepDoneBinding(View root, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slots 8 (animation), 7 (button) and 9 (txt_msg) go to the base class; slot 0 is the root
        // RelativeLayout.
        super(bindingComponent, root, (LottieAnimationView) objArr[8], (Button) objArr[7], (AppCompatTextView) objArr[9]);
        this.button.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.labelText = (AppCompatTextView) objArr[1];
        this.labelText.setTag(null);
        this.valueText = (AppCompatTextView) objArr[2];
        this.valueText.setTag(null);
        this.counterpartyName = (GTitleText) objArr[3];
        this.counterpartyName.setTag(null);
        this.maskedNumber = (GTitleText) objArr[4];
        this.maskedNumber.setTag(null);
        this.remark = (GTitleText) objArr[5];
        this.remark.setTag(null);
        this.transactionDate = (GTitleText) objArr[6];
        this.transactionDate.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets bit 4, so the first executeBindings both attaches the click listener and fills
        // every text.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at click time, which is why setFragment's bit 1 needs no work in
        // executeBindings.
        DeepDoneFragment fragment = this.fragment;
        int i = 0;
        if (fragment != null) {
            i = 1;
        }
        if (i != 0) {
            BaseApplication.Companion.goToLogin(fragment.requireContext());
            Integer paymentEventType = fragment.getViewModel().getPaymentEvent().getValue();
            // A null event value skips the redirect; goToLogin has already run by then.
            if (paymentEventType != null) {
                int pt = paymentEventType.intValue();
                if (pt == 56) {
                    Utils.INSTANCE.redirect(fragment.requireContext(), fragment.getViewModel().getDecryptResponse().getREURL());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model, decrypt response or UI view leaves
        // the matching views with null text.
        String cpentName = null;
        String amountCurrency = null;
        String rmrk = null;
        String mask = null;
        String date = null;
        String facnt = null;
        String accountText = null;
        DeepViewModel viewModel = this.viewModel;
        // Mask 6 means bit 2 or bit 4. Example: after only setViewModel the flags are 2, so 2 & 6
        // = 2 runs this block while 2 & 4 = 0 skips setting the listener again; bit 1 alone, from
        // setFragment, runs neither block.
        if ((dirtyFlags & 6) != 0) {
            DeepDecryptResponse resDec = null;
            DeepViewModel.UIView uiView = null;
            if (viewModel != null) {
                resDec = viewModel.getDecryptResponse();
                uiView = viewModel.getUiView();
            }
            if (resDec != null) {
                mask = resDec.getMASK();
                rmrk = resDec.getRMRK();
                cpentName = resDec.getCPENTNAME();
                amountCurrency = resDec.getAmountCurrency();
            }
            if (uiView != null) {
                facnt = uiView.getFacnt();
                date = uiView.getDate();
            }
            // Formats facnt into the remitter account string even when facnt stayed null.
            accountText = this.valueText.getResources().getString(R.string.transaction_remitter_account_number, facnt);
        }
        if ((4 & dirtyFlags) != 0) {
            // The listener is attached only on a full invalidation, which the constructor triggers
            // once.
            this.button.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.labelText, amountCurrency);
            TextViewBindingAdapter.setText(this.valueText, accountText);
            this.counterpartyName.setText(cpentName);
            this.maskedNumber.setText(mask);
            this.remark.setText(rmrk);
            this.transactionDate.setText(date);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never marks bindings dirty.
        return false;
    }

    @Override
    public final void setFragment(DeepDoneFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // The OR keeps any bits that are already pending.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property id 48 before scheduling the rebind.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(DeepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property id 95; bit 2 makes the next executeBindings refresh every
        // text.
        notifyPropertyChanged(95);
        requestRebind();
    }
}
