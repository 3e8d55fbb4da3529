/*
 * Abstract data binding for the fragment_digital_transaction_detail layout. It keeps the animation
 * view and action button passed in by the concrete subclass, plus two bound variables, item and
 * viewModel, whose setters that subclass implements. The inflate overloads reduce to
 * ViewDataBinding.inflateInternal with this layout, cast to TransactionBinding.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GDigitalButton;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;

public abstract class TransactionBinding extends ViewDataBinding {

  public final GDigitalButton actionButton;

  public final LottieAnimationView animationView;

  /**
   * Bound transaction entry; this class never sets it, so it is null until something else does.
   */
  public TransactionModel.TransactionItem item;

  public TransactionViewModel viewModel;

  public TransactionBinding(
      Object component,
      View root,
      LottieAnimationView animationView,
      GDigitalButton actionButton) {

    super(1, component, root);

    // Assigned after super returns, so the base constructor cannot reach either view through these
    // fields.
    this.animationView = animationView;

    this.actionButton = actionButton;
  }

  public static TransactionBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, and that overload in turn inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TransactionBinding inflate(
      LayoutInflater inflater, Object component) {
    return (TransactionBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction_detail, null, false, component);
  }

  public static TransactionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static TransactionBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {
    // The cast fails with ClassCastException if inflateInternal returns another binding type for
    // this layout.
    return (TransactionBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_digital_transaction_detail, parent, attachToParent, component);
  }

  public abstract void setItem(TransactionModel.TransactionItem item);

  public abstract void setViewModel(TransactionViewModel viewModel);
}
