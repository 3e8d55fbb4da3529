/*
 * Binds the split-transaction screen: a form text from the view model and the transaction's
 * particulars go into two text views, and two click listeners route the type picker and the submit
 * button back to the fragment. Setters and observed-field callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings later snapshots the flags and refreshes only the views whose
 * mask intersects them. On submit, a zero remainder sends the adapter's split rows to the server,
 * by POST for a transaction without a split id and by PUT for one that has it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.connection.FinancesConnectionFactory;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.finances.FinancesTransactionResponse;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionFragment;
import com.calnera.ui.finances.split_transaction.SplitCategoryListener;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionRecyclerAdapter;
import com.calnera.ui.finances.split_transaction.PostSplitTransactionResponseHandler;
import com.calnera.ui.finances.split_transaction.PutSplitTransactionResponseHandler;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionViewModel;

import java.util.ArrayList;
import com.calnera.base.BaseStatus;

public final class FinancesSplitTransactionBinding extends FinancesSplitTransactionBindingBase implements OnClickListener.Listener {

    /**
     * Views found by id rather than by binding tag, mapped to slots 5 to 7 of the eight-slot array
     * built by mapBindings; slots 0 to 4 hold the views read in the constructor.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title, 5);
        viewIdToIndex.put(R.id.splitRecyclerView, 6);
        viewIdToIndex.put(R.id.remainder, 7);
    }

    /**
     * Bits: 1 form text value, 2 form state object, 4 fragment, 8 view model, 16 transaction, 32
     * full refresh. Starting at -1 marks everything pending until the constructor's invalidateAll
     * sets it to 32.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final LinearLayout mboundView3;
    public final OnClickListener typeClickListener;
    public final OnClickListener submitClickListener;

    public FinancesSplitTransactionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private FinancesSplitTransactionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 is the submit button, handed to the base class; slot 0 is the root layout, kept
        // only to clear its tag.
        super(bindingComponent, root, (Button) bindings[4]);
        this.button.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((AppCompatTextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((AppCompatTextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the data-binding library can look the binding up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, selecting the
        // type-picker or submit branch.
        this.typeClickListener = new OnClickListener(this, 1);
        this.submitClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 is in every mask executeBindings tests (43, 48 and
            // 32), so it alone forces every view refresh.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public final boolean markDirty(int code) {
        // Only change id 0 counts. It sets bit 2, which falls inside mask 43 and so refreshes the
        // form text on the next pass.
        if (code == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 2);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int code, int value, Object disposition) {
        // The code is the local field id used at registration: 0 is the text LiveData, 1 is the
        // form state object.
        switch (code) {
            case 0:
                return onChangeFormState((LiveDataValue<String>) disposition, value);
            case 1:
                return onChangeFormStateText((FormState) disposition, value);
        }
        return false;
    }

    private boolean onChangeFormState(LiveDataValue<String> disposition, int value) {
        // Any change id except 0 is ignored and reports no change, so no rebind follows.
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 1);
        }
        return true;
    }

    private boolean onChangeFormStateText(FormState disposition, int value) {
        if (value != 0) {
            return false;
        }
        return markDirty(value);
    }

    @Override
    final public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // updated sets a fresh bit. That change is then bound on the next pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FormState formState = null;
        final FinancesSplitTransactionViewModel viewModel = this.viewModel;
        final FinancesTransactionResponse.Transaction transaction = this.transaction;

        String stringValue2 = null;
        // Mask 43 is bits 32, 8, 2 and 1: a full refresh, a new view model, a replaced form state
        // or a new text value. For example, setViewModel alone leaves flags at 8, and 8 & 43 = 8,
        // so this branch runs.
        if ((dirtyFlags & 43) != 0) {

            if (viewModel != null) {
                formState = viewModel.formState;
            }
            // Re-registering moves observation to the current form state and its text. A null view
            // model gives nulls down the chain, and mboundView1 is then set to null.
            updateRegistration(1, formState);

            LiveDataValue<String> text = null;
            if (formState != null) {
                text = formState.text;
            }
            updateLiveDataRegistration(0, text);

            if (text != null) {
                stringValue2 = text.getValue();
            }
        }
        String trAN_PARTICULAR_ARRAY2 = null;
        // Mask 48 is bits 32 and 16, so the particulars text changes only on a full refresh or a
        // new transaction.
        if ((dirtyFlags & 48) != 0) {

            if (transaction != null) {
                trAN_PARTICULAR_ARRAY2 = transaction.getTRAN_PARTICULAR_ARRAY();
            }
        }

        // Listeners are attached only on a full refresh, since both listener fields are final.
        if ((dirtyFlags & 32) != 0) {
            this.button.setOnClickListener(this.submitClickListener);
            this.mboundView3.setOnClickListener(this.typeClickListener);
        }

        if ((dirtyFlags & 43) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValue2);
        }

        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, trAN_PARTICULAR_ARRAY2);
        }
    }

    @Override
    public final void setFragment(FinancesSplitTransactionFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        // Bit 4 is in no mask read by executeBindings(). The fragment is only used when a click arrives.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setTransaction(FinancesTransactionResponse.Transaction transaction) {
        this.transaction = transaction;
        synchronized(this) {
            // Bit 16 feeds mask 48 only, so a new transaction refreshes mboundView2 and nothing
            // else.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public final void setViewModel(FinancesSplitTransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 feeds mask 43, which also re-reads the form state and re-registers its
            // observers.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView3 and opens the transaction-type dialog with the
            // fragment's type list and a SplitCategoryListener. With a null fragment nothing
            // happens.
            case 1: {
                final FinancesSplitTransactionFragment fragment = this.fragment;
                final boolean fragmentBoolean1 = fragment != null;
                if (fragmentBoolean1) {
                    DialogHelper.showTransactionTypeDialog(fragment.requireActivity(), fragment,
                            fragment.transaction.getTRAN_TYPE_ARRAY(),
                            new SplitCategoryListener(fragment), null);
                }
                break;
            }
            case 2: {
                final FinancesSplitTransactionFragment fragment1 = this.fragment;
                final boolean fragmentBoolean = fragment1 != null;

                if (fragmentBoolean) {
                    // Commas are removed before parsing, so "1,250.00" becomes 1250.0 and falls to
                    // the message dialog, while "0.00" parses to 0.0 and submits.
                    String remainderText = ((TextView) fragment1.findCachedViewById(R.id.remainder)).getText().toString()
                            .replace(",", "");
                    // Submit only when the whole amount has been split
                    if (Utils.INSTANCE.toDouble(remainderText) == 0.0) {
                        FinancesTransactionResponse.Transaction tran = fragment1.transaction;
                        String splitIdArray = tran.getTRAN_SPLIT_ID_ARRAY();
                        // A null or empty split id means the split is new and is created by POST.
                        // An existing id is updated by PUT at a URL ending in that id.
                        if (splitIdArray == null || splitIdArray.length() == 0) {
                            FinancesSplitTransactionViewModel splitViewModel = fragment1.getViewModel();
                            String tranIdArray = tran.getTRAN_ID_ARRAY();
                            FinancesSplitTransactionRecyclerAdapter splitAdapter = fragment1.splitAdapter;
                            ArrayList<FinancesSplitTransactionItem.SplitTransaction> items = splitAdapter.getTransactions();
                            // A null adapter list is replaced by an empty one, so the request body
                            // always carries a list.
                            ArrayList list = items == null ? new ArrayList<>() : items;
                            String tranSplitIdArray = tran.getTRAN_SPLIT_ID_ARRAY();
                            String tranParticularArray = tran.getTRAN_PARTICULAR_ARRAY();
                            String tranCatIdArray = tran.getTRAN_CAT_ID_ARRAY();
                            String tranIdArray1 = tran.getTRAN_ID_ARRAY();
                            // The transaction id getter is read twice and passed in two positions,
                            // beside the category id, particulars, split rows and split id.
                            FinancesSplitTransactionItem item = new FinancesSplitTransactionItem(tranIdArray1,
                                    tranCatIdArray, tranParticularArray, list, tranIdArray, tranSplitIdArray);
                            // The form's edit status is set to loading before the request is sent,
                            // and the view model is handed to the response handler.
                            splitViewModel.formState.getEditStatus().setValue(BaseStatus.REQUEST_LOADING);
                            String cif = FinancesConnectionFactory.cif;
                            PostSplitTransactionResponseHandler onResult =
                                    new PostSplitTransactionResponseHandler(splitViewModel);
                            ApiRequester<Object> request = new ApiRequester<>(item);
                            StringBuilder builder = new StringBuilder();
                            String baseUrl = FinancesConnectionFactory.baseUrl;
                            String url = builder.append(baseUrl).append("/transaction/split/").toString();
                            Boolean isDebug = FinancesConnectionFactory.isDebug;
                            // In debug mode the cif is added as a query parameter, giving baseUrl
                            // + "/transaction/split/?cif=" + cif instead of baseUrl +
                            // "/transaction/split/".
                            String requestUrl = isDebug.booleanValue()
                                    ? new StringBuilder().append(baseUrl).append("/transaction/split/?cif=")
                                    .append(FinancesConnectionFactory.cif).toString() : url;
                            request.post(new com.calnera.connection.PostSplitTransactionCallback(onResult), requestUrl);
                        } else {
                            FinancesSplitTransactionViewModel splitViewModel = fragment1.getViewModel();
                            String splitId = tran.getTRAN_SPLIT_ID_ARRAY();
                            String tranIdArray = tran.getTRAN_ID_ARRAY();
                            FinancesSplitTransactionRecyclerAdapter splitAdapter = fragment1.splitAdapter;
                            ArrayList<FinancesSplitTransactionItem.SplitTransaction> items = splitAdapter.getTransactions();
                            ArrayList list = items == null ? new ArrayList<>() : items;
                            String tranSplitIdArray = tran.getTRAN_SPLIT_ID_ARRAY();
                            String tranParticularArray = tran.getTRAN_PARTICULAR_ARRAY();
                            String tranCatIdArray = tran.getTRAN_CAT_ID_ARRAY();
                            String tranIdArray1 = tran.getTRAN_ID_ARRAY();
                            FinancesSplitTransactionItem item = new FinancesSplitTransactionItem(tranIdArray1,
                                    tranCatIdArray, tranParticularArray, list, tranIdArray, tranSplitIdArray);
                            splitViewModel.formState.getEditStatus().setValue(BaseStatus.REQUEST_LOADING);
                            String cif = FinancesConnectionFactory.cif;
                            PutSplitTransactionResponseHandler onResult =
                                    new PutSplitTransactionResponseHandler(splitViewModel);
                            ApiRequester<Object> request = new ApiRequester<>(item);
                            String baseUrl = FinancesConnectionFactory.baseUrl;
                            String url = baseUrl + "/transaction/split/" + splitId;
                            Boolean isDebug = FinancesConnectionFactory.isDebug;
                            // For split id 7 this gives baseUrl + "/transaction/split/7", or with
                            // debug on baseUrl + "/transaction/split/7/?cif=" + cif.
                            String requestUrl = isDebug.booleanValue()
                                    ? baseUrl + "/transaction/split/" + splitId + "/?cif="
                                    + FinancesConnectionFactory.cif : url;
                            request.put(new com.calnera.connection.PutSplitTransactionCallback(onResult), requestUrl);
                        }
                    } else {
                        // A nonzero remainder shows a message dialog instead and sends nothing.
                        DialogHelper.showMessageDialog(fragment1.requireActivity(), fragment1,
                                fragment1.getString(R.string.finances_transaction_split_remainder_zero), null);
                    }
                }
                break;
            }
        }
    }
}
