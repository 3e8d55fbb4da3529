/*
 * Abstract data binding for the fragment_po_biller_payment_account_selection layout. It exposes
 * the amount input, account picker and confirmation check views, plus viewModel and fragment
 * variables. The views are fixed at construction, while the variables are assigned through
 * abstract setters, so a concrete subclass decides how they reach the layout. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout; the component-free ones pass
 * null as the binding component.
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
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GTextViewCheck;
import com.calnera.ui.payment.biller.fr.BillerPaymentAccountSelectionFragment;
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel;

public abstract class FragmentBillerAccountSelectionBinding
		extends
			ViewDataBinding {
	public final GEditAmtCheck amountInput;
	public final GAccountPicker accountPicker;
	public final GTextViewCheck confirmCheck;
	/**
	 * Variable fields that nothing in this class assigns; filling them is left to the setter
	 * implementations.
	 */
	public BillerPaymentAccountSelectionViewModel viewModel;
	public BillerPaymentAccountSelectionFragment fragment;

	public FragmentBillerAccountSelectionBinding(Object dataBindingComponent,
			View root, GEditAmtCheck amountInput, GAccountPicker accountPicker,
			GTextViewCheck confirmCheck) {
		super(4, dataBindingComponent, root);
		this.amountInput = amountInput;
		this.accountPicker = accountPicker;
		this.confirmCheck = confirmCheck;
	}

	/**
	 * With attachToRoot true the inflated layout is added to root; with false, root only supplies
	 * layout parameters.
	 */
	public static FragmentBillerAccountSelectionBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentBillerAccountSelectionBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// Throws ClassCastException if the binding made for this layout is not of this type.
		return (FragmentBillerAccountSelectionBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.fragment_po_biller_payment_account_selection, root, attachToRoot,
						component);
	}

	/**
	 * Inflates with no parent and no attachment, so layout parameters on the layout's root element
	 * are not resolved against any parent.
	 */
	public static FragmentBillerAccountSelectionBinding inflate(
			LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentBillerAccountSelectionBinding inflate(
			LayoutInflater inflater, Object component) {
		return (FragmentBillerAccountSelectionBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.fragment_po_biller_payment_account_selection, null, false, component);
	}

	public abstract void setViewModel(
			BillerPaymentAccountSelectionViewModel viewModel);

	public abstract void setFragment(
			BillerPaymentAccountSelectionFragment fragment);
}
