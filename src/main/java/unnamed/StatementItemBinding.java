/*
 * Abstract data-binding base for the loan statement detail layout, with a single item variable. A
 * subclass implements setItem and refresh. clearItem works only through setItem, so whatever the
 * subclass does with null decides what the views show. The inflate overloads pass a null component
 * down to ViewDataBinding.inflateInternal with one layout id and cast the result to this type.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.statement.StatementModel;

public abstract class StatementItemBinding extends ViewDataBinding {
  public StatementModel.StatementItemModel item;

  public StatementItemBinding(Object _bindingComponent, View _root) {
    super(0, _bindingComponent, _root);
  }

  public abstract void setItem(StatementModel.StatementItemModel item);

  /** Drops the line shown before, so that the views are cleared until the next one is set. */
  public void clearItem() {
    setItem(null);
  }

  public abstract void refresh();

  public static StatementItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper holder before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StatementItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if the layout maps to any other binding class.
    return (StatementItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_statement_detail, root, attachToRoot, component);
  }

  public static StatementItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload, which inflates without a parent and
    // leaves the view unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static StatementItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false mean the caller must add the returned root view to a
    // parent.
    return (StatementItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_statement_detail, null, false, component);
  }
}
