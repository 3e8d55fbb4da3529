/*
 * Abstract base for the scheduled-transaction detail binding. It holds the item to show and offers
 * inflate helpers for its layout, and the implementation class overrides setItem() to store the
 * item and schedule a rebind.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.scheduled.ScheduledTransactionModel;

public abstract class FragmentScheduledTransactionDetailBinding extends ViewDataBinding {
    /**
     * Written by setItem() in the implementation and read by its executeBindings().
     */
    public ScheduledTransactionModel.ScheduledTransactionItem item;

    public FragmentScheduledTransactionDetailBinding(Object obj, View view) {
        super(0, obj, view);
    }

    @Deprecated
    public static FragmentScheduledTransactionDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentScheduledTransactionDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_scheduled_transaction_detail, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentScheduledTransactionDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentScheduledTransactionDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_scheduled_transaction_detail, null, false, obj);
    }

    /**
     * The one- and three-argument inflate overloads delegate to the deprecated ones, passing a
     * null binding component.
     */
    public static FragmentScheduledTransactionDetailBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    public static FragmentScheduledTransactionDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setItem(ScheduledTransactionModel.ScheduledTransactionItem item);

    /**
     * The concrete binding implements this as an empty method.
     */
    public abstract void bindValues();
}
