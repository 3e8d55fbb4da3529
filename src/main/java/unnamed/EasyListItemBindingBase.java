/*
 * Declares the easy-list row binding with its icon view and two variables, a Context and a
 * response Data item. Subclasses implement setContext and setData and store the values in
 * protected fields that the getters return. inflate creates the row binding for recycle_easy_item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.easy.connection.EasyListResponse;

/**
 * Binding of layout recycle_easy_item: an easy service of the list. The concrete binding maps the views and binds the variables.
 */
public abstract class EasyListItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    /**
     * Set by the subclass's setContext and returned as is by getContext.
     */
    protected Context context;
    /**
     * Holds the list item that the subclass binds; getData returns it.
     */
    protected EasyListResponse.Data data;

    protected EasyListItemBindingBase(Object bindingComponent, View root, AppCompatImageView iconImage) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return context;
    }

    public abstract void setData(EasyListResponse.Data data);

    public EasyListResponse.Data getData() {
        return data;
    }

    public static EasyListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Casts the registered binding for recycle_easy_item to this base type.
        return (EasyListItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_easy_item, root, attachToRoot, null);
    }

    public static EasyListItemBindingBase inflate(LayoutInflater inflater) {
        // A null parent means the row is not attached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }
}
