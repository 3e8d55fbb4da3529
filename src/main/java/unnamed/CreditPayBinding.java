/*
 * Concrete binding for a layout with no bound expressions: the constructor locates four views
 * through mapBindings, tags the root with this binding and marks it dirty, and executeBindings
 * only clears the flags. The view model setter and the field-change callback ignore their input,
 * so within this class only invalidateAll sets the flags again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.pay.CreditPayViewModel;

public final class CreditPayBinding extends CreditPayConfirmBinding {

  /**
   * Maps view IDs to slots in the mapBindings result; slot 0, which is read as the root
   * LinearLayout, is not listed here.
   */
  public static final SparseIntArray viewIndexById = new SparseIntArray();

  static {
    viewIndexById.put(R.id.pageTitle, 2);

    viewIndexById.put(R.id.toolbar, 1);

    viewIndexById.put(R.id.animationView, 3);
  }

  /**
   * Starts with every bit set, so all fields count as dirty until the constructor calls invalidateAll().
   */
  public long dirtyFlags = -1L;

  public CreditPayBinding(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);

    Object[] bindings =
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            4,
            null,
            viewIndexById);

    FrameLayout animationView = (FrameLayout) bindings[3];

    Toolbar toolbar = (Toolbar) bindings[1];

    AppCompatTextView titleText = (AppCompatTextView) bindings[2];

    LinearLayout rootLayout = (LinearLayout) bindings[0];

    rootLayout.setTag(null);

    // Stores this binding on the root view under the dataBinding tag id, where
    // DataBindingUtil.getBinding looks it up.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void setViewModel(CreditPayViewModel viewModel) {}

  // Nothing is bound in this layout, so only the dirty flags are cleared.
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with a single bit instead of OR-ing it in; hasPendingBindings then
      // reports true until executeBindings sets the field back to zero.
      dirtyFlags = 2L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
