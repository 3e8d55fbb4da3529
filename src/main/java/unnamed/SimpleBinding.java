package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GRoundButton;

/**
 * Binding of the home menu (fragment_services): its dialog button and the fragment whose
 * activity the menu's rows start screens from. The same layout's binding also serves
 * BindingFragment as an ActivityBinding.
 */
public abstract class SimpleBinding extends ActivityBinding {
    public final GRoundButton dialogButton;
    public SimpleBindingFragment fragment;

    public SimpleBinding(Object bindingComponent, View root, GRoundButton dialogButton) {
        super(bindingComponent, root, dialogButton);
        this.dialogButton = dialogButton;
    }

    public abstract void setFragment(SimpleBindingFragment fragment);

    public static SimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, null);
    }
}
