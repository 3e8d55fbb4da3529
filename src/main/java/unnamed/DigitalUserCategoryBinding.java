package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.FinancesUserCategoryResponse;

/**
 * Base binding for the digital theme's category row of the report, with its progress bar. The
 * subclass supplies the setters.
 */
public abstract class DigitalUserCategoryBinding extends ViewDataBinding {
    // Kept apart from the getters' names so that a Kotlin assignment goes through the setter.
    public Double mWeight;
    public Context mContext;
    public FinancesUserCategoryResponse.UserCategory mUserCategory;
    public final ProgressBar progressBar;

    public DigitalUserCategoryBinding(Object obj, View view, ProgressBar progressBar) {
        super(obj, view, 0);
        this.progressBar = progressBar;
    }

    public static DigitalUserCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (DigitalUserCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_finances_report_item, viewGroup, z, null);
    }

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
