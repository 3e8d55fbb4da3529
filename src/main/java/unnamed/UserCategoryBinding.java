/*
 * Abstract data-binding class for recycle_finances_report_item. It holds the layout's ProgressBar
 * and three bound variables: a weight, a Context and a UserCategory. Getters read the backing
 * fields, while the matching setters are abstract and left to the concrete binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the shorter ones pass
 * a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesUserCategoryResponse;

public abstract class UserCategoryBinding extends ViewDataBinding {
    // Kept apart from the getters' names so that a Kotlin assignment goes through the setter.
    public Double mWeight;
    /**
     * These fields start null, and the getters return them as held, with no default.
     */
    public Context mContext;
    public FinancesUserCategoryResponse.UserCategory mUserCategory;
    public final ProgressBar progressBar;

    public UserCategoryBinding(Object obj, View view, ProgressBar progressBar) {
        super(0, obj, view);
        this.progressBar = progressBar;
    }

    public static UserCategoryBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is inflated unattached, so the caller adds the root to its parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static UserCategoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (UserCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_report_item, null, false, obj);
    }

    public static UserCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With z true the root joins viewGroup at once; with false, viewGroup only supplies layout
        // parameters.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static UserCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (UserCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_report_item, viewGroup, z, obj);
    }

    /**
     * This may return null, and unboxing that to a double without a check throws a
     * NullPointerException.
     */
    public Double getWeight() {
        return mWeight;
    }

    public Context getContext() {
        return mContext;
    }

    public FinancesUserCategoryResponse.UserCategory getUserCategory() {
        return mUserCategory;
    }

    public abstract void setContext(Context context);

    public abstract void setUserCategory(FinancesUserCategoryResponse.UserCategory userCategory);

    public abstract void setWeight(Double d);
}
