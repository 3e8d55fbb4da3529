/*
 * Maps the contract layout's three views and routes the confirm click, by the view model's auth
 * mode, either straight to the fragment's completion listener or to a second-factor prompt.
 * Nothing is bound from variables, so executeBindings is empty and no binding is ever pending.
 * setFragment must be called before a click has any effect.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.credit.ContractInputListener;
import com.calnera.ui.card.credit.CreditCardContractFragment;

/**
 * Binding of the credit card contract screen (fragment_credit_card_contract): the contract page,
 * which the fragment loads itself, and the button that accepts it with the order's second factor,
 * as the shared contract screen asks for it.
 */
public final class CreditCardContractBinding extends ViewDataBinding {
    public final WebView webView;
    public final Button confirmButton;
    public CreditCardContractFragment fragment;

    public CreditCardContractBinding(View view, DataBindingComponent component) {
        // There are three slots: index 0 is the root RelativeLayout, 1 the WebView and 2 the
        // button. The private constructor reads them by these indices.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private CreditCardContractBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        webView = (WebView) bindings[1];
        webView.setTag(null);
        confirmButton = (Button) bindings[2];
        confirmButton.setTag(null);
        // The click is wired once here, but accept() reads fragment on each click, so a later
        // setFragment takes effect without rewiring.
        confirmButton.setOnClickListener(v -> accept());
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CreditCardContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditCardContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_contract,
                parent, attachToParent, null);
    }

    /** TPWD asks for the transaction password, SECD and TOTP for a code; any other mode goes on at once. */
    private void accept() {
        if (fragment == null) return;
        String mode = fragment.viewModel().getAuthMode();
        // A null mode also fails all three equals checks, so it completes at once with two empty
        // strings. If the listener is null, the click does nothing.
        if (!"TPWD".equals(mode) && !"SECD".equals(mode) && !"TOTP".equals(mode)) {
            if (fragment.getContractCompleteListener() != null) fragment.getContractCompleteListener().onComplete("", "");
            return;
        }
        // Example: TPWD picks the password text and passes true then false to the dialog. SECD and
        // TOTP pass false then true and differ only in the message.
        boolean password = "TPWD".equals(mode);
        String message = fragment.getString(password ? R.string.transaction_password
                : "SECD".equals(mode) ? R.string.transaction_e_token : R.string.transaction_2fa);
        DialogHelper.showConfirmDialog(fragment.requireActivity(), fragment, message, null, fragment.getString(R.string.btn_confirm),
                fragment.getString(R.string.cancel), new ContractInputListener(fragment, mode), password, !password, 0, 520);
    }

    public void setFragment(CreditCardContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
