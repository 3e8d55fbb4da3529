/*
 * Data-binding class for the fragment_pos_loan_one layout: it keeps the layout's text inputs,
 * pickers, a button and three toggle buttons each with an expandable panel, plus fragment and view
 * model variables whose setters subclasses supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout and casts the result to this type, and the two
 * non-deprecated ones pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract, so inflateInternal has to return a concrete subclass for the casts in the inflate
 * overloads to succeed; any other binding type for the layout fails with ClassCastException.
 */
public abstract class PosLoanOneBinding extends ViewDataBinding {

  public final GEditText inputOne;
  public final AppCompatButton toggleOne;
  public final ExpandableLayout panelOne;
  public final Button buttonOne;
  public final GPicker pickerOne;
  public final GPicker pickerTwo;
  public final GEditText inputTwo;
  public final GPicker pickerThree;
  public final GEditText inputThree;
  public final AppCompatButton toggleTwo;
  public final ExpandableLayout panelTwo;
  public final GPicker pickerFour;
  public final GEditText inputFour;
  public final GEditText inputFive;
  public final GPicker pickerFive;
  public final GEditText inputSix;
  public final GPicker pickerSix;
  public final AppCompatButton toggleThree;
  public final ExpandableLayout panelThree;
  public final GPicker pickerSeven;
  public final GEditText inputSeven;
  public final GPicker pickerEight;
  public final GEditText inputEight;

  public PosLoanOneFragment fragment;
  public PosLoanViewModel viewModel;

  /**
   * Parameters arrive in the same order as the fields and each is stored unchanged; callers must
   * keep that order, since many neighbouring parameters share a type and a swapped pair would
   * still compile.
   */
  public PosLoanOneBinding(Object _bindingComponent, View _root, GEditText inputOne,
      AppCompatButton toggleOne, ExpandableLayout panelOne, Button buttonOne, GPicker pickerOne,
      GPicker pickerTwo, GEditText inputTwo, GPicker pickerThree, GEditText inputThree,
      AppCompatButton toggleTwo, ExpandableLayout panelTwo, GPicker pickerFour, GEditText inputFour,
      GEditText inputFive, GPicker pickerFive, GEditText inputSix, GPicker pickerSix,
      AppCompatButton toggleThree, ExpandableLayout panelThree, GPicker pickerSeven,
      GEditText inputSeven, GPicker pickerEight, GEditText inputEight) {
    super(8, _bindingComponent, _root);
    this.inputOne = inputOne;
    this.toggleOne = toggleOne;
    this.panelOne = panelOne;
    this.buttonOne = buttonOne;
    this.pickerOne = pickerOne;
    this.pickerTwo = pickerTwo;
    this.inputTwo = inputTwo;
    this.pickerThree = pickerThree;
    this.inputThree = inputThree;
    this.toggleTwo = toggleTwo;
    this.panelTwo = panelTwo;
    this.pickerFour = pickerFour;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.pickerFive = pickerFive;
    this.inputSix = inputSix;
    this.pickerSix = pickerSix;
    this.toggleThree = toggleThree;
    this.panelThree = panelThree;
    this.pickerSeven = pickerSeven;
    this.inputSeven = inputSeven;
    this.pickerEight = pickerEight;
    this.inputEight = inputEight;
  }

  public abstract void setFragment(PosLoanOneFragment fragment);

  public abstract void setViewModel(PosLoanViewModel viewModel);

  public static PosLoanOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads the binding mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with a null
   * component; as with any LayoutInflater call without a parent, the layout root's own layout
   * parameters are not applied.
   */
  public static PosLoanOneBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PosLoanOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (PosLoanOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_one, root, attachToRoot, component);
  }

  @Deprecated
  public static PosLoanOneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same layout, no parent, never attached.
    return (PosLoanOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_one, null, false, component);
  }
}
