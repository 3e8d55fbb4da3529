/*
 * Data-binding class for fragment_personel_info_username_change_editor with no view fields, only
 * activity and view model variables whose setters subclasses supply. Each inflate overload ends in
 * ViewDataBinding.inflateInternal on that layout and casts to this type, and the two
 * non-deprecated ones pass a null component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;

public abstract class UsernameChangeBinding extends ViewDataBinding {

  public PersonelInfoUsernameChangeActivity activity;
  public PersonelInfoUsernameChangeViewModel viewModel;

  public UsernameChangeBinding(Object _bindingComponent, View _root) {
    super(4, _bindingComponent, _root);
  }

  public abstract void setActivity(PersonelInfoUsernameChangeActivity activity);

  public abstract void setViewModel(PersonelInfoUsernameChangeViewModel viewModel);

  public static UsernameChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads the binding mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot,
        null);
  }

  /**
   * Inflates with no parent and without attaching, via the two-argument overload with a null
   * component.
   */
  public static UsernameChangeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static UsernameChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; the cast needs the binding produced for this layout
    // to be an UsernameChangeBinding subclass.
    return (UsernameChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personel_info_username_change_editor, root, attachToRoot, component);
  }

  @Deprecated
  public static UsernameChangeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (UsernameChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personel_info_username_change_editor, null, false, component);
  }
}
