/*
 * Abstract data-binding class for the fragment_digital_statement layout. It holds the calendar
 * picker, digital slider and view pager that the layout inflates, plus the account and fragment
 * variables its expressions read. A concrete subclass supplies setAccount and refreshViews. All
 * four static inflate overloads end in ViewDataBinding.inflateInternal with that layout, and the
 * two without a component argument pass null.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.statement.general.StatementFragment;

import com.calnera.component.GCalendarPicker;
import com.calnera.component.GDigitalSlider;
import com.calnera.component.NonSwipeableViewPager;
import com.calnera.ui.main.home.Account;

public abstract class AccountPagerBinding extends ViewDataBinding {
  public final GCalendarPicker calendarPicker;

  public final GDigitalSlider digitalSlider;

  public final NonSwipeableViewPager viewPager;

  /**
   * Written by the subclass's setAccount; null until that runs.
   */
  public Account mAccount;

  public AccountPagerBinding(Object _bindingComponent, View _root,
      GCalendarPicker calendarPicker, GDigitalSlider digitalSlider,
      NonSwipeableViewPager viewPager) {
    super(0, _bindingComponent, _root);
    this.calendarPicker = calendarPicker;
    this.digitalSlider = digitalSlider;
    this.viewPager = viewPager;
  }

  /** The statement screen the layout's expressions call into. */
  public StatementFragment mFragment;

  public StatementFragment getFragment() {
    return mFragment;
  }

  /**
   * Only stores the reference; nothing here calls notifyPropertyChanged or requestRebind.
   */
  public void setFragment(StatementFragment fragment) {
    this.mFragment = fragment;
  }

  public abstract void setAccount(Account account);

  public abstract void refreshViews();

  public static AccountPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, the same as calling the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AccountPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AccountPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_statement, root, attachToRoot, bindingComponent);
  }

  public static AccountPagerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, through the two-argument overload and a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AccountPagerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AccountPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_statement, null, false, bindingComponent);
  }
}
