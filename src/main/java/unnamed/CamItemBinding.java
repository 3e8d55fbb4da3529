/*
 * Declares the data binding type for one found-account row. The constructor stores the bank icon
 * and title views it is given. The data, view model and context setters are abstract for the
 * implementing binding to fill in. The inflate calls return the binding the library makes for
 * recycle_cam_found_item, cast to this type.
 */
package unnamed;

import com.calnera.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.cam.CamFindResponse;
import com.calnera.ui.cam.CamHomeViewModel;

/**
 * Binding for one found account row of the account search (layout 2131559137). The view fields
 * are set once in the constructor; data, view model and context are set through their setters.
 */
public abstract class CamItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconBank;

    public final AppCompatTextView tvCardTitle;

    /**
     * These three protected fields have no getters here and stay null until the setters store
     * values.
     */
    protected CamFindResponse.CamData mData;

    protected CamHomeViewModel mViewModel;

    protected Context mContext;

    public CamItemBinding(Object bindingComponent, View root, AppCompatImageView iconBank, AppCompatTextView tvCardTitle) {
        super(0, bindingComponent, root);
        this.iconBank = iconBank;
        this.tvCardTitle = tvCardTitle;
    }

    public abstract void setData(CamFindResponse.CamData data);

    public abstract void setViewModel(CamHomeViewModel viewModel);

    public abstract void setContext(Context context);

    public static CamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the library's default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_cam_found_item, root, attachToRoot, bindingComponent);
    }
}
