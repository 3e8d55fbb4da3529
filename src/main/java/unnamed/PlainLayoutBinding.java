/*
 * Abstract binding for the activity_finances_rule_create layout with no exposed views or
 * variables, so it only gives typed access to the inflated root. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout, using a null component when none is given.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class PlainLayoutBinding extends ViewDataBinding {
  /**
   * Takes the root before the component, unlike the sibling bindings, and reorders them for the
   * superclass call.
   */
  public PlainLayoutBinding(View _root, Object _bindingComponent) {
    super(0, _bindingComponent, _root);
  }

  public static PlainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PlainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // No cast is needed because the generic inflateInternal infers this return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_finances_rule_create, root, attachToRoot, bindingComponent);
  }

  public static PlainLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PlainLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_finances_rule_create, null, false, bindingComponent);
  }
}
