/*
 * Data binding for one tax list row. It shows the item's invoice number, amount with a currency
 * suffix, tax type, year, period and invoice type, and it has a detail button that opens account
 * selection for the item. setItem sets dirty bit 1, setFragment sets bit 2 and invalidateAll sets
 * bit 4. executeBindings clears the flags under the lock, then applies the texts on bit 1 or 4 and
 * the click listener on bit 4. Clicks arrive through the generated OnClickListener with id 1.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnera.base.BaseActivity;
import com.calnera.component.GTitledTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.payment.tax.connection.TaxListResponse;
import com.calnera.ui.payment.tax.fr.TaxListFragment;
import com.calnera.ui.payment.tax.fr.TaxPaymentAccountSelectionFragment;

public final class TaxListItemBinding extends FragmentTaxListBinding implements OnClickListener.Listener {

    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView invoiceNoText;
    public final AppCompatTextView amountText;
    public final GTitledTextView taxTypeView;
    public final GTitledTextView yearView;
    public final GTitledTextView periodView;
    public final GTitledTextView invoiceTypeView;
    public final AppCompatImageView detailButton;
    public final OnClickListener clickCallback;

    public TaxListItemBinding(final View root, final DataBindingComponent bindingComponent) {
        super(bindingComponent, root);

        // Eight slots and no id map: 0 is the root layout, 1 and 2 are text views, 3 to 6 are
        // titled views, and 7 is the detail button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.invoiceNoText = (AppCompatTextView) bindings[1];
        this.invoiceNoText.setTag(null);
        this.amountText = (AppCompatTextView) bindings[2];
        this.amountText.setTag(null);
        this.taxTypeView = (GTitledTextView) bindings[3];
        this.taxTypeView.setTag(null);
        this.yearView = (GTitledTextView) bindings[4];
        this.yearView.setTag(null);
        this.periodView = (GTitledTextView) bindings[5];
        this.periodView.setTag(null);
        this.invoiceTypeView = (GTitledTextView) bindings[6];
        this.invoiceTypeView.setTag(null);
        this.detailButton = (AppCompatImageView) bindings[7];
        this.detailButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setFragment(final TaxListFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Only bit 2 is set, and 2 & 5 = 0 and 2 & 4 = 0, so a new fragment alone changes
            // nothing in executeBindings; the fragment is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setItem(final TaxListResponse.TaxListResponseItem item) {
        this.item = item;
        synchronized(this) {
            // Bit 1 falls inside mask 5, so a new item rebinds all six texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change made during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemYEARARRAY = null;
        String itemPERIODARRAY = null;
        String itemTAXTYPEARRAY = null;
        String amountWithCurrency = null;
        String itemINVOICENOARRAY = null;
        String itemINVOICETYPEARRAY = null;
        TaxListResponse.TaxListResponseItem item = this.item;

        // Example: after setItem the flags are 1. Since 1 & 5 = 1 the texts refresh, and since 1 &
        // 4 = 0 the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                String itemAMOUNTARRAY = null;

                // With a null item every text stays null and the amount is formatted from a null
                // value.
                if (item != null) {
                    // read item.YEAR_ARRAY
                    itemYEARARRAY = item.getYEAR_ARRAY();
                    // read item.PERIOD_ARRAY
                    itemPERIODARRAY = item.getPERIOD_ARRAY();
                    // read item.INVOICENO_ARRAY
                    itemINVOICENOARRAY = item.getINVOICENO_ARRAY();
                    // read item.TAXTYPE_ARRAY
                    itemTAXTYPEARRAY = item.getTAXTYPE_ARRAY();
                    // read item.INVOICETYPE_ARRAY
                    itemINVOICETYPEARRAY = item.getINVOICETYPE_ARRAY();
                    // read item.AMOUNT_ARRAY
                    itemAMOUNTARRAY = item.getAMOUNT_ARRAY();
                }

                // amount followed by the currency code
                amountWithCurrency = Utils.toAmountLong(itemAMOUNTARRAY) + " MNT";
        }
        // Plain text views are set through TextViewBindingAdapter, while titled views use their
        // own setText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceNoText, itemINVOICENOARRAY);
            TextViewBindingAdapter.setText(this.amountText, amountWithCurrency);
            this.taxTypeView.setText(itemTAXTYPEARRAY);
            this.yearView.setText(itemYEARARRAY);
            this.periodView.setText(itemPERIODARRAY);
            this.invoiceTypeView.setText(itemINVOICETYPEARRAY);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TaxListResponse.TaxListResponseItem item = this.item;
        BaseFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // A null fragment makes the click do nothing. Otherwise the item read at click time is the
        // one passed to createNew.
        if (fragmentJavaLangObjectNull) {
            // opens the account selection for the clicked tax item
            BaseActivity activity = fragment.baseActivity();
            TaxPaymentAccountSelectionFragment accountSelection = TaxPaymentAccountSelectionFragment.Companion.createNew(item);
            activity.addFragment(accountSelection, true, BaseActivity.THEME_DEFAULT);
        }
    }
}
