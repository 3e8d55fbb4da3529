/*
 * Fills one customs search row from a declaration body: each of the four text views shows the
 * matching field of the item. All four are set to null when no item is set. setItem marks bit 1
 * and the full pass marks bit 4, and either makes the next pass rewrite the whole row. setFragment
 * stores the fragment under bit 2, which the pass does not test. Only the setters and
 * invalidateAll schedule a pass, because no observable field is registered.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.ui.payment.customs.connection.CustomsFetchResponse.CustomsFetchResponseBody;
import com.calnera.ui.payment.customs.fr.CustomsSearchResultFragment;

/**
 * Binds a row of the customs search result: the invoice number, taxpayer, declaration date and
 * total to pay.
 */
public final class CustomsSearchItemBinding extends ViewDataBinding {
    public final AppCompatTextView invoiceText;
    public final AppCompatTextView taxpayerText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView totalText;
    private CustomsFetchResponseBody item;
    private CustomsSearchResultFragment fragment;
    /**
     * Bit 1 marks item, bit 2 fragment and bit 4 the full pass; the constructor's invalidateAll
     * replaces this start value with 4.
     */
    public long mDirtyFlags = -1L;

    public CustomsSearchItemBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the root LinearLayout, then the invoice, taxpayer, date and total views in
        // that order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private CustomsSearchItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        invoiceText = (AppCompatTextView) bindings[1];
        invoiceText.setTag(null);
        taxpayerText = (AppCompatTextView) bindings[2];
        taxpayerText.setTag(null);
        dateText = (AppCompatTextView) bindings[3];
        dateText.setTag(null);
        totalText = (AppCompatTextView) bindings[4];
        totalText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CustomsSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CustomsSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_customs_search_item, root, attachToRoot, null);
    }

    public CustomsFetchResponseBody getItem() {
        return item;
    }

    /**
     * Each call schedules a pass that rewrites all four texts, even when only one field of the new
     * item differs.
     */
    public void setItem(CustomsFetchResponseBody item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public CustomsSearchResultFragment getFragment() {
        return fragment;
    }

    public void setFragment(CustomsSearchResultFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 5 covers bits 1 and 4. Example: flags of 2 from setFragment alone give 2 & 5 = 0,
        // so the texts stay as they were.
        if ((dirtyFlags & 5) != 0) {
            // With a null item each view gets null text, which a TextView shows as empty.
            invoiceText.setText(item != null ? item.getTAX_INV_NO_ARRAY() : null);
            taxpayerText.setText(item != null ? item.getTAXPAYER_NAME_ARRAY() : null);
            dateText.setText(item != null ? item.getDEC_DATE_ARRAY() : null);
            totalText.setText(item != null ? item.getTOT_PYMT_ARRAY() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because the single mask in executeBindings includes it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
