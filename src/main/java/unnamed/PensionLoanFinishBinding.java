/*
 * Abstract data binding for the fragment_pension_loan_finish layout. It holds the views handed to
 * its constructor: a Lottie animation view, a button, seven GTitleText views and two
 * AppCompatTextView views. loanInfo, fragment and viewModel are set through abstract setters, and
 * only fragment also has a field here. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout. The component-free ones pass null, and the
 * parent-free ones inflate with a null root and no attachment.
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
import com.calnera.ui.loan.pension_loan.PensionLoanFinishFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanViewModel;

public abstract class PensionLoanFinishBinding extends ViewDataBinding {
	public final LottieAnimationView animationView;
	public final Button actionButton;
	public final GTitleText titleText;
	public final GTitleText titleText2;
	public final GTitleText titleText3;
	public final GTitleText titleText4;
	public final GTitleText titleText5;
	public final GTitleText titleText6;
	public final GTitleText titleText7;
	public final AppCompatTextView messageText;
	public final AppCompatTextView footerText;
	/**
	 * Not assigned in this class; setFragment is abstract, so whether this field is filled depends
	 * on the subclass.
	 */
	public PensionLoanFinishFragment fragment;

	public PensionLoanFinishBinding(Object dataBindingComponent,
			View root, LottieAnimationView animationView, Button actionButton,
			GTitleText titleText, GTitleText titleText2, GTitleText titleText3,
			GTitleText titleText4, GTitleText titleText5, GTitleText titleText6,
			GTitleText titleText7, AppCompatTextView messageText,
			AppCompatTextView footerText) {
		// Each view argument is stored exactly as given, with no null checks.
		super(dataBindingComponent, root, 0);
		this.animationView = animationView;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.titleText2 = titleText2;
		this.titleText3 = titleText3;
		this.titleText4 = titleText4;
		this.titleText5 = titleText5;
		this.titleText6 = titleText6;
		this.titleText7 = titleText7;
		this.messageText = messageText;
		this.footerText = footerText;
	}

	/**
	 * With attachToRoot true the result is added to root; with false, root only supplies layout
	 * parameters.
	 */
	public static PensionLoanFinishBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static PensionLoanFinishBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Throws ClassCastException if the binding made for this layout is not a
		// PensionLoanFinishBinding.
		return (PensionLoanFinishBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.fragment_pension_loan_finish, root, attachToRoot, component);
	}

	/**
	 * Inflates detached, with no parent to resolve layout parameters against.
	 */
	public static PensionLoanFinishBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}

	@Deprecated
	public static PensionLoanFinishBinding inflate(LayoutInflater inflater,
			Object component) {
		return (PensionLoanFinishBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.fragment_pension_loan_finish, null, false, component);
	}

	public abstract void setLoanInfo(PensionLoanViewModel.GetLoanInfo loanInfo);

	public abstract void setFragment(PensionLoanFinishFragment fragment);

	public abstract void setViewModel(PensionLoanViewModel viewModel);
}
