/*
 * Declares the typed binding of the easy list layout. inflate turns the layout into a concrete
 * subclass. That subclass's constructor hands over the empty image, the empty view and the list.
 * Its setViewModel stores the model that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.easy.EasyViewModel;

/**
 * Binding of layout fragment_easy_list: the list of easy services. The concrete binding maps the views and binds the variables.
 */
public abstract class BaseEasyBinding extends ViewDataBinding {
    public final ImageView emptyImage;
    public final RelativeLayout emptyView;
    public final RecyclerView easyList;
    /**
     * Null until the concrete binding's setViewModel stores a model; getViewModel only reads it
     * back.
     */
    protected EasyViewModel mViewModel;

    protected BaseEasyBinding(Object bindingComponent, View root, ImageView emptyImage, RelativeLayout emptyView, RecyclerView easyList) {
        // Zero observable fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.emptyImage = emptyImage;
        this.emptyView = emptyView;
        this.easyList = easyList;
    }

    public abstract void setViewModel(EasyViewModel viewModel);

    public EasyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null component makes inflateInternal use the default binding component; the cast fails if
     * fragment_easy_list binds to another class.
     */
    public static BaseEasyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseEasyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_easy_list, root, attachToRoot, null);
    }

    /**
     * With no parent given, the root view comes back detached and the caller adds it to a
     * hierarchy.
     */
    public static BaseEasyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
