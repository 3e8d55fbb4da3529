/*
 * Abstract binding for the activity_login layout. It exposes the screen's views: back and logo
 * icons, username and password fields, remember and terms checkboxes, fingerprint and face icons,
 * and the email, phone, captcha, OTP, PIN and social sections. It also holds the login activity
 * and view model as layout variables. The constructor receives every view and stores each once in
 * a final field. The concrete subclass implements setActivity and refreshViews, and all inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set only in the constructor, so the references stay fixed
   * for the binding's life.
   */
  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivLogo;

  public final AppCompatButton btnLogin;

  public final LinearLayout layoutEmail;

  public final AppCompatCheckBox checkRemember;

  public final AppCompatCheckBox checkAgree;

  public final RelativeLayout layoutPassword;

  /**
   * ivShowPassword and ivVisibility are separate fields bound to separate constructor parameters.
   */
  public final AppCompatImageView ivShowPassword;

  public final LinearLayout layoutPhone;

  public final AppCompatImageView ivFingerprint;

  public final AppCompatImageView ivFaceID;

  public final AppCompatImageView ivClearPhone;

  public final AppCompatImageView ivClearEmail;

  public final LinearLayout layoutCaptcha;

  public final RelativeLayout layoutRegister;

  public final LinearLayout layoutOtp;

  public final RelativeLayout layoutSocial;

  public final AppCompatTextView tvForgetPassword;

  public final RelativeLayout layoutTerms;

  public final RelativeLayout layoutRemember;

  public final AppCompatEditText etPassword;

  public final LinearLayout layoutPin;

  public final AppCompatImageView ivVisibility;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvHint;

  public final AppCompatTextView tvFooter;

  public final AppCompatEditText etUsername;

  /**
   * Filled by the subclass's setActivity; null until then.
   */
  public LoginActivity mActivity;

  /**
   * Bound view model variable. The layout binds no expression to it; the activity reads its own.
   */
  public LoginViewModel mViewModel;

  /**
   * Many parameters share a type, so passing them in a different order would still compile but
   * would store the wrong views in these fields.
   */
  public LoginBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack,
      AppCompatImageView ivLogo, AppCompatButton btnLogin, LinearLayout layoutEmail,
      AppCompatCheckBox checkRemember, AppCompatCheckBox checkAgree, RelativeLayout layoutPassword,
      AppCompatImageView ivShowPassword, LinearLayout layoutPhone, AppCompatImageView ivFingerprint,
      AppCompatImageView ivFaceID, AppCompatImageView ivClearPhone, AppCompatImageView ivClearEmail,
      LinearLayout layoutCaptcha, RelativeLayout layoutRegister, LinearLayout layoutOTP,
      RelativeLayout layoutSocial, AppCompatTextView tvForgetPassword,
      RelativeLayout layoutTerms, RelativeLayout layoutRemember, AppCompatEditText etPassword,
      LinearLayout layoutPin, AppCompatImageView ivVisibility, AppCompatTextView tvTitle,
      AppCompatTextView tvSubtitle, AppCompatTextView tvHint, AppCompatTextView tvFooter,
      AppCompatEditText etUsername) {
    // View fields are assigned only after the superclass call has received the root and component.
    super(0, _bindingComponent, _root);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.btnLogin = btnLogin;
    this.layoutEmail = layoutEmail;
    this.checkRemember = checkRemember;
    this.checkAgree = checkAgree;
    this.layoutPassword = layoutPassword;
    this.ivShowPassword = ivShowPassword;
    this.layoutPhone = layoutPhone;
    this.ivFingerprint = ivFingerprint;
    this.ivFaceID = ivFaceID;
    this.ivClearPhone = ivClearPhone;
    this.ivClearEmail = ivClearEmail;
    this.layoutCaptcha = layoutCaptcha;
    this.layoutRegister = layoutRegister;
    // The parameter is spelled layoutOTP but the field is layoutOtp.
    this.layoutOtp = layoutOTP;
    this.layoutSocial = layoutSocial;
    this.tvForgetPassword = tvForgetPassword;
    this.layoutTerms = layoutTerms;
    this.layoutRemember = layoutRemember;
    this.etPassword = etPassword;
    this.layoutPin = layoutPin;
    this.ivVisibility = ivVisibility;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.tvFooter = tvFooter;
    this.etUsername = etUsername;
  }

  public abstract void setActivity(LoginActivity activity);

  /**
   * Unlike setActivity this is concrete; it only stores the value and calls neither
   * notifyPropertyChanged nor requestRebind.
   */
  public void setViewModel(LoginViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  public abstract void refreshViews();

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The explicit cast fixes the generic result of inflateInternal to LoginBinding.
    return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  public static LoginBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Same as the two-argument path, with the caller's component passed through.
    return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }
}
