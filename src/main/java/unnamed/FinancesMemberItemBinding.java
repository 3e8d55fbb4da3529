/*
 * Binds a shared budget member row: the superclass receives the delete icon and the two text
 * fields. setMember stores the member, sets bit 1 and asks for a rebind, and the next
 * executeBindings writes the member's name into nameInput. The registration number field is not
 * written here, and setAdapter only stores the adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.ui.finances.FinancesBudgetResponse;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetMemberRecyclerAdapter;

/**
 * Binding of recycle_finances_member_item (a shared budget member row), the BudgetMemberItemBinding
 * the member list casts it to: the delete icon, the member's name and registration number fields;
 * the member's name is shown in its field.
 */
public final class FinancesMemberItemBinding extends BudgetMemberItemBinding {
    /**
     * The ids fill slots 1 to 3 of the four-slot array from mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_delete, 1);
        sViewsWithIds.put(R.id.member_name, 2);
        sViewsWithIds.put(R.id.member_cif_id, 3);
    }

    public long dirtyFlags = -1;

    public FinancesMemberItemBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FinancesMemberItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (GEditText) bindings[2], (GEditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAdapter(FinancesSharedBudgetMemberRecyclerAdapter adapter) {
        // No flag is set and no rebind is requested, since executeBindings does not read the
        // adapter.
        this.adapter = adapter;
    }

    @Override
    public void setMember(FinancesBudgetResponse.Budget.BudgetMember member) {
        this.member = member;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the member bit matters here; with a null member the field keeps its previous text.
        if ((flags & 1) != 0 && member != null) {
            nameInput.setText(member.getMEMBER_NAME());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 doubles as the initial-pass bit, so the first pass writes the name of any
            // member that is already set.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
