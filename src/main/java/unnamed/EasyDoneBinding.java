/*
 * Holds the easy-done screen's three views and two variables without binding any expressions. The
 * constructor takes views from slots 1 to 3, with slot 0 being the root. Its close button finishes
 * the host activity of whichever fragment is set at click time. The variable setters only store
 * their values, and rebinding does nothing because executeBindings is empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.easy.EasyDoneFragment;
import com.calnera.ui.easy.EasyViewModel;

/**
 * Binding of layout fragment_easy_done: the result of an easy service request. The layout has no binding expressions: the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class EasyDoneBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final AppCompatTextView messageView;
    public final android.widget.Button closeButton;
    private EasyViewModel viewModel;
    private EasyDoneFragment fragment;

    public EasyDoneBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots are used: the root and three tagged views. No includes or id lookups are
        // needed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EasyDoneBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.messageView = (AppCompatTextView) bindings[2];
        this.closeButton = (android.widget.Button) bindings[3];
        // the page blocks back: its button closes the screen
        this.closeButton.setOnClickListener(v -> {
            // The fragment is read when the button is clicked, so setFragment can be called after
            // construction. With no fragment set, the click does nothing.
            if (fragment != null) {
                // requireActivity throws if the fragment is not attached to an activity.
                fragment.requireActivity().finish();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(EasyViewModel viewModel) {
        // Stores the value without requesting a rebind, because nothing in the layout reads it.
        this.viewModel = viewModel;
    }

    public EasyViewModel getViewModel() {
        return viewModel;
    }

    public void setFragment(EasyDoneFragment fragment) {
        this.fragment = fragment;
    }

    public EasyDoneFragment getFragment() {
        return fragment;
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind, but the pass that follows binds nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no dirty flags, so no binding is ever pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * The returned instance is cast to this class, so the layout must be registered to this
     * binding.
     */
    public static EasyDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (EasyDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_easy_done, root, attachToRoot, null);
    }

    public static EasyDoneBinding inflate(LayoutInflater inflater) {
        // Creates the view without a parent and without attaching it.
        return inflate(inflater, null, false);
    }
}
