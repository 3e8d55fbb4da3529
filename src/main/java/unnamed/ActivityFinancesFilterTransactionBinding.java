/*
 * Abstract binding for the filter-transaction layout that offers only static inflate helpers. The
 * three-argument inflate forwards to the four-argument one with a null component. That one has
 * ViewDataBinding.inflateInternal inflate the layout and casts the binding it returns.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding for the activity_finances_filter_transaction layout.
 */
public abstract class ActivityFinancesFilterTransactionBinding extends ViewDataBinding {

    public ActivityFinancesFilterTransactionBinding(Object obj, View view) {
        // The leading 0 is the count of observable fields this binding tracks.
        super(0, obj, view);
    }

    /**
     * z is passed on as attachToParent, so true attaches the inflated root to viewGroup.
     */
    public static ActivityFinancesFilterTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityFinancesFilterTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if activity_finances_filter_transaction binds to a different class.
        return (ActivityFinancesFilterTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_finances_filter_transaction, viewGroup, z, obj);
    }
}
