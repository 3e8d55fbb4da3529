/*
 * Holds the list's RecyclerView reference, set once when the concrete binding calls the
 * constructor, and leaves setViewModel, which takes no argument, for that concrete binding to
 * implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the device history list (fragment_device_history).
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBaseList;

    protected RecyclerBindingBase(Object bindingComponent, View root, RecyclerView rvBaseList) {
        super(0, bindingComponent, root);
        this.rvBaseList = rvBaseList;
    }

    public abstract void setViewModel();
}
