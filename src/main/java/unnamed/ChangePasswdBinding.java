/*
 * Abstract data binding for the fragment_digital_personal_info_edit_password_page layout, holding
 * its root LinearLayout and two bound variables, code and viewModel, whose setters the concrete
 * subclass implements. The short inflate forms pass a null component, and the one-argument form
 * also passes no parent, to the deprecated forms, which call ViewDataBinding.inflateInternal and
 * cast the result.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.info.passwd.vm.ChangePasswdPageViewModel;

public abstract class ChangePasswdBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  /**
   * Bound variable; it is a boxed Integer that this class never assigns, so it can be null.
   */
  public Integer code;

  public ChangePasswdPageViewModel viewModel;

  public ChangePasswdBinding(Object component, View root, LinearLayout rootLayout) {

    super(4, component, root);

    this.rootLayout = rootLayout;
  }

  public static ChangePasswdBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ChangePasswdBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ChangePasswdBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_personal_info_edit_password_page, null, false, component);
  }

  public static ChangePasswdBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ChangePasswdBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {
    return (ChangePasswdBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_digital_personal_info_edit_password_page, parent, attachToParent, component);
  }

  public abstract void setCode(Integer code);

  public abstract void setViewModel(ChangePasswdPageViewModel viewModel);
}
