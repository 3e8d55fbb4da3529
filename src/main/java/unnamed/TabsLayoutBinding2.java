/*
 * Every inflate overload ends in ViewDataBinding.inflateInternal on that layout and casts the
 * result to this type, and the two non-deprecated ones pass a null component. Unlike the other
 * bindings here, the fragment getter and setter are concrete and just read and write one protected
 * field.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.location.MapFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the location filter dialog (dialog_default_location_filter): the empty text, the list
 * and the tabs, with the map screen that fills them.
 */
public abstract class TabsLayoutBinding2 extends ViewDataBinding {

  public final AppCompatTextView textView;
  public final RecyclerView recyclerView;
  public final TabLayout tabLayout;

  public TabsLayoutBinding2(Object _bindingComponent, View _root, AppCompatTextView textView,
      RecyclerView recyclerView, TabLayout tabLayout) {
    super(0, _bindingComponent, _root);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public static TabsLayoutBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads the binding mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent and not attached; goes through the two-argument overload with a null component.
   */
  public static TabsLayoutBinding2 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static TabsLayoutBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; the cast assumes the binding built for this layout
    // is a TabsLayoutBinding2 subclass.
    return (TabsLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_default_location_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static TabsLayoutBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return (TabsLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_default_location_filter, null, false, component);
  }

  /**
   * protected, so subclasses and same-package code read it directly; it holds null until assigned.
   */
  protected MapFragment mFragment;

  public MapFragment getFragment() {
    return mFragment;
  }

  /**
   * Only stores the reference; nothing here refreshes the views.
   */
  public void setFragment(MapFragment fragment) {
    mFragment = fragment;
  }
}
