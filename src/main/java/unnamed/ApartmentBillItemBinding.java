/*
 * Wraps one bill row. The constructor takes five views from the layout: four are found by their
 * binding tag and the arrow image by its id. The setters store the context and the BillData item.
 * executeBindings copies the item's type name, its year and month, and its pay amount into the
 * three text views, and clears them when item is null.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse.BillData;

/**
 * Binds a row of recycle_apartment_bill_item: the bill's type, period and amount, and the arrow that
 * opens it.
 */
public final class ApartmentBillItemBinding extends ViewDataBinding {
    /**
     * Maps R.id.img_next to slot 4, so mapBindings can place the arrow image, which carries no
     * binding tag; that is why nextImage is the one view whose tag is not cleared.
     */
    public static final SparseIntArray sViewIds;
    public final AppCompatTextView typeText;
    public final AppCompatTextView periodText;
    public final AppCompatTextView amountText;
    public final AppCompatImageView nextImage;
    private Context context;
    private BillData item;
    /**
     * Bit 1 marks context, bit 2 marks item and bit 4 marks a full refresh; invalidateAll in the
     * constructor turns the -1 into 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.img_next, 4);
    }

    public ApartmentBillItemBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, the three texts at 1 to 3, and the image at 4 through
        // sViewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    private ApartmentBillItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        typeText = (AppCompatTextView) bindings[1];
        typeText.setTag(null);
        periodText = (AppCompatTextView) bindings[2];
        periodText.setTag(null);
        amountText = (AppCompatTextView) bindings[3];
        amountText.setTag(null);
        nextImage = (AppCompatImageView) bindings[4];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ApartmentBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ApartmentBillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_apartment_bill_item, root, attachToRoot, null);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Stored and flagged, but no step in executeBindings reads context, and its bit 1 falls
        // outside mask 6.
        this.context = context;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public BillData getItem() {
        return item;
    }

    public void setItem(BillData item) {
        this.item = item;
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
        // Mask 6 means item or a full refresh. setItem leaves bit 2, and 2 & 6 = 2, so the texts
        // refresh; setContext alone leaves bit 1, and 1 & 6 = 0, so they stay as they are.
        if ((dirtyFlags & 6) != 0) {
            typeText.setText(item != null ? item.getBILLTYPENAME_ARRAY() : null);
            // The period is the year, a dot, then the month, each as the item returns it. With
            // item null the ternary gives null, so the text is cleared instead of showing the
            // joined string.
            periodText.setText(item != null ? item.getBILLYEAR_ARRAY() + "." + item.getBILLMONTH_ARRAY() : null);
            amountText.setText(item != null ? item.getBILLPAYAMOUNT_ARRAY() : null);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
