package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Base binding of the credit card citizen-registry step (fragment_credit_card_dan): the step
 * indicator above the web view that opens the registry page. Nothing is bound from variables.
 */
public abstract class WebIndicatorBindingBase extends ViewDataBinding {
    public final WebView webView;

    public WebIndicatorBindingBase(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

    public static WebIndicatorBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (WebIndicatorBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_dan, parent,
                attachToParent, null);
    }
}
