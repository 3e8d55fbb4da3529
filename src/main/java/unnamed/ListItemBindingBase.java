/*
 * Abstract data binding for layout fragment_digital_challenge_intro, exposing the image,
 * description, alternate title and title views as fields. Both inflate methods go through
 * ViewDataBinding.inflateInternal, which builds the generated subclass; the cast assumes that
 * subclass extends this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding of layout fragment_digital_challenge_intro: a page of the digital challenge introduction. The concrete binding maps the views and binds the variables.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView descriptionView;
    public final TextView altTitleView;
    public final TextView titleView;

    protected ListItemBindingBase(Object bindingComponent, View root, ImageView imageView, TextView descriptionView, TextView altTitleView, TextView titleView) {
        // The zero means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.altTitleView = altTitleView;
        this.titleView = titleView;
    }

    public static ListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_challenge_intro, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    public static ListItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
