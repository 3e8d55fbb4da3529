/*
 * Data binding for fragment_loan_status with no variables: it only maps the loan picker, the
 * detail layout and five check rows into fields. The public constructor has mapBindings fill an
 * eight-slot array using sViewsWithIds. The private constructor then casts each slot into its
 * field, tags the root with this binding and schedules a pass. The dirty flags only mark whether
 * that pass is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GPicker;
import com.calnera.component.GTextViewCheck;

/**
 * Binding of the loan status page: the application picker and the block of rows that shows the
 * chosen application. It has no variables; the fragment fills the rows.
 */
public final class LoanStatusBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 7; no id here uses
     * slot 0. For example, R.id.step_row maps to 6 and ends up in stepRow.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final GPicker loanPicker;
    public final LinearLayout detailLayout;
    public final GTextViewCheck nameRow;
    public final GTextViewCheck branchRow;
    public final GTextViewCheck dateRow;
    public final GTextViewCheck stepRow;
    public final GTextViewCheck stageRow;

    static {
        sViewsWithIds.put(R.id.loan_picker, 1);
        sViewsWithIds.put(R.id.detail_layout, 2);
        sViewsWithIds.put(R.id.name_row, 3);
        sViewsWithIds.put(R.id.branch_row, 4);
        sViewsWithIds.put(R.id.date_row, 5);
        sViewsWithIds.put(R.id.step_row, 6);
        sViewsWithIds.put(R.id.stage_row, 7);
    }

    public LoanStatusBinding(View root, DataBindingComponent bindingComponent) {
        // The size 8 covers the highest index, 7, in sViewsWithIds plus slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoanStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        // Each cast assumes the view with that id in the layout has this type; a different type
        // throws ClassCastException.
        this.loanPicker = (GPicker) bindings[1];
        this.detailLayout = (LinearLayout) bindings[2];
        this.nameRow = (GTextViewCheck) bindings[3];
        this.branchRow = (GTextViewCheck) bindings[4];
        this.dateRow = (GTextViewCheck) bindings[5];
        this.stepRow = (GTextViewCheck) bindings[6];
        this.stageRow = (GTextViewCheck) bindings[7];
        // Tagging the root lets this binding be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static LoanStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LoanStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_status, root, attachToRoot, null);
    }
}
