/*
 * Abstract data binding for the activity_g2fa layout with one bound variable, item, of type
 * G2faViewModel. The concrete subclass implements setItem, and getItem reads the protected field
 * directly. The inflate overloads lead to ViewDataBinding.inflateInternal with that layout and
 * cast the result.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class G2faItemBinding extends ViewDataBinding {

  /**
   * Read by getItem; the constructor leaves it unset, so it is null until some code assigns it.
   */
  protected G2faViewModel mItem;

  public G2faItemBinding(View view, Object component) {

    super(component, view, 0);
  }

  public static G2faItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToParent false, so the returned root is not yet part of
    // any view hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  public static G2faItemBinding inflate(
      LayoutInflater inflater, Object component) {
    return (G2faItemBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.activity_g2fa, null, false, component);
  }

  public static G2faItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static G2faItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {
    return (G2faItemBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.activity_g2fa, parent, attachToParent, component);
  }

  public G2faViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(G2faViewModel item);
}
