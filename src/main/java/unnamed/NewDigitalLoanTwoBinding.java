/*
 * Holds the views of the fragment_new_digital_loan_two layout plus a mutable fragment reference.
 * The views are an amount input, an account picker, five GPickerCheck pickers, an agreement check
 * box, a submit button and three text views. The static inflate overloads create the binding
 * through the Data Binding library, passing a null binding component unless one is given. A
 * concrete subclass implements setFragment and setViewModel; only the fragment has a field here.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.loan.new_digital.NewDigitalLoanTwoFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

public abstract class NewDigitalLoanTwoBinding extends ViewDataBinding {
   public final GEditAmt amountInput;

   public final AppCompatCheckBox agreeCheckBox;

   public final GAccountPicker accountPicker;

   public final GPickerCheck pickerCheckA;

   public final GPickerCheck pickerCheckB;

   public final GPickerCheck pickerCheckC;

   public final GPickerCheck pickerCheckD;

   public final GPickerCheck pickerCheckE;

   public final AppCompatTextView footerText;

   /**
    * Not final, unlike the view fields, and not set by the constructor.
    */
   public NewDigitalLoanTwoFragment fragment;

   public final AppCompatTextView label;

   public final Button submitButton;

   public final AppCompatTextView titleText;

   /**
    * The views are matched by position, not by name, and the order differs from the field
    * declarations: button, check box, title text, amount, label, picker checks A and B, account
    * picker, picker checks C, D and E, then footer text. Swapping two arguments of the same type
    * would still compile but would bind the wrong views.
    */
   public NewDigitalLoanTwoBinding(Object obj, View view, Button button, AppCompatCheckBox appCompatCheckBox, AppCompatTextView appCompatTextView, GEditAmt gEditAmt, AppCompatTextView appCompatTextView2, GPickerCheck gPickerCheck, GPickerCheck gPickerCheck2, GAccountPicker gAccountPicker, GPickerCheck gPickerCheck3, GPickerCheck gPickerCheck4, GPickerCheck gPickerCheck5, AppCompatTextView appCompatTextView3) {
      super(0, obj, view);
      this.submitButton = button;
      this.agreeCheckBox = appCompatCheckBox;
      this.titleText = appCompatTextView;
      this.amountInput = gEditAmt;
      this.label = appCompatTextView2;
      this.pickerCheckA = gPickerCheck;
      this.pickerCheckB = gPickerCheck2;
      this.accountPicker = gAccountPicker;
      this.pickerCheckC = gPickerCheck3;
      this.pickerCheckD = gPickerCheck4;
      this.pickerCheckE = gPickerCheck5;
      this.footerText = appCompatTextView3;
   }

   /**
    * Inflates without a parent and without attaching.
    */
   public static NewDigitalLoanTwoBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static NewDigitalLoanTwoBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (NewDigitalLoanTwoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_digital_loan_two, null, false, obj);
   }

   public static NewDigitalLoanTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

   @Deprecated
   public static NewDigitalLoanTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (NewDigitalLoanTwoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_digital_loan_two, viewGroup, z, obj);
   }

   public abstract void setFragment(NewDigitalLoanTwoFragment newDigitalLoanTwoFragment);

   public abstract void setViewModel(NewDigitalLoanViewModel newDigitalLoanViewModel);
}
