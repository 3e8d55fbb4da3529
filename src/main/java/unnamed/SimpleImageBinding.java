/*
 * Abstract data binding for the component_digital_layout_check layout, holding its image and
 * placeholder views. The inflate overloads create a new view tree through inflateInternal, while
 * bind attaches a binding to a view that is already inflated.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageBinding extends ViewDataBinding {

  public final AppCompatImageView image;

  public final View placeholder;

  public SimpleImageBinding(Object _bindingComponent, View _root, AppCompatImageView image, View placeholder) {
    super(0, _bindingComponent, _root);
    this.image = image;
    this.placeholder = placeholder;
  }

  public static SimpleImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reading this static field forces DataBindingUtil's class initialization first, if that has
    // not run.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SimpleImageBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from this layout; the cast throws ClassCastException if the binding found
    // or created is of another type.
    return (SimpleImageBinding)DataBindingUtil.bind(ViewDataBinding.checkAndCastToBindingComponent(null), view, R.layout.component_digital_layout_check);
  }

  @Deprecated
  public static SimpleImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, /* Nullable */ Object component) {
    return (SimpleImageBinding)inflateInternal(inflater, R.layout.component_digital_layout_check, root, attachToRoot,
              component);
  }

  public static SimpleImageBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SimpleImageBinding inflate(LayoutInflater inflater, /* Nullable */ Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return (SimpleImageBinding)inflateInternal(inflater, R.layout.component_digital_layout_check, null, false, component);
  }
}
