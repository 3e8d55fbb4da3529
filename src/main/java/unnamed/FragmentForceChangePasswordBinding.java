/*
 * Declares the binding for the force-change-password layout: it holds the submit button, the three
 * password inputs and the fragment variable, and leaves setFragment to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id. The two non-deprecated
 * overloads pass a null component, and the one-argument form also uses no parent and does not
 * attach.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditTextCheck;
import com.calnera.ui.force_change.ForceChangePasswordFragment;

public abstract class FragmentForceChangePasswordBinding extends ViewDataBinding {
  public ForceChangePasswordFragment forceChangePasswordFragment;

  public final Button btnSubmit;

  public final GEditTextCheck etOldPassword;

  public final GEditTextCheck etNewPassword;

  public final GEditTextCheck etConfirmPassword;

  /**
   * The inputs arrive in the order confirm, new, old, which differs from the field order, so
   * callers must keep to this argument order.
   */
  public FragmentForceChangePasswordBinding(Object _bindingComponent, View _root,
      Button btnSubmit, GEditTextCheck etConfirmPassword, GEditTextCheck etNewPassword,
      GEditTextCheck etOldPassword) {
    super(0, _bindingComponent, _root);
    this.btnSubmit = btnSubmit;
    this.etOldPassword = etOldPassword;
    this.etNewPassword = etNewPassword;
    this.etConfirmPassword = etConfirmPassword;
  }

  /**
   * Returns the fragment field, which stays null until something assigns it.
   */
  public ForceChangePasswordFragment getFragment() {
    return forceChangePasswordFragment;
  }

  public abstract void setFragment(ForceChangePasswordFragment forceChangePasswordFragment);

  public static FragmentForceChangePasswordBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentForceChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with false means the view is built without layout parameters from any
    // container and is not attached.
    return (FragmentForceChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_force_change_password, null, false, component);
  }

  public static FragmentForceChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentForceChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentForceChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_force_change_password, root, attachToRoot, component);
  }
}
