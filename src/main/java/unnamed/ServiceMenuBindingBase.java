package unnamed;

import android.view.View;

/**
 * Base binding of the digital services menu (fragment_digital_services), whose buttons open the
 * product screens from the fragment. No observable fields are tracked.
 */
public abstract class ServiceMenuBindingBase extends DigitalBinding {
    public BindingFragment mFragment;

    public ServiceMenuBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public BindingFragment getFragment() {
        return mFragment;
    }
}
