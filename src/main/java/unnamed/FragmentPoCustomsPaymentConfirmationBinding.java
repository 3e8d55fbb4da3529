/*
 * Declares the typed binding for the customs payment confirmation layout, with a fragment and a
 * fetch view model as its two variables; a generated subclass implements their abstract setters.
 * Callers create it through the inflate overloads. The two non-deprecated ones read the shared
 * mapper and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding.inflateInternal and cast the result.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel;

public abstract class FragmentPoCustomsPaymentConfirmationBinding extends ViewDataBinding {

  public CustomsPaymentConfirmationFragment customsInfo;
  public CustomsFetchInputViewModel viewModel;

  public FragmentPoCustomsPaymentConfirmationBinding(Object _bindingComponent, View _root) {
    // The 3 is the number of observable slots a subclass may register; the implementation's
    // onFieldChange handles local ids 0, 1 and 2.
    super(_bindingComponent, _root, 3);
  }

  public abstract void setCustomsInfo(CustomsPaymentConfirmationFragment customsInfo);

  public abstract void setViewModel(CustomsFetchInputViewModel viewModel);

  public static FragmentPoCustomsPaymentConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads the binding mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentPoCustomsPaymentConfirmationBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPoCustomsPaymentConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentPoCustomsPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_customs_payment_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPoCustomsPaymentConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPoCustomsPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_customs_payment_confirmation, null, false, component);
  }
}
