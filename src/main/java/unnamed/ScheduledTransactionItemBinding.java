/*
 * Abstract binding for the recycle_scheduled_transaction_item layout. It holds an icon, two
 * RelativeLayout containers and the bound transaction. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout; the overloads without an Object argument pass
 * a null one. Subclasses supply setTransaction.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.scheduled.ScheduledTransactionListResponse;

public abstract class ScheduledTransactionItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final RelativeLayout itemContainer;

    public final RelativeLayout contentContainer;

    /**
     * The transaction bound to the row. This class declares setTransaction but leaves its body to
     * subclasses.
     */
    public ScheduledTransactionListResponse.Transaction transaction;

    public ScheduledTransactionItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {

        super(0, obj, view);
        this.iconImage = appCompatImageView;
        this.itemContainer = relativeLayout;
        this.contentContainer = relativeLayout2;
    }

    public static ScheduledTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the result has no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ScheduledTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // inflateInternal gets no parent and attachToParent false, so the returned root is not
        // added to any view group.
        return (ScheduledTransactionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_scheduled_transaction_item, null, false, obj);
    }

    public static ScheduledTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes the caller's parent and attach flag on with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ScheduledTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ScheduledTransactionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_scheduled_transaction_item, viewGroup, attachToParent, obj);
    }

    public abstract void setTransaction(@Nullable ScheduledTransactionListResponse.Transaction transaction);
}
