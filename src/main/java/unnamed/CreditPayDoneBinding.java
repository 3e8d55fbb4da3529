/*
 * Binds the credit payment result screen: the constructor maps the inflated layout into view
 * fields, setters mark changed inputs in mDirtyFlags and request a rebind, and executeBindings
 * copies the view model's UIView strings into seven text views. Clicks on the confirm button reach
 * _internalCallbackOnClick through mCallback1, where the fragment's transaction status decides
 * whether MainActivity is reopened. Flag bits are 1 for the fragment, 2 for the view model and 4
 * for a full rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.pay.CreditPayDoneFragment;
import com.calnera.ui.card.pay.CreditPayViewModel;
import com.calnera.ui.main.MainActivity;

public final class CreditPayDoneBinding extends CreditPayDoneBindingBase implements OnClickListener.Listener {
    /**
     * Maps the two untagged views, animation and img_task_end, to binding slots 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of inputs changed since the last executeBindings; setters, executeBindings and
     * hasPendingBindings touch it under synchronized(this).
     */
    public long mDirtyFlags;
    public final OnClickListener mCallback1;
    public final GTitleText recvNameText;
    public final GTitleText recvNoText;
    public final GTitleText sendNameText;
    public final GTitleText sendNoText;
    public final GTitleText payAmtText;
    public final GTitleText descText;

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Clicks before setFragment do nothing, because the fragment is read here at click time.
        CreditPayDoneFragment fragment = this.fragment;
        if (fragment != null) {
            Integer code = fragment.getViewModel().getTxnStatus().getValue();
            // A null status or any value other than 56 only closes the activity; 56 restarts
            // MainActivity with REFRESH_MAIN_ACCOUNTS set before closing.
            if (code == null || code.intValue() != 56) {
                fragment.requireActivity().finish();
                return;
            }
            Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
            intent.putExtra("REFRESH_MAIN_ACCOUNTS", true);
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreditPayViewModel creditPayViewModel = this.viewModel;
        // Nonzero when the view model was set (2) or a full rebind was asked (4); setViewModel
        // alone gives j = 2 and 6 & 2 = 2, so the texts refresh, while 4 & 2 = 0 leaves the
        // listener alone.
        long viewModelChanged = 6 & j;
        String sendNo = null;
        String sendName = null;
        String recvName = null;
        String recvNo = null;
        String payAmt = null;
        String desc = null;
        String txnId = null;
        if (viewModelChanged != 0) {
            // A null view model or UIView leaves every string null, which clears the texts below.
            CreditPayViewModel.UIView uIView = creditPayViewModel != null ? creditPayViewModel.getUiView() : null;
            if (uIView != null) {
                sendName = uIView.getSendName();
                recvName = uIView.getRecvName();
                desc = uIView.getDesc();
                recvNo = uIView.getRecvNo();
                sendNo = uIView.getSendNo();
                payAmt = uIView.getPayAmt();
                txnId = uIView.getTxnId();
            }
        }
        // The listener never changes, so it is attached only on a full rebind such as the one
        // queued by the constructor.
        if ((4 & j) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback1);
        }
        if (viewModelChanged != 0) {
            this.sendNoText.setText(sendNo);
            this.sendNameText.setText(sendName);
            this.recvNameText.setText(recvName);
            this.recvNoText.setText(recvNo);
            this.payAmtText.setText(payAmt);
            this.descText.setText(desc);
            this.txnIdText.setText(txnId);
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
            // Overwrites rather than ORs, since bit 4 already covers both the texts and the
            // listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public final void setFragment(CreditPayDoneFragment creditPayDoneFragment) {
        this.fragment = creditPayDoneFragment;
        synchronized (this) {
            // Bit 1 changes no view in executeBindings; the fragment matters only when the button
            // is clicked.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CreditPayViewModel creditPayViewModel) {
        this.viewModel = creditPayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.animation, 9);
        sparseIntArray.put(R.id.img_task_end, 10);
    }

    public CreditPayDoneBinding(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: 0 is the RelativeLayout, 1 to 8 the tagged views, 9 and 10 the views from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private CreditPayDoneBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[9], (Button) bindings[8], (GTitleText) bindings[7], (AppCompatTextView) bindings[10]);
        // This -1 is replaced by 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.confirmButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        GTitleText gTitleText = (GTitleText) bindings[1];
        this.sendNoText = gTitleText;
        gTitleText.setTag(null);
        GTitleText gTitleText2 = (GTitleText) bindings[2];
        this.sendNameText = gTitleText2;
        gTitleText2.setTag(null);
        GTitleText gTitleText3 = (GTitleText) bindings[3];
        this.recvNameText = gTitleText3;
        gTitleText3.setTag(null);
        GTitleText gTitleText4 = (GTitleText) bindings[4];
        this.recvNoText = gTitleText4;
        gTitleText4.setTag(null);
        GTitleText gTitleText5 = (GTitleText) bindings[5];
        this.payAmtText = gTitleText5;
        gTitleText5.setTag(null);
        GTitleText gTitleText6 = (GTitleText) bindings[6];
        this.descText = gTitleText6;
        gTitleText6.setTag(null);
        this.txnIdText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 comes back as i in _internalCallbackOnClick, which ignores it because this is the
        // only callback.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
