/*
 * Abstract data binding for layout fragment_digital_challenge_new, exposing the empty-state image,
 * root layout and packet list as fields. Its inflate methods delegate to
 * ViewDataBinding.inflateInternal, which builds the generated subclass; the cast relies on that
 * subclass extending this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

/**
 * Binding of layout fragment_digital_challenge_new: the packets of the digital challenge. The concrete binding maps the views and binds the variables.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView emptyImage;
    public final LinearLayout rootLayout;
    public final RecyclerView packetRecyclerView;

    protected ItemBindingBase(Object bindingComponent, View root, AppCompatImageView emptyImage, LinearLayout rootLayout, RecyclerView packetRecyclerView) {
        // The zero means no observable fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.emptyImage = emptyImage;
        this.rootLayout = rootLayout;
        this.packetRecyclerView = packetRecyclerView;
    }

    public static ItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_challenge_new, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
