/*
 * Binds the rule-creation category screen: setters store the fragment, view model, rule item and
 * context in base-class fields, mark a dirty bit and request a rebind. executeBindings() later
 * copies rule-item text into the title views and switches between the details views and the
 * category view by the state's step count. The view model's state object is observed in slot 0, so
 * a change to it sets its own bit and reruns the visibility part. The save button's click goes to
 * _internalCallbackOnClick(), which reads the fragment at click time and either posts the rule at
 * once or first writes the selected category into the rule's first action.
 */
package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter;
import com.calnera.ui.finances.FinancesCategoryResponse;
import com.calnera.ui.finances.rule.FinancesRuleItem;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateCategoryFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateViewModel;

public final class FragmentFinancesRuleCreateCategoryBinding extends FinancesRuleCreateBindingBase implements OnClickListener.Listener {
    /**
     * Adds header_text and recycler_view to the mapBindings lookup as slots 10 and 11; those views
     * carry no binding tag, and this class keeps no field for them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout detailsLayout;
    public final GTitleText remarkText;
    public final LinearLayout remitterLayout;
    public final GTitleText titleText;
    public final GTitleText amountText;
    public final GTitleText beneficiaryText;
    public final GTitleText remitterText;
    /**
     * Pending-change bits: 1 state object changed, 2 rule item, 4 fragment, 8 view model, 16
     * context, 32 full rebind. Starts at -1, every bit set, until the constructor's
     * invalidateAll() narrows it to 32.
     */
    public long mDirtyFlags = -1;
    public final GTitleText categoryText;
    public final OnClickListener clickListener;
    static {
        FragmentFinancesRuleCreateCategoryBinding.sViewsWithIds.put(R.id.header_text, 10);
        FragmentFinancesRuleCreateCategoryBinding.sViewsWithIds.put(R.id.recycler_view, 11);
    }

    public FragmentFinancesRuleCreateCategoryBinding(View root, DataBindingComponent bindingComponent) {
        // Maps 12 slots, 0 to 11: the tagged views from the layout in 0 to 9 plus the two ids
        // registered above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, FragmentFinancesRuleCreateCategoryBinding.sViewsWithIds));
    }

    private FragmentFinancesRuleCreateCategoryBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // Slot 9 is the save button, which the base class holds as saveButton.
        super(bindingComponent, root, (Button)mapBindings[9]);
        // Clears the layout tag that mapBindings used to find this view; the same is done for each
        // tagged view below.
        super.saveButton.setTag(null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        this.titleText = (GTitleText)mapBindings[1];
        this.titleText.setTag(null);
        this.remitterLayout = (LinearLayout)mapBindings[2];
        this.remitterLayout.setTag(null);
        this.remarkText = (GTitleText)mapBindings[3];
        this.remarkText.setTag(null);
        this.amountText = (GTitleText)mapBindings[4];
        this.amountText.setTag(null);
        this.beneficiaryText = (GTitleText)mapBindings[5];
        this.beneficiaryText.setTag(null);
        this.remitterText = (GTitleText)mapBindings[6];
        this.remitterText.setTag(null);
        this.categoryText = (GTitleText)mapBindings[7];
        this.categoryText.setTag(null);
        this.detailsLayout = (LinearLayout)mapBindings[8];
        this.detailsLayout.setTag(null);
        // Stores this binding on the root so the data binding library can return it for this view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick(), which does not read it
        // because only the save button uses this listener.
        this.clickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings() fills every view and attaches
        // the click listener.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(FinancesRuleCreateViewModel financesRuleCreateViewModel) {
        super.viewModel = financesRuleCreateViewModel;
        synchronized(this) {
            // Bit 8 is only in the visibility mask 41, so a new view model reruns the step check
            // but not the text fields.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    @Override  // com.calnera.generated.callback.OnClickListener$Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no fragment bound the click does nothing.
        boolean noFragment = true;
        FinancesRuleCreateCategoryFragment fragment = super.fragment;
        if(fragment != null) {
            noFragment = false;
        }

        if(noFragment) {
            return;
        }

        // When the state's count is 1, the same condition that shows categoryText in
        // executeBindings(), the rule is posted with its actions unchanged; a null or any other
        // count goes through the category check below.
        Integer step = fragment.getViewModel().state.count.getValue();
        if(step != null && ((int)step) == 1) {
            fragment.getViewModel().postRule();
            return;
        }

        FinancesCategoryPickerRecyclerAdapter adapter = fragment.categoryRecyclerAdapter;
        if(adapter == null) {
            // Reading the adapter before it is assigned throws
            // UninitializedPropertyAccessException; the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("categoryRecyclerAdapter");
            throw null;
        }

        // Without a selected category, a dialog asks the user to choose one and nothing is posted.
        if(adapter.getSelectedCategory() == null) {
            DialogHelper.showDialog(fragment.requireActivity(), fragment, fragment.getString(com.calnera.R.string.finances_rule_create_choose_category), null);
            return;
        }

        // Overwrites the rule's first action, so the rule must already hold at least one action.
        Object firstAction = fragment.getViewModel().state.rule.getActions().get(0);
        Intrinsics.checkNotNullExpressionValue(firstAction, "viewModel.model.ruleItem.actions[0]");
        ((FinancesRuleItem.Action)firstAction).setAction_type("set_category");
        FinancesCategoryPickerRecyclerAdapter categoryAdapter = fragment.categoryRecyclerAdapter;
        if(categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryRecyclerAdapter");
            throw null;
        }

        FinancesCategoryResponse.Category category = categoryAdapter.getSelectedCategory();
        Intrinsics.checkNotNull(category);
        ((FinancesRuleItem.Action)firstAction).setAction_val(category.getCAT_ID_ARRAY());
        fragment.getViewModel().postRule();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String remark;
        String beneficiaryAccount;
        String title;
        String remitterAccount;
        String amount;
        int categoryVisibility;
        int detailsVisibility;
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FinancesRuleItem ruleItem = super.ruleItem;
        FinancesRuleCreateViewModel viewModel = super.viewModel;
        Context context = super.context;
        // Mask 50 is bits 2, 16 and 32: rule item, context or full rebind.
        if((dirtyFlags & 50L) == 0L) {
            amount = null;
            beneficiaryAccount = null;
            remitterAccount = null;
            title = null;
            remark = null;
        }
        else {
            // The four plain strings use mask 34 (rule item or full), so a context-only change
            // leaves them null here; they are not written below because the text block also tests
            // 34.
            if((dirtyFlags & 0x22L) == 0L || ruleItem == null) {
                remitterAccount = null;
                title = null;
                remark = null;
                beneficiaryAccount = null;
            }
            else {
                remitterAccount = ruleItem.getRemitterAccount();
                title = ruleItem.getTitle();
                remark = ruleItem.getRemark();
                beneficiaryAccount = ruleItem.getBeneficiaryAccount();
            }

            // The amount is formatted with the context, so it is recomputed on rule-item, context
            // or full changes; a null rule item shows no amount.
            if(ruleItem == null) {
                amount = null;
            }
            else {
                amount = ruleItem.getAmount(context);
            }
        }

        // Mask 41 is bits 1, 8 and 32: state object changed, view model set, or full rebind.
        if((dirtyFlags & 41L) == 0L) {
            detailsVisibility = 0;
            categoryVisibility = 0;
        }
        else {
            FinancesRuleCreateState state = viewModel == null ? null : viewModel.state;
            // Observes state in slot 0, so its changes reach onFieldChange() and set bit 1.
            this.updateRegistration(0, state);
            Integer step = state == null ? null : state.count.getValue();
            // Only a count of exactly 1 counts; a null view model, state or count gives false.
            boolean z = step != null && ((int)step) == 1;
            if((dirtyFlags & 41L) != 0L) {
                long visibilityFlags;
                if(z) {
                    dirtyFlags |= 0x80L;
                    visibilityFlags = 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    visibilityFlags = 0x100L;
                }

                dirtyFlags |= visibilityFlags;
            }

            // Example: count 1 shows categoryText and hides remitterLayout and detailsLayout;
            // count 0 or null does the reverse.
            categoryVisibility = z ? View.VISIBLE : View.GONE;
            detailsVisibility = z ? View.GONE : View.VISIBLE;
        }

        // Bit 32 comes only from invalidateAll(), so the listener is attached on the first pass
        // and on later full rebinds only.
        if((32L & dirtyFlags) != 0L) {
            super.saveButton.setOnClickListener(this.clickListener);
        }

        if((dirtyFlags & 34L) != 0L) {
            this.titleText.setText(title);
            this.remarkText.setText(remark);
            this.beneficiaryText.setText(beneficiaryAccount);
            this.remitterText.setText(remitterAccount);
        }

        if((dirtyFlags & 41L) != 0L) {
            // remitterLayout takes the same visibility as detailsLayout.
            this.remitterLayout.setVisibility(detailsVisibility);
            this.categoryText.setVisibility(categoryVisibility);
            this.detailsLayout.setVisibility(detailsVisibility);
        }

        if((dirtyFlags & 50L) != 0L) {
            this.amountText.setText(amount);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 32; each mask in executeBindings() includes 32, so
            // the next pass redraws everything.
            this.mDirtyFlags = 0x20L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object sender) {
        // Slot 0 is the view model's state, registered in executeBindings().
        switch(localFieldId) {
            case 0: {
                boolean z = true;
                FinancesRuleCreateState state = (FinancesRuleCreateState)sender;
                // Only field id 0, the whole-object change, marks bit 1 and is reported as
                // handled; other field ids return false and cause no rebind.
                if(fieldId != 0) {
                    z = false;
                }
                else {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return z;
                }
                return z;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setContext(Context context) {
        super.context = context;
        synchronized(this) {
            // Bit 16 reruns only the amount text, the one value that needs the context.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public final void setRuleItem(FinancesRuleItem ruleItem) {
        super.ruleItem = ruleItem;
        synchronized(this) {
            // Bit 2 reruns the four text fields and the amount.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public final void setFragment(FinancesRuleCreateCategoryFragment financesRuleCreateCategoryFragment) {
        super.fragment = financesRuleCreateCategoryFragment;
        synchronized(this) {
            // Bit 4 is tested by no mask in executeBindings(); the fragment is read only when the
            // save button is clicked.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(48);
        this.requestRebind();
    }
}
