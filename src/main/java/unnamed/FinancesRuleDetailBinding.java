/*
 * Binds the finance rule detail screen, where four text views show the rule's title, description,
 * beneficiary account and amount text; the amount is read through a context. The segmented rule
 * type control, the amount picker and the account picker are found by id and handed to the
 * superclass without binding expressions. Each setter sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, and it rewrites all four texts
 * together when the context, rule or initial bit is set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCustomPicker;
import com.calnera.ui.finances.rule.FinancesRuleItem;
import com.calnera.ui.finances.rule.FinancesRuleViewModel;

/**
 * Binding for the fragment_finances_rule_detail layout: the rule's name, the remark and the
 * counterparty account it matches, and the amount condition in words; the fragment fills the
 * amount, account and kind views.
 */
public final class FinancesRuleDetailBinding extends FragmentFinancesRuleDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expression, so they are located by id into slots 5 to 7,
        // after the root and the four bound texts.
        sViewsWithIds.put(R.id.rule_type, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.remitter_account, 7);
    }

    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    // Bit 1 is the view model, 2 the context, 4 the rule and 8 the initial pass.
    public long mDirtyFlags = -1;

    public FinancesRuleDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots are mapped: the root, the four texts, and the three views found by id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FinancesRuleDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SegmentedButtonGroup) bindings[5], (GEditAmtCustomPicker) bindings[6], (GAccountPicker) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and it lies inside the 0xe mask, so the first pass writes every
            // text.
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
        return false;
    }

    @Override
    public final void setViewModel(FinancesRuleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: a dirty value of 1 alone gives 1 & 0xe = 0, so this setter on its own
            // leaves the texts untouched.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setRuleItem(FinancesRuleItem ruleItem) {
        this.mRuleItem = ruleItem;
        synchronized (this) {
            // Example: flags of 4 give 4 & 0xe = 4, so all four texts are rebound from the new
            // rule.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesRuleItem ruleItem = this.mRuleItem;
        Context context = this.mContext;
        // 0xe is the context, rule and initial bits; the view model binds no text.
        if ((dirtyFlags & 0xeL) == 0) {
            return;
        }
        // A null rule clears each text to null instead of keeping the old values.
        TextViewBindingAdapter.setText(this.mboundView1, ruleItem != null ? ruleItem.getTitle() : null);
        TextViewBindingAdapter.setText(this.mboundView2, ruleItem != null ? ruleItem.getDescription() : null);
        TextViewBindingAdapter.setText(this.mboundView3, ruleItem != null ? ruleItem.getBeneficiaryAccount() : null);
        // The amount needs both the rule and a context; if either is missing, this text is set to
        // null.
        TextViewBindingAdapter.setText(this.mboundView4, ruleItem != null && context != null ? ruleItem.getAmount(context) : null);
    }
}
