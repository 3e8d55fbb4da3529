/*
 * Builds FragmentMobileAccountSelectionBinding instances from the
 * fragment_po_mobile_account_selection layout and keeps the views handed to its constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout. The two without a
 * binding component pass null to their deprecated partners, and the two without a parent inflate
 * with a null root and no attachment. The abstract setters leave variable handling to a concrete
 * subclass.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GTextViewCheck;
import com.calnera.ui.payment.mobile.fr.MobileAccountSelectionFragment;
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;

/**
 * Binding for the mobile payment account selection layout, with the operator and unit views and an account
 * picker. viewModel and fragment are bindable variables.
 */
public abstract class FragmentMobileAccountSelectionBinding
		extends
			ViewDataBinding {
	public final GTextViewCheck operatorNameView;
	public final GTextViewCheck unitNameView;
	public final GAccountPicker accountPicker;
	/**
	 * The view model variable is typed as MobileInputPhoneViewModel, the same type setViewModel
	 * takes; neither field is assigned in this class.
	 */
	public MobileInputPhoneViewModel viewModel;
	public MobileAccountSelectionFragment fragment;

	public FragmentMobileAccountSelectionBinding(Object dataBindingComponent,
			View root, GTextViewCheck operatorNameView, GTextViewCheck unitNameView,
			GAccountPicker accountPicker) {
		super(3, dataBindingComponent, root);
		this.operatorNameView = operatorNameView;
		this.unitNameView = unitNameView;
		this.accountPicker = accountPicker;
	}

	/**
	 * With attachToRoot true the result is added to root; with false, root only supplies layout
	 * parameters.
	 */
	public static FragmentMobileAccountSelectionBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentMobileAccountSelectionBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// Throws ClassCastException if the binding made for this layout is not of this type.
		return (FragmentMobileAccountSelectionBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.fragment_po_mobile_account_selection, root, attachToRoot,
						component);
	}

	/**
	 * No parent is given, so the layout's root layout parameters are not resolved against one.
	 */
	public static FragmentMobileAccountSelectionBinding inflate(
			LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentMobileAccountSelectionBinding inflate(
			LayoutInflater inflater, Object component) {
		return (FragmentMobileAccountSelectionBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.fragment_po_mobile_account_selection, null, false, component);
	}

	public abstract void setViewModel(MobileInputPhoneViewModel viewModel);

	public abstract void setFragment(MobileAccountSelectionFragment fragment);
}
