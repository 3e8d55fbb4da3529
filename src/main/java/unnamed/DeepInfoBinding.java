/*
 * Binds a layout holding a login button and two GTextViewCheck views to a DeepViewModel and a
 * DeepInfoFragment. Setters record the variable and set a dirty bit. executeBindings later takes
 * and clears the bits under the lock, copies the view model's decrypt response CPENTNAME and
 * amountCurrency into the two text views and, on a full invalidation, attaches the click callback.
 * A button click reaches _internalCallbackOnClick, which reads the current fragment and starts the
 * login flow with the view model's target account.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.base.BaseApplication;
import com.calnera.component.GTextViewCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.deep.DeepInfoFragment;
import com.calnera.ui.deep.DeepViewModel;
import com.calnera.ui.deep.connection.DeepDecryptResponse;

public final class DeepInfoBinding extends DeepInfoBindingBase implements OnClickListener.Listener {
    /**
     * Maps header_component, l_add and footer_component to slots 4, 5 and 6 of the 7-entry
     * bindings array filled by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public final GTextViewCheck mboundView1;
    public final GTextViewCheck mboundView2;
    public final OnClickListener mCallback28;
    /**
     * Bit 1 marks a fragment change, bit 2 a view model change and bit 4 a full invalidation. The
     * starting -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DeepInfoBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DeepInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (LinearLayout) bindings[5]);
        final LinearLayout illustrationView = (LinearLayout) bindings[6];
        final RelativeLayout backgroundView = (RelativeLayout) bindings[4];
        this.btnLogin.setTag(null);
        final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        final GTextViewCheck textViewCheck1 = (GTextViewCheck) bindings[1];
        this.mboundView1 = textViewCheck1;
        this.mboundView1.setTag(null);
        final GTextViewCheck textViewCheck2 = (GTextViewCheck) bindings[2];
        this.mboundView2 = textViewCheck2;
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this is
        // the only click callback created here.
        this.mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_component, 4);
        sViewsWithIds.put(R.id.l_add, 5);
        sViewsWithIds.put(R.id.footer_component, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DeepViewModel viewModel = this.viewModel;
        String viewModelDecryptResponseCPENTNAME = null;
        String viewModelDecryptResponseAmountCurrency = null;
        // Mask 6 covers both the view model bit and the full invalidation. So a later setViewModel
        // (flags 2) refreshes the texts, while 2 & 4 is 0 and the listener is not set again. A
        // null view model or response writes null text.
        if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read viewModel.decryptResponse
                    final DeepDecryptResponse viewModelDecryptResponse = viewModel.getDecryptResponse();

                    if (viewModelDecryptResponse != null) {
                        // read viewModel.decryptResponse.CPENTNAME
                        viewModelDecryptResponseCPENTNAME = viewModelDecryptResponse.getCPENTNAME();
                        // read viewModel.decryptResponse.amountCurrency
                        viewModelDecryptResponseAmountCurrency = viewModelDecryptResponse.getAmountCurrency();
                    }
                }
        }
        if ((dirtyFlags & 4) != 0) {
            this.btnLogin.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setText(viewModelDecryptResponseCPENTNAME);
            this.mboundView2.setText(viewModelDecryptResponseAmountCurrency);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        final DeepInfoFragment fragment2 = fragment;
        // The fragment is read at click time, so setFragment's bit 1 has no case in
        // executeBindings. With no fragment set, a click does nothing.
        final boolean hasFragment = fragment2 != null;

        if (hasFragment) {
            fragment2.getClass();
            final DeepViewModel castViewModel = fragment2.getViewModel();
            final String callbackArg0viewModelTargetAccount = castViewModel.targetAccount;
            final Context fragmentRequireContext = fragment2.requireContext();
            BaseApplication.Companion.deepToLogin(callbackArg0viewModelTargetAccount, fragmentRequireContext);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Field changes never mark the binding dirty, so only the two setters and invalidateAll
        // schedule a rebind.
        return false;
    }

    @Override
    public final void setFragment(final DeepInfoFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(final DeepViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
}
