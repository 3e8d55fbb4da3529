/*
 * Data-binding class for fragment_po_tax_account_selection that keeps its amount field and account
 * picker plus two variables, the fragment and an AccountInfo, whose getters are concrete and whose
 * setters subclasses supply. Every inflate overload ends in ViewDataBinding.inflateInternal on
 * that layout and casts the result to this type, and the two non-deprecated ones pass a null
 * component.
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
import com.calnera.component.GEditAmt;
import com.calnera.ui.payment.tax.fr.TaxPaymentAccountSelectionFragment;

public abstract class TaxPaymentAccountSelectionBinding extends ViewDataBinding {

  public final GEditAmt amountInput;
  public final GAccountPicker accountPicker;

  /**
   * Returned by the getters below and null until a setter implementation assigns them.
   */
  protected TaxPaymentAccountSelectionFragment fragment;
  protected AccountInfo accountInfo;

  public TaxPaymentAccountSelectionBinding(Object _bindingComponent, View _root,
      GEditAmt amountInput, GAccountPicker accountPicker) {
    super(3, _bindingComponent, _root);
    this.amountInput = amountInput;
    this.accountPicker = accountPicker;
  }

  public TaxPaymentAccountSelectionFragment getFragment() {
    return fragment;
  }

  public abstract void setFragment(TaxPaymentAccountSelectionFragment fragment);

  public AccountInfo getAccountInfo() {
    return accountInfo;
  }

  public abstract void setAccountInfo(AccountInfo accountInfo);

  public static TaxPaymentAccountSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads the binding mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, via the two-argument overload with a null
   * component.
   */
  public static TaxPaymentAccountSelectionBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static TaxPaymentAccountSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return (TaxPaymentAccountSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_tax_account_selection, root, attachToRoot, component);
  }

  @Deprecated
  public static TaxPaymentAccountSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TaxPaymentAccountSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_tax_account_selection, null, false, component);
  }
}
