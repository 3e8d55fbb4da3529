package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.help.HelpActivity;

/**
 * Binding of the help menu (fragment_help): the host activity its rows start screens from.
 */
public abstract class BaseHelpActivityBinding extends ViewDataBinding {
    public HelpActivity mActivity;

    public BaseHelpActivityBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public abstract void setActivity(HelpActivity activity);
}
