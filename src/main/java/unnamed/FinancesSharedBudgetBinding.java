/*
 * Binds the shared budget screen. Two arrow images call the fragment's changeMonth, the title text
 * shows the view model's month name, and the budget list is found by id. The month name is a
 * LiveData registered in local slot 0, so its changes arrive through onFieldChange as dirty bit 1.
 * Setting the view model sets bit 4, and the next pass re-registers that slot on the new model's
 * LiveData. Click listeners are attached only on the initial pass and read the fragment when
 * clicked.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetFragment;
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetViewModel;

/**
 * Binding for the fragment_finances_shared_budget layout: the month switcher, whose arrows move
 * the fragment's month back and forward and whose title shows the view model's month name, and
 * the list of shared budgets.
 */
public final class FinancesSharedBudgetBinding extends FragmentFinancesSharedBudgetBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list has no expression, so it is found by id into slot 4 and is not retagged below.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public final AppCompatImageView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatImageView mboundView3;
    public final RecyclerView recyclerView;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    // Bit 1 is the month name, 2 the fragment, 4 the view model and 8 the initial pass.
    public long mDirtyFlags = -1;

    public FinancesSharedBudgetBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FinancesSharedBudgetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 come back to _internalCallbackOnClick, where they select the
        // direction of the month change.
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the month name.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(FinancesSharedBudgetFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 2 is outside both masks that executeBindings tests, so a new fragment causes no
            // view work and is simply read at the next click.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(FinancesSharedBudgetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesSharedBudgetViewModel viewModel = this.mViewModel;
        // 0xd covers bits 1, 4 and 8: a new month name, a new view model, or the first pass.
        // Example: setViewModel alone gives flags of 4, and 4 & 0xd = 4, so the text and the
        // registration are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> monthName = viewModel != null ? viewModel.getUiState().getMonthName() : null;
            // Registering null when there is no view model drops the observation of the previous
            // month name.
            updateLiveDataRegistration(0, monthName);
            // A missing view model or month name clears the title to null.
            TextViewBindingAdapter.setText(this.mboundView2, monthName != null ? monthName.getValue() : null);
        }
        // The listeners read the fragment when clicked, so they are set once on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView3.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FinancesSharedBudgetFragment fragment = this.mFragment;
        // Any source id other than 2 passes false; with no fragment bound, the click does nothing.
        if (fragment != null) {
            // Source 1 is the back arrow, 2 the forward one.
            fragment.changeMonth(sourceId == 2);
        }
    }
}
