/*
 * Abstract data binding for the fragment_po_tax_list_item layout, holding no view fields. It has
 * two variables: a TaxListResponseItem and a TaxListFragment. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, passing null when no component is given and a
 * null root when no parent is given.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.tax.connection.TaxListResponse;
import com.calnera.ui.payment.tax.fr.TaxListFragment;

public abstract class FragmentTaxListBinding extends ViewDataBinding {
	/**
	 * Not assigned in this class; setItem and setFragment are abstract, so storing the values is
	 * up to a subclass.
	 */
	public TaxListResponse.TaxListResponseItem item;
	public TaxListFragment fragment;

	public FragmentTaxListBinding(Object dataBindingComponent, View root) {
		super(0, dataBindingComponent, root);
	}

	/**
	 * With attachToRoot true the result is added to root; with false, root only supplies layout
	 * parameters.
	 */
	public static FragmentTaxListBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentTaxListBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return (FragmentTaxListBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.fragment_po_tax_list_item, root, attachToRoot, component);
	}

	/**
	 * Inflates detached, with no parent to resolve layout parameters against.
	 */
	public static FragmentTaxListBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentTaxListBinding inflate(LayoutInflater inflater,
			Object component) {
		return (FragmentTaxListBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.fragment_po_tax_list_item, null, false, component);
	}

	public abstract void setItem(TaxListResponse.TaxListResponseItem item);

	public abstract void setFragment(TaxListFragment fragment);
}
