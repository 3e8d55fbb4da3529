/*
 * Abstract binding for the fragment_dloan_one layout. It exposes the layout's single Button and
 * holds the loan fragment and view model as layout variables. The concrete subclass implements
 * both setters. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout,
 * passing a null component when none is given.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.loan.digital.DLoanOneFragment;
import com.calnera.ui.loan.digital.DLoanViewModel;

public abstract class DLoanOneBinding extends ViewDataBinding {
  public final Button button;

  public DLoanOneFragment mFragment;

  public DLoanViewModel mViewModel;

  public DLoanOneBinding(Object _bindingComponent, View _root, Button button) {
    // Argument order here is component, root, then a local field count of 0, matching
    // ViewDataBinding's own constructor.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setFragment(DLoanOneFragment fragment);

  public abstract void setViewModel(DLoanViewModel viewModel);

  public static DLoanOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DLoanOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The result type is inferred from the generic inflateInternal, so no cast appears.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dloan_one, root, attachToRoot, bindingComponent);
  }

  public static DLoanOneBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DLoanOneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dloan_one, null, false, bindingComponent);
  }
}
