/*
 * Data binding for the credit card order confirmation layout. It holds the submit button, title
 * text and order card views, plus bindable fragment and view model fields that concrete subclasses
 * fill through the abstract setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_credit_card_order_confirm. The non-deprecated
 * overloads pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GCard;
import com.calnera.component.GTitleText;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderConfirmFragment;

public abstract class CreditCardOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final GTitleText titleText;

  @NonNull
  public final GCard orderCard;

  @Bindable
  public CreditCardOrderConfirmFragment mFragment;

  @Bindable
  public CardCreditViewModel mViewModel;

  /**
   * The views arrive already looked up under _root, so each final field is set once here and never
   * reassigned.
   */
  public CreditCardOrderConfirmBinding(Object _bindingComponent, View _root,
      Button submitButton, GTitleText titleText, GCard orderCard) {
    super(0, _bindingComponent, _root);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.orderCard = orderCard;
  }

  /**
   * The setters are abstract so the concrete binding decides how a new fragment or view model is
   * applied; both accept null.
   */
  public abstract void setFragment(@Nullable CreditCardOrderConfirmFragment fragment);

  public abstract void setViewModel(@Nullable CardCreditViewModel viewModel);

  @NonNull
  public static CreditCardOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CreditCardOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and the result is cast to this binding type.
    return (CreditCardOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Calls the two-argument overload with a null component, so the layout has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CreditCardOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return (CreditCardOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_order_confirm, null, false, component);
  }
}
