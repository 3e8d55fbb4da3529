/*
 * Binds a confirmation screen that shows decrypted transfer details from a DeepViewModel and
 * forwards its button click to the view model's payment call. The setters store the fragment or
 * view model, mark a dirty bit and request a rebind. executeBindings then reads the bits, pulls
 * text from the model's decrypt response and UI view, and writes it to the text views. The
 * button's click listener is installed only on a full rebind. It reads the current fragment and
 * view model at click time, so later setter calls take effect without reinstalling it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.deep.DeepConfirmFragment;
import com.calnera.ui.deep.DeepViewModel;
import com.calnera.ui.deep.connection.DeepDecryptResponse;

public final class DeepConfirmBinding extends FragmentDeepConfirmBinding implements OnClickListener.Listener
{
    /**
     * Created with id 1 and routed back to _internalCallbackOnClick.
     */
    public final OnClickListener clickListener;
    // Bit 0: fragment, bit 1: view model, bit 2: full rebind.
    public long dirtyFlags;
    public final AppCompatTextView labelView;
    public final AppCompatTextView amountView;
    public final GTitleText maskTitle;
    public final GTitleText nameTitle;
    public final GTitleText feeTitle;
    public final GTitleText remarksTitle;
    /**
     * Only the header needs an id mapping. The other bound views are found through their layout
     * tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header_component, 8);
    }

    public DeepConfirmBinding(final View root, final DataBindingComponent bindingComponent) {
        // Allocates 9 slots. The root is slot 0, the text views are slots 1 to 6, the button is
        // slot 7 and the header is slot 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, DeepConfirmBinding.viewIdMap));
    }

    private DeepConfirmBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The button in slot 7 goes to the superclass, which exposes it as the button field used
        // below.
        super(bindingComponent, root, (Button)bindings[7]);
        final LinearLayout layout = (LinearLayout)bindings[8];
        this.dirtyFlags = -1L;
        this.button.setTag((Object)null);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        this.amountView = (AppCompatTextView)bindings[1];
        this.amountView.setTag((Object)null);
        this.labelView = (AppCompatTextView)bindings[2];
        this.labelView.setTag((Object)null);
        this.nameTitle = (GTitleText)bindings[3];
        this.nameTitle.setTag((Object)null);
        this.maskTitle = (GTitleText)bindings[4];
        this.maskTitle.setTag((Object)null);
        this.feeTitle = (GTitleText)bindings[5];
        this.feeTitle.setTag((Object)null);
        this.remarksTitle = (GTitleText)bindings[6];
        this.remarksTitle.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Must exist before invalidateAll, because the first binding pass installs it on the
        // button.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still triggers every branch of executeBindings. 4 & 0x6 = 4 binds the
            // texts, and 4 & 0x4 installs the listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so setter calls made during this
            // pass mark the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DeepViewModel model = this.viewModel;
        // Nonzero when the view model changed or a full rebind is due. For example, setViewModel
        // gives 2 & 6 = 2, so texts rebind. setFragment gives 1 & 6 = 0, so nothing is written,
        // because the fragment is only read when the button is clicked.
        final long viewModelDirty = dirty & 0x6L;
        String amountCurrency = null;
        String accountLabel = null;
        String mask = null;
        String fee = null;
        String remarks = null;
        String counterpartName = null;
        if (viewModelDirty != 0L) {
            DeepDecryptResponse decryptResponse;
            DeepViewModel.UIView uiView;
            // With a null model, every string stays null and each text view is given null. The
            // account label is still formatted, with a null argument.
            if (model != null) {
                decryptResponse = model.getDecryptResponse();
                uiView = model.getUiView();
            }
            else {
                uiView = null;
                decryptResponse = null;
            }
            if (decryptResponse != null) {
                mask = decryptResponse.getMASK();
                fee = decryptResponse.getFee();
                remarks = decryptResponse.getRMRK();
                counterpartName = decryptResponse.getCPENTNAME();
                amountCurrency = decryptResponse.getAmountCurrency();
            }
            String facnt = null;
            if (uiView != null) {
                facnt = uiView.getFacnt();
            }
            // The label is built from a string resource with facnt as its format argument. Because
            // of this, it is rebuilt whenever the texts are.
            accountLabel = this.labelView.getResources().getString(R.string.transaction_remitter_account_number, facnt);
        }
        // The listener object never changes, so installing it once per full rebind is enough.
        if ((dirty & 0x4L) != 0x0L) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.amountView, amountCurrency);
            TextViewBindingAdapter.setText(this.labelView, accountLabel);
            this.nameTitle.setText(counterpartName);
            this.maskTitle.setText(mask);
            this.feeTitle.setText(fee);
            this.remarksTitle.setText(remarks);
        }
    }

    @Override
    public final void setFragment(final DeepConfirmFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers are notified of the property id, and the rebind request schedules
        // executeBindings, which sees bit 0 set.
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final DeepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Bit 1 makes the next executeBindings reload every text from the new model.
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int id, final View view) {
        // The click id is ignored because only one listener, id 1, exists. Nothing happens unless
        // the fragment, its activity and the view model are all non-null.
        final DeepConfirmFragment fragment = this.fragment;
        if (!(fragment != null)) {
            return;
        }
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null && this.viewModel != null) {
            this.viewModel.payment(activity);
        }
    }
}
