/*
 * Abstract binding for the new digital loan finish layout. It holds the progress animation, the
 * submit button, eight title texts and the date and description texts, all of which a concrete
 * subclass passes in. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id. The fragment, loan info and view model setters are left to subclasses.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.new_digital.NewDigitalLoanFinishFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

public abstract class NewDigitalLoanFinishFragmentBinding extends ViewDataBinding
{
  public final AppCompatTextView dateText;
  public final AppCompatTextView descriptionText;
  public NewDigitalLoanFinishFragment fragment;
  public final LottieAnimationView progressAnimation;
  public final Button submitButton;
  public final GTitleText titleEight;
  public final GTitleText titleFive;
  public final GTitleText titleFour;
  public final GTitleText titleOne;
  public final GTitleText titleSeven;
  public final GTitleText titleSix;
  public final GTitleText titleThree;
  public final GTitleText titleTwo;

  /**
   * Parameters map in order to progress animation, submit button, titles one to eight, then date
   * and description text; passing them in a different order would bind the wrong views to these
   * final fields.
   */
  public NewDigitalLoanFinishFragmentBinding(Object paramObject, View paramView, LottieAnimationView paramLottieAnimationView, Button paramButton, GTitleText paramGTitleText1, GTitleText paramGTitleText2, GTitleText paramGTitleText3, GTitleText paramGTitleText4, GTitleText paramGTitleText5, GTitleText paramGTitleText6, GTitleText paramGTitleText7, GTitleText paramGTitleText8, AppCompatTextView paramTextView1, AppCompatTextView paramTextView2)
  {
    super(0, paramObject, paramView);
    this.progressAnimation = paramLottieAnimationView;
    this.submitButton = paramButton;
    this.titleOne = paramGTitleText1;
    this.titleTwo = paramGTitleText2;
    this.titleThree = paramGTitleText3;
    this.titleFour = paramGTitleText4;
    this.titleFive = paramGTitleText5;
    this.titleSix = paramGTitleText6;
    this.titleSeven = paramGTitleText7;
    this.titleEight = paramGTitleText8;
    this.dateText = paramTextView1;
    this.descriptionText = paramTextView2;
  }

  /**
   * Delegates to the deprecated two-argument overload with a null component, which inflates with
   * no parent and attachToParent false.
   */
  public static NewDigitalLoanFinishFragmentBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, null);
  }

  @Deprecated
  public static NewDigitalLoanFinishFragmentBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // The cast depends on the mapper returning this binding type for this layout id; any other
    // type fails with a ClassCastException.
    return (NewDigitalLoanFinishFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_new_digital_loan_finish, null, false, paramObject);
  }

  /**
   * Parent and attach flag pass through unchanged; when the flag is true, the inflater adds the
   * inflated root to the parent.
   */
  public static NewDigitalLoanFinishFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBinderMapperImpl localDataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  @Deprecated
  public static NewDigitalLoanFinishFragmentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    return (NewDigitalLoanFinishFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_new_digital_loan_finish, paramViewGroup, paramBoolean, paramObject);
  }

  public abstract void setFragment(NewDigitalLoanFinishFragment paramNewDigitalLoanFinishFragment);

  public abstract void setLoanInfo(NewDigitalLoanViewModel.GetLoanInfo paramGetLoanInfo);

  public abstract void setViewModel(NewDigitalLoanViewModel paramNewDigitalLoanViewModel);
}
