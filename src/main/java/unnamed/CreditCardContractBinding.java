package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.credit.CreditCardContractFragment;

/**
 * Binding of the credit card contract screen (fragment_credit_card_contract): the contract page,
 * which the fragment loads itself.
 */
public final class CreditCardContractBinding extends ViewDataBinding {
    public final WebView webView;
    public CreditCardContractFragment fragment;

    public CreditCardContractBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private CreditCardContractBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        webView = (WebView) bindings[1];
        webView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CreditCardContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditCardContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_contract,
                parent, attachToParent, null);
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
