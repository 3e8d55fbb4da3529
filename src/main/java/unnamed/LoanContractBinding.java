/*
 * Abstract binding for the fragment_cloan_contract layout. It holds the confirm button and agree
 * check box passed to its constructor and a fragment variable with an abstract setter. Its static
 * inflate overloads each reach ViewDataBinding.inflateInternal with that layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.loan.collateral.CloanContractFragment;

public abstract class LoanContractBinding extends ViewDataBinding {
    public final AppCompatCheckBox agreeCheckBox;
    public final Button confirmButton;
    /**
     * Nothing in this class writes it; setFragment is left to a subclass.
     */
    public CloanContractFragment mFragment;

    public LoanContractBinding(Object obj, View view, Button button, AppCompatCheckBox appCompatCheckBox) {
        super(0, obj, view);
        this.confirmButton = button;
        this.agreeCheckBox = appCompatCheckBox;
    }

    public static LoanContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Every overload ends in ViewDataBinding.inflateInternal with a null component. They differ only in
        // parent and attach flag.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setFragment(CloanContractFragment fragment);

    @Deprecated
    public static LoanContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result is cast to this type, so a binding of another class for this layout would
        // throw ClassCastException.
        return (LoanContractBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cloan_contract, viewGroup, z, obj);
    }

    public static LoanContractBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Chains to the two-argument overload, which uses no parent and does not attach.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LoanContractBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent the attach flag passed is false.
        return (LoanContractBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cloan_contract, null, false, obj);
    }
}
