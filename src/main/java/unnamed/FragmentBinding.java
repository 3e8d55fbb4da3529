/*
 * Holds the three views of the pension loan contract layout and one fragment variable, and offers
 * a static inflate that builds the binding from R.layout.fragment_pension_loan_contract. Storing
 * the fragment is left to a subclass through the abstract setFragment, while getFragment only
 * reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.loan.pension_loan.PensionLoanContractFragment;

/**
 * Binding of the pension loan contract: the contract page, the agreement checkbox and the next
 * button, with the fragment as its variable.
 */
public abstract class FragmentBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each view reference stays fixed for the life
     * of the binding.
     */
    public final Button button;
    public final AppCompatCheckBox checkBox;
    public final WebView webView;

    protected PensionLoanContractFragment fragment;

    protected FragmentBinding(Object bindingComponent, View root, Button button, AppCompatCheckBox checkBox, WebView webView) {
        super(0, bindingComponent, root);
        this.button = button;
        this.checkBox = checkBox;
        this.webView = webView;
    }

    public PensionLoanContractFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(PensionLoanContractFragment fragment);

    /**
     * No component argument is offered here, so inflateInternal always receives null for it.
     */
    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pension_loan_contract, root, attachToRoot, null);
    }
}
