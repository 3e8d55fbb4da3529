/*
 * Data-binding base for R.layout.fragment_pos_loan_two. It holds the form's views: a button, a
 * checkbox, two text views, an amount input, an account picker and three picker checks. It
 * declares setters for a view model and for the fragment, but keeps a field only for the fragment.
 * Concrete subclasses implement both setters. Instances are made through the static inflate
 * overloads, which all reach ViewDataBinding.inflateInternal.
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
import com.calnera.ui.loan.pos_loan.PosLoanTwoFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

public abstract class PosLoanTwoBinding extends ViewDataBinding {
   public final Button button;
   public final AppCompatCheckBox checkBox;
   public final AppCompatTextView titleText;
   public final GEditAmt amountInput;
   public final GPickerCheck picker;
   public final GAccountPicker accountPicker;
   public final GPickerCheck secondPicker;
   public final GPickerCheck thirdPicker;
   public final AppCompatTextView label;
   /**
    * Layout variable for the owning fragment; it is mutable while the view fields are final.
    */
   public PosLoanTwoFragment fragment;

   public PosLoanTwoBinding(Object _bindingComponent, View _root,
         Button button, AppCompatCheckBox checkBox, AppCompatTextView titleText,
         GEditAmt amountInput, GPickerCheck picker, GAccountPicker accountPicker,
         GPickerCheck secondPicker, GPickerCheck thirdPicker, AppCompatTextView label) {
      // Each view is stored exactly as passed, and the superclass receives the binding component,
      // the root and 0.
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.checkBox = checkBox;
      this.titleText = titleText;
      this.amountInput = amountInput;
      this.picker = picker;
      this.accountPicker = accountPicker;
      this.secondPicker = secondPicker;
      this.thirdPicker = thirdPicker;
      this.label = label;
   }

   public abstract void setViewModel(PosLoanViewModel viewModel);

   public abstract void setFragment(PosLoanTwoFragment fragment);

   /**
    * Null binding component; forwards to the four-argument overload.
    */
   public static PosLoanTwoBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Detached inflate with no parent and attachToRoot false; the caller attaches the returned
    * root.
    */
   public static PosLoanTwoBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static PosLoanTwoBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.<PosLoanTwoBinding>inflateInternal(inflater, R.layout.fragment_pos_loan_two, root, attachToRoot, component);
   }

   @Deprecated
   public static PosLoanTwoBinding inflate(LayoutInflater inflater,
         Object component) {
      // Same as the four-argument form with a null parent and attachToRoot false, but with a
      // binding component chosen by the caller.
      return ViewDataBinding.<PosLoanTwoBinding>inflateInternal(inflater, R.layout.fragment_pos_loan_two, null, false, component);
   }
}
