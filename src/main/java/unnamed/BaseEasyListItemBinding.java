/*
 * Declares the typed binding of the easy detail layout, which inflate builds into a concrete
 * subclass. That subclass's setContext and setData store the values the matching getters return.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.easy.connection.EasyListResponse;

/**
 * Binding of layout fragment_easy_detail: the detail of an easy service. The concrete binding maps the views and binds the variables.
 */
public abstract class BaseEasyListItemBinding extends ViewDataBinding {
    /**
     * Both fields stay null until the concrete setters store them.
     */
    protected Context context;
    protected EasyListResponse.Data data;

    protected BaseEasyListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return context;
    }

    public abstract void setData(EasyListResponse.Data data);

    public EasyListResponse.Data getData() {
        return data;
    }

    public static BaseEasyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast fails if fragment_easy_detail binds to a class outside this hierarchy; a null
        // component selects the default one.
        return (BaseEasyListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_easy_detail, root, attachToRoot, null);
    }

    /**
     * Detached: no parent is given, so the caller attaches the root view.
     */
    public static BaseEasyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
