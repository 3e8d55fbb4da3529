package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Base of the digital loan citizen-registry page binding: the web view that shows the registry's
 * consent page.
 */
public abstract class BaseWebBinding extends ViewDataBinding {
    public final WebView webView;

    protected BaseWebBinding(Object bindingComponent, View root, WebView webView) {
        super(0, bindingComponent, root);
        this.webView = webView;
    }

    /**
     * Hook of the concrete binding; the page has no data to bind.
     */
    public abstract void bind();

    public static BaseWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_digital_loan_dan, root, attachToRoot, null);
    }
}
