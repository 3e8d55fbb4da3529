/*
 * Declares the typed binding of the finance transaction screen. Its one view field, the
 * transaction list, is set once by the constructor. inflate produces the concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_digital_finances_transaction layout, with transactionRecyclerView.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {

    /**
     * Final: the concrete binding passes the list in, and it stays the same for this binding's
     * life.
     */
    public final RecyclerView transactionRecyclerView;

    public BaseRecyclerBinding(Object obj, View view, RecyclerView transactionRecyclerView) {
        super(0, obj, view);
        this.transactionRecyclerView = transactionRecyclerView;
    }

    /**
     * Delegates with a null component, so inflateInternal uses the default one.
     */
    public static BaseRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The extra argument is the binding component forwarded to inflateInternal; null selects the
     * default.
     */
    @Deprecated
    public static BaseRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_digital_finances_transaction binds to a different class.
        return (BaseRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_digital_finances_transaction, viewGroup, z, obj);
    }
}
