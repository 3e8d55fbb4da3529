/*
 * Binds the finance report layout to a fragment and a view model. Bits in mDirtyFlags record what
 * changed: the constructor and invalidateAll request a rebind, the setters and observed-field
 * callbacks set bits, and executeBindings turns those bits into view updates. The view model's
 * state and its title value are registered as observed sources, so a change in either sets a bit
 * and re-reads the title. Four click listeners carry source ids 1 to 4, which
 * _internalCallbackOnClick dispatches to the fragment when a view is clicked.
 */
package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.finances.FinancesTransactionListActivity;
import com.calnera.ui.main.FinancesViewModel;

public final class FinancesReportBindingImpl extends FragmentBindingBase implements com.calnera.generated.callback.OnClickListener.Listener {
    /**
     * Maps layout ids to slots 6 to 17 of the binding array. Slots 0 to 5 hold the root and the
     * five views bound below.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatImageView mboundView3;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView5;
    public final OnClickListener mcallback13;
    public final OnClickListener mcallback9;
    public final OnClickListener mcallback10;
    public final OnClickListener mcallback14;
    /**
     * Bit 1 is state changed, 2 is title changed, 4 is fragment set, 8 is view model set and 16 is
     * full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_type, 6);
        sViewsWithIds.put(R.id.txt_chart_title, 7);
        sViewsWithIds.put(R.id.img_toggle, 8);
        sViewsWithIds.put(R.id.pieChart, 9);
        sViewsWithIds.put(R.id.category_recycler_view, 10);
        sViewsWithIds.put(R.id.txt_avg_title, 11);
        sViewsWithIds.put(R.id.average_expense, 12);
        sViewsWithIds.put(R.id.most_expense, 13);
        sViewsWithIds.put(R.id.txt_line_title, 14);
        sViewsWithIds.put(R.id.lineChart, 15);
        sViewsWithIds.put(R.id.txt_txn_title, 16);
        sViewsWithIds.put(R.id.transaction_recycler_view, 17);
    }

    public FinancesReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 18 views indexed by the slot numbers above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FinancesReportBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the id-mapped views from slots 6 to 17.
        super(bindingComponent, root, (AppCompatTextView) bindings[12], (RecyclerView) bindings[10], (AppCompatImageView) bindings[8], (LineChart) bindings[15], (AppCompatTextView) bindings[13], (PieChart) bindings[9], (SegmentedButtonGroup) bindings[6], (RecyclerView) bindings[17], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16]);
        // Marks everything dirty until invalidateAll() narrows the flags to the initial-bind bit.
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The number passed here is the sourceId seen by _internalCallbackOnClick. It does not
        // match the field name: mcallback14 carries id 1 and mcallback13 carries id 4.
        this.mcallback13 = new OnClickListener(this, 4);
        this.mcallback9 = new OnClickListener(this, 2);
        this.mcallback10 = new OnClickListener(this, 3);
        this.mcallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 16 alone. Because 16 is inside the 0x1b mask, the next pass
            // both re-reads the title and attaches the click listeners.
            this.mDirtyFlags = 16;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the state registered by updateRegistration(0, ...), and 1 is the title registered by u(1,
        // ...). Only fieldId 0 marks a change.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            return onChangeTitle(fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        // Only fieldId 0 counts as a title change. It sets bit 2, which makes the next pass
        // re-read the title value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFragment(FinancesReportFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 4 is outside the title mask, so a new fragment does not re-read the title. The
            // click handlers read this.fragment at click time instead.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(FinancesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is inside the title mask, so a new view model re-reads its state and title on
            // the next pass.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FinancesViewModel viewModel = this.viewModel;
        // 0x1b is 1|2|8|16. For example, only setFragment (flags 4) gives 4 & 0x1b = 0, so the
        // title is left alone, while flags 8 give 8 and the title is re-read.
        long titleFlags = dirtyFlags & 0x1bL;
        String title = null;
        if (titleFlags != 0) {
            FinancesState state = viewModel != null ? viewModel.getState() : null;
            // Registration runs even with a null state, which drops any earlier observed state
            // under local id 0.
            updateRegistration(0, state);
            LiveValue<String> titleValue = state != null ? state.getTitle() : null;
            // The title value is observed under local id 1, matching the onChangeTitle route in
            // onFieldChange.
            updateLiveDataRegistration(1, titleValue);
            if (titleValue != null) {
                title = titleValue.getValue();
            }
        }
        // Listeners are attached only on a full rebind, since they never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(this.mcallback14);
            this.mboundView3.setOnClickListener(this.mcallback9);
            this.mboundView4.setOnClickListener(this.mcallback10);
            this.mboundView5.setOnClickListener(this.mcallback13);
        }
        if (titleFlags != 0) {
            // A missing view model, state or title value leaves title null, and that null is what
            // the text view receives.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the OnClickListener ids set in the constructor. Every case does
        // nothing when no fragment has been set.
        FinancesReportFragment financesReportFragment;
        FinancesReportFragment financesReportFragment2;
        switch (sourceId) {
            case 1:
                financesReportFragment = this.fragment;
                if (financesReportFragment != null) {
                    // Id 1 is mboundView1, which steps the month with false.
                    financesReportFragment.changeMonth(false);
                    return;
                }
                return;
            case 2:
                financesReportFragment2 = this.fragment;
                if (financesReportFragment2 != null) {
                    // Id 2 is mboundView3, which steps the month with true.
                    financesReportFragment2.changeMonth(true);
                    return;
                }
                return;
            case 3:
                financesReportFragment2 = this.fragment;
                if (financesReportFragment2 != null) {
                    // Switch between the pie chart and the category list.
                    financesReportFragment2.isLoaded = !financesReportFragment2.isLoaded;
                    // After the flip, the toggle icon shows the list icon while the pie chart is
                    // visible, and the pie icon otherwise.
                    int imageId = financesReportFragment2.isLoaded ? R.drawable.ic_pf_list : R.drawable.ic_pf_pie;
                    FragmentBindingBase defaultBinding = financesReportFragment2.defaultBinding;
                    if (defaultBinding == null) {
                        // Throws for a Kotlin lateinit property that was never assigned, so the
                        // following throw is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("defaultBinding");
                        throw null;
                    }
                    defaultBinding.toggleView.setImageResource(imageId);
                    View pieChart = financesReportFragment2.pieChart;
                    if (pieChart == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pieChart");
                        throw null;
                    }
                    // The pie chart and the recycler view get opposite visibilities, so exactly
                    // one of them is shown.
                    pieChart.setVisibility(financesReportFragment2.isLoaded ? View.VISIBLE : View.GONE);
                    View recyclerView = financesReportFragment2.recyclerView;
                    if (recyclerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(financesReportFragment2.isLoaded ? View.GONE : View.VISIBLE);
                }
                return;
            case 4:
                financesReportFragment2 = this.fragment;
                if (financesReportFragment2 != null) {
                    // Id 4 is mboundView5, which opens the transaction list screen from the
                    // fragment's activity.
                    financesReportFragment2.startActivity(new Intent(financesReportFragment2.getActivity(), FinancesTransactionListActivity.class));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
