/*
 * Declares the typed binding of the shared budget detail screen. Its one view field, the root
 * layout, is set by the constructor. inflate produces the concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import android.widget.LinearLayout;

/**
 * Binding for the activity_finances_shared_budget_detail layout, with rootLayout.
 */
public abstract class BaseToolbarLayoutBinding extends ViewDataBinding {

    /**
     * Final: fixed once the concrete binding passes it in.
     */
    public final LinearLayout rootLayout;

    public BaseToolbarLayoutBinding(Object obj, View view, LinearLayout rootLayout) {
        super(0, obj, view);
        this.rootLayout = rootLayout;
    }

    /**
     * Delegates with a null component, so inflateInternal uses the default one.
     */
    public static BaseToolbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The extra argument is the binding component forwarded to inflateInternal.
     */
    @Deprecated
    public static BaseToolbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if activity_finances_shared_budget_detail binds to a different class.
        return (BaseToolbarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_finances_shared_budget_detail, viewGroup, z, obj);
    }
}
