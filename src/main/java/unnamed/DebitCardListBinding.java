/*
 * Holds typed references to the views of the debit card layout, mostly action buttons, plus a
 * list, an empty-state text and containers. It also provides the factories that inflate
 * R.layout.fragment_debit_card. The constructor stores each view it receives without searching the
 * tree. The public non-deprecated inflate methods read the shared mapper and then call the
 * deprecated ones with a null component, and those return inflateInternal's result cast to this
 * type. A concrete subclass supplies setFragment.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.card.list.DebitCardFragment;

public abstract class DebitCardListBinding extends ViewDataBinding {
  public final Button activateButton;

  public final Button addButton;

  public final Button cancelButton;

  public final RecyclerView cardRecyclerView;

  public final Button confirmButton;

  public final Button deleteButton;

  public final Button editButton;

  public final AppCompatTextView emptyTextView;

  /**
   * This field is not final and is not set by the constructor, so it holds null until something
   * assigns it.
   */
  public DebitCardFragment mFragment;

  public final Button payButton;

  public final Button refreshButton;

  public final Button reportButton;

  public final ScrollView scrollView;

  public final Button lockButton;

  public final Button unlockButton;

  public final LinearLayout buttonContainer;

  public final LinearLayout footerContainer;

  public DebitCardListBinding(Object _bindingComponent, View _root,
      Button activateButton, Button addButton, Button cancelButton,
      Button confirmButton, Button deleteButton, Button editButton,
      Button payButton, Button refreshButton, Button reportButton,
      Button lockButton, Button unlockButton, LinearLayout buttonContainer,
      RecyclerView cardRecyclerView, LinearLayout footerContainer,
      AppCompatTextView emptyTextView, ScrollView scrollView) {
    // The parameters run in a different order from the fields, so cardRecyclerView arrives after
    // buttonContainer. Assignment is by name, which means a caller that swaps two views of the
    // same type, such as two Buttons, compiles but binds the wrong view.
    super(0, _bindingComponent, _root);
    this.activateButton = activateButton;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.payButton = payButton;
    this.refreshButton = refreshButton;
    this.reportButton = reportButton;
    this.lockButton = lockButton;
    this.unlockButton = unlockButton;
    this.buttonContainer = buttonContainer;
    this.cardRecyclerView = cardRecyclerView;
    this.footerContainer = footerContainer;
    this.emptyTextView = emptyTextView;
    this.scrollView = scrollView;
  }

  public abstract void setFragment(DebitCardFragment fragment);

  public static DebitCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DebitCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the layout's registered binding is not a DebitCardListBinding, the cast fails with
    // ClassCastException. Passing a null root makes attachToRoot have no effect.
    return (DebitCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debit_card, root, attachToRoot, component);
  }

  public static DebitCardListBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends in the overload below, which inflates without any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DebitCardListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Because root is null and attachToRoot is false, the inflated view is returned detached, and
    // the caller must add it to a hierarchy.
    return (DebitCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debit_card, null, false, component);
  }
}
