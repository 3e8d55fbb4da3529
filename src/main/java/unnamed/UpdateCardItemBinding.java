/*
 * Abstract data binding for the activity_finances_category_list layout with no view fields or
 * bound variables; its constructor passes 0, the component and the root to ViewDataBinding. The
 * inflate overloads differ only in whether a parent and an attach flag are given.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateCardItemBinding extends ViewDataBinding {

  public UpdateCardItemBinding(View root, Object component) {

    super(0, component, root);
  }

  public static UpdateCardItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, and through the two-argument overload the view gets no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static UpdateCardItemBinding inflate(
      LayoutInflater inflater, Object component) {
    // All overloads pass the same fixed value to ViewDataBinding.inflateInternal and cast the result. The cast
    // throws ClassCastException on any other binding type.
    return (UpdateCardItemBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_finances_category_list, null, false, component);
  }

  public static UpdateCardItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, keeping the caller's parent and attachToParent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static UpdateCardItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {
    return (UpdateCardItemBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_finances_category_list, parent, attachToParent, component);
  }
}
