package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Base of the POS loan citizen-registry page binding: the web view that shows the registry's
 * consent page.
 */
public abstract class LineIndicatorWebBindingBase extends ViewDataBinding {
    public final WebView webView;

    protected LineIndicatorWebBindingBase(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

    /**
     * Hook of the concrete binding; the page has no data to bind.
     */
    public abstract void setData();

    public static LineIndicatorWebBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LineIndicatorWebBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_dan, root, attachToRoot, null);
    }
}
