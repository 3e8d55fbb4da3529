/*
 * Abstract data-binding type for the fragment_digital_transaction layout, exposing its
 * RecyclerView and a TransactionFragment variable. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and cast the result to this type. The
 * non-deprecated overloads pass null as the binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.transaction.TransactionFragment;

public abstract class TransactionListBinding extends ViewDataBinding {


    @Deprecated
    public static TransactionListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached, Object object) {
        return (TransactionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction, viewGroup, isAttached, object);
    }

    public static TransactionListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, isAttached, (Object) null);
    }

    @Deprecated
    public static TransactionListBinding inflate(LayoutInflater inflater, Object object) {
        return (TransactionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction, null, false, object);
    }

    public static TransactionListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    /**
     * Final and set only by the constructor, so the list view reference never changes after
     * binding.
     */
    public final RecyclerView recyclerView;

    /**
     * Public and mutable, unlike recyclerView; setFragment below is abstract, so how the fragment
     * is stored is left to the concrete subclass.
     */
    public TransactionFragment fragment;

    public TransactionListBinding(Object object, View view, RecyclerView recyclerView) {
        super(0, object, view);
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(TransactionFragment transactionFragment);

}
