/*
 * Typed handle for the fragment_cam_intro_two layout. inflate builds the binding through the data
 * binding library and casts the result to this type. The constructor keeps the picture view in
 * icon. No fields are observed, so the base gets zero.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding base for the camera permission page (fragment_cam_intro_two): its picture.
 */
public abstract class AbstractBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    protected AbstractBannerBinding(Object bindingComponent, View root, ImageView icon) {
        super(0, bindingComponent, root);
        this.icon = icon;
    }

    public static AbstractBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AbstractBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_intro_two, root, attachToRoot, null);
    }
}
