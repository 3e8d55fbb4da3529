/*
 * Abstract data-binding class for the recycle_finances_member_item layout. It holds the avatar,
 * name and limit views and the adapter and member variables, which are set through the abstract
 * setters. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout. The two
 * overloads not marked deprecated pass a null binding component to the deprecated ones.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.ui.finances.FinancesBudgetResponse;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetMemberRecyclerAdapter;

public abstract class BudgetMemberItemBinding extends ViewDataBinding {
    /**
     * Set through setAdapter; kept alongside member so the row can refer back to its adapter.
     */
    public FinancesSharedBudgetMemberRecyclerAdapter adapter;
    public final AppCompatImageView avatarView;
    public final GEditText limitInput;
    public FinancesBudgetResponse.Budget.BudgetMember member;
    public final GEditText nameInput;

    public BudgetMemberItemBinding(Object bindingComponent, View root, AppCompatImageView avatarView, GEditText nameInput, GEditText limitInput) {
        super(0, bindingComponent, root);
        this.avatarView = avatarView;
        this.nameInput = nameInput;
        this.limitInput = limitInput;
    }

    @Deprecated
    public static BudgetMemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal picks the binding class from the layout, so the cast works only while
        // this layout maps to a subclass of this type.
        return (BudgetMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_member_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static BudgetMemberItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and never attaches, leaving the caller to add the root view.
        return (BudgetMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_member_item, null, false, bindingComponent);
    }

    public static BudgetMemberItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null binding component to the deprecated overload.
        return BudgetMemberItemBinding.inflate(inflater, null);
    }

    public static BudgetMemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as the parent-aware deprecated overload, with a null binding component.
        return BudgetMemberItemBinding.inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Implementations store the value and schedule a rebind so the row's views update.
     */
    public abstract void setAdapter(FinancesSharedBudgetMemberRecyclerAdapter adapter);

    public abstract void setMember(FinancesBudgetResponse.Budget.BudgetMember member);
}
