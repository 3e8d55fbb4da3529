/*
 * Binds a layout that holds one AppCompatImageView and exposes that view as a final field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. The two
 * overloads without a component argument read the binder mapper first, then pass a null component.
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

public abstract class ImageBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public ImageBinding(
      Object _bindingComponent, View _root, AppCompatImageView imageView) {
    // The 0 is the count of observable local fields, so this binding watches no variables.
    super(0, _bindingComponent, _root);
    this.imageView = imageView;
  }

  public static ImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the binding mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static ImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_category_color_item, root, attachToRoot, component);
  }

  public static ImageBinding inflate(LayoutInflater inflater) {
    // Makes sure the binding mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  @Deprecated
  public static ImageBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_category_color_item, null, false, component);
  }
}
