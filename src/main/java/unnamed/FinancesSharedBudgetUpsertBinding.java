/*
 * Abstract binding for the fragment_finances_shared_budget_upsert layout. It exposes the save
 * button, the close icon and three calendar text fields for start, end and repeat dates. It also
 * holds a model and the upsert fragment as layout variables, and a concrete subclass implements
 * both setters. All inflate overloads end in ViewDataBinding.inflateInternal with that layout,
 * passing null when no component is given.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTextViewCalendar;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment;

public abstract class FinancesSharedBudgetUpsertBinding extends ViewDataBinding {
  public final Button saveButton;

  public final AppCompatImageView closeIcon;

  public final GTextViewCalendar startDate;

  public final GTextViewCalendar endDate;

  public final GTextViewCalendar repeatDate;

  /**
   * Typed as SettingsViewModel and filled by the subclass's setModel.
   */
  public SettingsViewModel mModel;

  /**
   * Filled by the subclass's setFragment; null until then.
   */
  public FinancesSharedBudgetUpsertFragment mFragment;

  public FinancesSharedBudgetUpsertBinding(Object _bindingComponent, View _root,
      Button saveButton, AppCompatImageView closeIcon, GTextViewCalendar startDate,
      GTextViewCalendar endDate, GTextViewCalendar repeatDate) {
    // The first argument, 5, is passed straight to ViewDataBinding's constructor along with the
    // component and root.
    super(5, _bindingComponent, _root);
    this.saveButton = saveButton;
    this.closeIcon = closeIcon;
    this.startDate = startDate;
    this.endDate = endDate;
    this.repeatDate = repeatDate;
  }

  public abstract void setModel(SettingsViewModel model);

  public abstract void setFragment(FinancesSharedBudgetUpsertFragment fragment);

  public static FinancesSharedBudgetUpsertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FinancesSharedBudgetUpsertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The return type is inferred from inflateInternal's generic signature, so no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_shared_budget_upsert, root, attachToRoot, bindingComponent);
  }

  public static FinancesSharedBudgetUpsertBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FinancesSharedBudgetUpsertBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_shared_budget_upsert, null, false, bindingComponent);
  }
}
