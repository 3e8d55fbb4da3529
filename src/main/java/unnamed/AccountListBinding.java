/*
 * Abstract data-binding class for a layout holding a RecyclerView and a SwipeRefreshLayout, both
 * exposed as final fields. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_new_digital_loan_status. The overloads without an Object argument pass
 * null as the binding component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AccountListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public AccountListBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, obj, view);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    public static AccountListBinding inflate(LayoutInflater layoutInflater) {
        // touches the default mapper so data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, null);
    }

    public abstract void runBindings();

    public static AccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // touches the default mapper so data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the binding component, so the mapper reached through DataBindingUtil is
        // used.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static AccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while the layout id maps to a subclass of this binding; any other
        // mapping fails with ClassCastException.
        return (AccountListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_digital_loan_status, viewGroup, z, obj);
    }

    @Deprecated
    public static AccountListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AccountListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_digital_loan_status, null, false, obj);
    }
}
