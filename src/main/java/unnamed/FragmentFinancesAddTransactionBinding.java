/*
 * Data binding for the add-transaction screen that connects the number pad and the submit button
 * to the fragment. Setting the fragment sets bit 1, and invalidation sets bit 2. executeBindings
 * then builds a fresh pad listener from the fragment and attaches the button's click callback. A
 * click checks the remark, then the category, then the amount. When all three are present, it sets
 * the view model's status to loading and posts a split transaction with the CASH account id and
 * the current date to the raw-transaction endpoint.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GEditCurrencyAmt;
import com.calnera.component.GNumberPadView;
import com.calnera.connection.FinancesConnectionFactory;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.finances.FinancesAccountResponse;
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter;
import com.calnera.ui.finances.FinancesCategoryResponse;
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionFragment;
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionNumberPadListener;
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionPostCallback;
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionViewModel;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.calnera.base.BaseStatus;

public final class FragmentFinancesAddTransactionBinding extends FinancesAddTransactionBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the fragment was set and bit 2 means a full invalidation. The value starts at -1
     * until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final Button mboundView2;
    public final OnClickListener mboundView2androidViewViewOnClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views located by id go into slots 3 to 8 of the 9-slot array.
        sparseIntArray.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.remark, 4);
        sViewsWithIds.put(R.id.category_picker, 5);
        sViewsWithIds.put(R.id.transaction_type, 6);
        sViewsWithIds.put(R.id.grid_view, 7);
        sViewsWithIds.put(R.id.btn_pick, 8);
    }

    @Override
    public final void executeBindings() {
        long j;
        FinancesAddTransactionNumberPadListener numberPadListener;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FinancesAddTransactionFragment financesAddTransactionFragment = this.fragment;
        // Mask 3 means either a new fragment or an invalidation rebuilds the pad listener.
        int i = (j & 3) != 0 ? 1 : 0;
        // With no fragment set, the pad listener is set to null rather than left as it was.
        if (i == 0 || financesAddTransactionFragment == null) {
            numberPadListener = null;
        } else {
            numberPadListener = new FinancesAddTransactionNumberPadListener(financesAddTransactionFragment);
        }
        // Only invalidateAll sets bit 2, so the click callback is attached on full rebinds.
        if ((j & 2) != 0) {
            this.mboundView2.setOnClickListener(this.mboundView2androidViewViewOnClickListener);
        }
        if (i != 0) {
            this.numberPad.setNumberPadViewListener(numberPadListener);
        }
    }

    public FragmentFinancesAddTransactionBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private FragmentFinancesAddTransactionBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Slot 0 is the root, slot 1 the number pad and slot 2 the button. The other slots are
        // only cast into locals and are not kept by this binding.
        super(dataBindingComponent, view, (GNumberPadView) objArr[1]);
        GEditCurrencyAmt gEditCurrencyAmt = (GEditCurrencyAmt) objArr[3];
        LinearLayout linearLayout = (LinearLayout) objArr[8];
        LinearLayout linearLayout2 = (LinearLayout) objArr[5];
        RecyclerView recyclerView = (RecyclerView) objArr[7];
        EditText editText = (EditText) objArr[4];
        SegmentedButtonGroup segmentedButtonGroup = (SegmentedButtonGroup) objArr[6];
        ((LinearLayout) objArr[0]).setTag(null);
        this.mboundView2 = (Button) objArr[2];
        this.mboundView2.setTag(null);
        this.numberPad.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mboundView2androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void setFragment(FinancesAddTransactionFragment financesAddTransactionFragment) {
        this.fragment = financesAddTransactionFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        // Clicks do nothing until a fragment is set.
        FinancesAddTransactionFragment financesAddTransactionFragment = this.fragment;
        if (financesAddTransactionFragment != null) {
            z = true;
        }
        if (z) {
            String str;
            SegmentedButtonGroup segmentedButtonGroup = (SegmentedButtonGroup) financesAddTransactionFragment.findCachedViewById(R.id.transaction_type);
            // Segment position 1 gives "D"; any other position, including 0, gives "C".
            if (segmentedButtonGroup.getPosition() == 1) {
                str = "D";
            } else {
                str = "C";
            }
            EditText editText = (EditText) financesAddTransactionFragment.findCachedViewById(R.id.remark);
            // An empty remark skips all later checks and ends at the remark dialog.
            if (!(editText.getText().toString().length() == 0)) {
                FinancesAccountResponse.Account account;
                Iterator it;
                FinancesCategoryPickerRecyclerAdapter financesCategoryPickerRecyclerAdapter = financesAddTransactionFragment.categoryAdapter;
                FinancesCategoryResponse.Category selectedCategory = financesCategoryPickerRecyclerAdapter.getSelectedCategory();
                // With no category selected, this only clears focus and hides the number pad.
                // Nothing is posted.
                if (selectedCategory == null) {
                    ((GEditCurrencyAmt) financesAddTransactionFragment.findCachedViewById(R.id.amount)).clearFocus();
                    ((EditText) financesAddTransactionFragment.findCachedViewById(R.id.remark)).clearFocus();
                    financesAddTransactionFragment.findCachedViewById(R.id.number_pad).setVisibility(View.GONE);
                } else if (String.valueOf(((GEditCurrencyAmt) financesAddTransactionFragment.findCachedViewById(R.id.amount)).getText()).length() == 0) {
                    financesAddTransactionFragment.findCachedViewById(R.id.number_pad).setVisibility(View.VISIBLE);
                } else {
                    // The date is formatted as year-month-day with the US locale, so its digits do
                    // not depend on the device locale.
                    String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
                    List list = SharedPreferences.getAccountResponse().getAccountList();
                    // Takes the first account whose acct code equals "CASH". A null list or no
                    // match leaves the account, and so the posted account id, null.
                    if (list == null) {
                        account = null;
                    } else {
                        it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                FinancesAccountResponse.Account next = (FinancesAccountResponse.Account) it.next();
                                if (Intrinsics.areEqual(next.getAcct().getAcct_code(), "CASH")) {
                                    account = next;
                                    break;
                                }
                            } else {
                                account = null;
                                break;
                            }
                        }
                    }
                    FinancesAddTransactionViewModel addTransactionState = financesAddTransactionFragment.getViewModel();
                    double d = Utils.INSTANCE.toDouble(StringsKt.replace(String.valueOf(((GEditCurrencyAmt) financesAddTransactionFragment.findCachedViewById(R.id.amount)).getText()), ",", "", false));
                    String cat_ID_ARRAY = selectedCategory.getCAT_ID_ARRAY();
                    FinancesAccountResponse.Account.AccountItem acct;
                    String id;
                    if (account == null || (acct = account.getAcct()) == null) {
                        id = null;
                    } else {
                        id = acct.getId();
                    }
                    FinancesSplitTransactionItem.SplitTransaction splitTransaction = new FinancesSplitTransactionItem.SplitTransaction(null, false, "PERSON", str, format, null, null, d, ((EditText) financesAddTransactionFragment.findCachedViewById(R.id.remark)).getText().toString(), id, "", "", cat_ID_ARRAY, false, CollectionsKt.emptyList());
                    // Status is set to loading before the request is posted; the callback wraps
                    // the same view model.
                    addTransactionState.model.status.setValue(BaseStatus.REQUEST_LOADING);
                    FinancesAddTransactionPostCallback postTransactionCallback = new FinancesAddTransactionPostCallback(addTransactionState);
                    ApiRequester apiRequester = new ApiRequester(splitTransaction);
                    // Outside debug, the URL is financesUrl followed by "/transaction/raw/".
                    String str3 = FinancesConnectionFactory.financesUrl;
                    String append = str3 + "/transaction/raw/";
                    Boolean bool = FinancesConnectionFactory.isDebug;
                    boolean booleanValue = bool.booleanValue();
                    String str4 = append;
                    // In debug, cif is added as a query parameter.
                    if (booleanValue) {
                        str4 = str3 + "/transaction/raw/?cif=" + FinancesConnectionFactory.cif;
                    }
                    apiRequester.postAuthorized(new com.calnera.connection.PostFinancesTransactionCallback(postTransactionCallback), str4);
                }
                // Each of the three branches returns here, so the remark dialog only appears for
                // an empty remark.
                return;
            }
            financesAddTransactionFragment.showRemarkDialog();
        }
    }
}
