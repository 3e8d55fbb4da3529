/*
 * Holds the views of the fragment_monitor_list layout (a GCalendarPicker, a TabLayout and a
 * NonSwipeableViewPager) and creates instances through the Data Binding library's inflateInternal.
 * The non-deprecated inflate overloads forward to the deprecated ones with a null binding
 * component, and a concrete subclass implements setBinderListener.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.NonSwipeableViewPager;

public abstract class CalendarTabsBinding extends ViewDataBinding {
   public final GCalendarPicker calendarPicker;

   public final TabLayout tabLayout;

   public final NonSwipeableViewPager viewPager;

   /**
    * The three views are stored by position, so callers must pass them in the order picker, tabs,
    * pager.
    */
   public CalendarTabsBinding(Object obj, View view, GCalendarPicker gCalendarPicker, TabLayout tabLayout2, NonSwipeableViewPager nonSwipeableViewPager) {
      super(0, obj, view);
      this.calendarPicker = gCalendarPicker;
      this.tabLayout = tabLayout2;
      this.viewPager = nonSwipeableViewPager;
   }

   /**
    * Inflates with no parent and without attaching, so the root gets no layout params from a
    * container.
    */
   public static CalendarTabsBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static CalendarTabsBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (CalendarTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_monitor_list, null, false, obj);
   }

   /**
    * Passes the parent and the attach flag straight through; when z is true the inflated root is
    * added to viewGroup.
    */
   public static CalendarTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

   @Deprecated
   public static CalendarTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (CalendarTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_monitor_list, viewGroup, z, obj);
   }

   public abstract void setBinderListener(MonitorDetailViewModel monitorDetailViewModel);
}
