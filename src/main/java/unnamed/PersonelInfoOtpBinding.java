/*
 * Abstract data binding for the fragment_personel_info_otp_input layout, giving typed access to
 * its buttons, containers and eight EditText inputs plus fragment and user details variables. The
 * deprecated inflate methods take an explicit binding component and call
 * ViewDataBinding.inflateInternal; the other overloads pass a null component to them. Subclasses
 * implement the setters.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.login.LoginResponse;

public abstract class PersonelInfoOtpBinding extends ViewDataBinding {
   public final Button button;
   public final AppCompatButton confirmButton;
   public final RelativeLayout container;
   /**
    * Fields are declared alphabetically, but the constructor takes the inputs in order one to
    * eight.
    */
   public final EditText otpInputEight;
   public final EditText otpInputFive;
   public final EditText otpInputFour;
   public final EditText otpInputOne;
   public final EditText otpInputSeven;
   public final EditText otpInputSix;
   public final EditText otpInputThree;
   public final EditText otpInputTwo;
   public final RelativeLayout layout;
   public final AppCompatButton resendButton;
   public PersonelInfoOtpInputFragment fragment;
   /**
    * Protected so a subclass's setUserDetails can store the value; getUserDetails reads it back
    * and returns null until it is set.
    */
   protected LoginResponse.UserDetails mUserDetails;

   /**
    * Arguments are positional and differ from field order: resendButton and confirmButton come
    * before layout, the inputs run one to eight, and container is last.
    */
   public PersonelInfoOtpBinding(Object component, View root, Button button, AppCompatButton resendButton, AppCompatButton confirmButton, RelativeLayout layout, EditText otpInputOne, EditText otpInputTwo, EditText otpInputThree, EditText otpInputFour, EditText otpInputFive, EditText otpInputSix, EditText otpInputSeven, EditText otpInputEight, RelativeLayout container) {
      super(0, component, root);
      this.button = button;
      this.resendButton = resendButton;
      this.confirmButton = confirmButton;
      this.layout = layout;
      this.otpInputOne = otpInputOne;
      this.otpInputTwo = otpInputTwo;
      this.otpInputThree = otpInputThree;
      this.otpInputFour = otpInputFour;
      this.otpInputFive = otpInputFive;
      this.otpInputSix = otpInputSix;
      this.otpInputSeven = otpInputSeven;
      this.otpInputEight = otpInputEight;
      this.container = container;
   }

   @Deprecated
   public static PersonelInfoOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // With attachToParent true the inflated root is added to parent; with false, parent only
      // supplies layout parameters.
      return (PersonelInfoOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personel_info_otp_input, parent, attachToParent, component);
   }

   @Deprecated
   public static PersonelInfoOtpBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent, the layout parameters declared on the root element are not applied.
      return (PersonelInfoOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personel_info_otp_input, null, false, component);
   }

   public static PersonelInfoOtpBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   /**
    * Use this overload when the inflated view must get layout parameters from its container.
    */
   public static PersonelInfoOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   public abstract void setFragment(PersonelInfoOtpInputFragment fragment);

   public LoginResponse.UserDetails getUserDetails() {
      return mUserDetails;
   }

   public abstract void setUserDetails(LoginResponse.UserDetails userDetails);
}
