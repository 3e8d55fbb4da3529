package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * The digital "more" tab's binding as its fragment names it: the services menu of
 * fragment_digital_services, whose variable is the fragment that opens each screen.
 */
public abstract class DigitalBinding extends ViewDataBinding {

    public DigitalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static DigitalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DigitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_services, parent,
                attachToParent, null);
    }

    public BindingFragment getViewModel() {
        return getFragment();
    }

    /** The tab sets itself as the menu's view model; the menu's clicks go to it. */
    public void setViewModel(BindingFragment viewModel) {
        setFragment(viewModel);
    }

    public abstract BindingFragment getFragment();

    public abstract void setFragment(BindingFragment fragment);
}
