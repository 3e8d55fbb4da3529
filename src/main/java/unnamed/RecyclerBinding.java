/*
 * Static inflate helpers for a binding over the fragment_order_one layout, plus an abstract
 * refreshBindings hook for subclasses. The two-argument and four-argument overloads do the
 * inflation with an optional binding component; the other overloads pass null for the missing
 * arguments.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    // Zero local observable fields are registered for this binding.
    super(bindingComponent, root, 0);
  }

  public abstract void refreshBindings();

  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds only if the binder mapper maps this layout to a subclass of RecyclerBinding.
    return (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_one, root, attachToRoot, component);
  }

  public static RecyclerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent means the inflated view is not attached to any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static RecyclerBinding inflate(LayoutInflater inflater, Object component) {
    return (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_one, null, false, component);
  }
}
