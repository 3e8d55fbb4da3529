/*
 * Binding for the activity_personel_info layout that exposes no child views and no variables, so
 * it only gives typed access to the inflated root. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BareLayoutBinding extends ViewDataBinding {
  public BareLayoutBinding(Object _bindingComponent, View _root) {
    super(0, _bindingComponent, _root);
  }

  public static BareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (BareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personel_info, root, attachToRoot, bindingComponent);
  }

  public static BareLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BareLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (BareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personel_info, null, false, bindingComponent);
  }
}
