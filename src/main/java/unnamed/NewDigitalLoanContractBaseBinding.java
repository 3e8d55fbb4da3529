/*
 * Declares the contract layout's web view, agreement checkbox and next button, plus the fragment
 * variable, for the concrete binding generated from the layout. inflate returns that concrete
 * class. The fragment works the views through the public fields, and getFragment returns null
 * until the concrete setFragment stores a value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import com.calnera.R;
import com.calnera.ui.loan.new_digital.NewDigitalLoanContractFragment;

/**
 * Base of the digital loan contract binding: the contract page, the agreement checkbox and the next
 * button, with the fragment as its variable.
 */
public abstract class NewDigitalLoanContractBaseBinding extends ViewDataBinding {
    public final Button nextButton;
    public final AppCompatCheckBox checkBox;
    public final WebView webView;

    protected NewDigitalLoanContractFragment fragment;

    protected NewDigitalLoanContractBaseBinding(Object bindingComponent, View root, Button nextButton, AppCompatCheckBox checkBox, WebView webView) {
        // The 0 says no observable fields are tracked, so the views change only through code that
        // touches them.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.checkBox = checkBox;
        this.webView = webView;
    }

    public NewDigitalLoanContractFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(NewDigitalLoanContractFragment fragment);

    public static NewDigitalLoanContractBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the inflated layout to resolve to a subclass of this binding.
        return (NewDigitalLoanContractBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_digital_loan_contract, root, attachToRoot, null);
    }
}
