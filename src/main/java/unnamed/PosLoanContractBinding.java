/*
 * Abstract data binding for the fragment_pos_loan_contract layout. It exposes a submit button, an
 * agreement checkbox and a web view for the contract. The static inflate overloads create a
 * concrete binding through ViewDataBinding.inflateInternal and cast the result to this type. The
 * two overloads without a component argument pass null through to the deprecated ones. The
 * fragment used as callback is supplied through an abstract setter.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.loan.pos_loan.PosLoanContractFragment;

public abstract class PosLoanContractBinding extends ViewDataBinding {

    public final AppCompatCheckBox agreeCheckBox;

    public final WebView contractWebView;

    public final Button submitButton;
    public PosLoanContractFragment mCallBack;

    public PosLoanContractBinding(Object unused, View view, Button button, AppCompatCheckBox appCompatCheckBox, WebView webView) {
        super(0, unused, view);
        this.submitButton = button;
        this.agreeCheckBox = appCompatCheckBox;
        this.contractWebView = webView;
    }

    public static PosLoanContractBinding inflate(LayoutInflater inflater) {
        // Reads the default binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent and with a null binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PosLoanContractBinding inflate(LayoutInflater inflater, Object unused) {
        // The cast holds only if the layout is mapped to a subclass of this binding.
        return (PosLoanContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_contract, null, false, unused);
    }

    public static PosLoanContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes parent and attachToParent through unchanged, along with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static PosLoanContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object unused) {
        return (PosLoanContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_contract, parent, attachToParent, unused);
    }

    /**
     * Implemented by the concrete generated subclass, so the fragment is available to the layout's
     * expressions.
     */
    public abstract void setFragment(PosLoanContractFragment callBack);
}
