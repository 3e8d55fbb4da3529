/*
 * Declares the binding type for the digital loan user info row layout, with static factories that
 * inflate that layout through ViewDataBinding.inflateInternal. The one- and two-argument inflate()
 * calls pass a null binding component to the deprecated overloads that take one. The result is
 * cast to this type, so the binding created for that layout must extend this class.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class RecycleDigitalLoanUserInfoItemBinding extends ViewDataBinding {

    public RecycleDigitalLoanUserInfoItemBinding(Object obj, View view) {
        super(0, obj, view);
    }

    /**
     * Delegates with a null component; attachToRoot decides whether the inflated view is added to
     * viewGroup.
     */
    public static RecycleDigitalLoanUserInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static RecycleDigitalLoanUserInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (RecycleDigitalLoanUserInfoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_loan_user_info_item, viewGroup, attachToRoot, obj);
    }

    /**
     * No parent is given, so the view is inflated detached, with attachToRoot false.
     */
    public static RecycleDigitalLoanUserInfoItemBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RecycleDigitalLoanUserInfoItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RecycleDigitalLoanUserInfoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_loan_user_info_item, (ViewGroup) null, false, obj);
    }
}
