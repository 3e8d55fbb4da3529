/*
 * Declares the binding type for the activity_collateral_loan layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout and casts the result. Subclasses supply
 * setViewModel.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.loan.collateral.CLoanViewModel;

public abstract class LoanCollateralBinding extends ViewDataBinding {
    public LoanCollateralBinding(View view, Object obj) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
    }

    public static LoanCollateralBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component; z decides whether the inflated view is attached
        // to viewGroup.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static LoanCollateralBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LoanCollateralBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_collateral_loan, viewGroup, z, obj);
    }

    public static LoanCollateralBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static LoanCollateralBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent there is nothing to attach to, so false is passed.
        return (LoanCollateralBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_collateral_loan, (ViewGroup) null, false, obj);
    }

    public abstract void setViewModel(CLoanViewModel cLoanViewModel);
}
