/*
 * Binds a layout with no model-driven values. The constructor looks up the root LinearLayout and
 * five id-tagged views through viewIdIndexes, stores this binding as the root view's tag and
 * schedules a first rebind. The dirty-flag methods only track whether a rebind is pending.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.easy.EasyViewModel;

public final class EasyBinding extends EasyFragmentBinding {
	/**
	 * Maps each view id to its slot in the array from mapBindings; slot 0 is not listed because it
	 * is the root.
	 */
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();

	static {
		viewIdIndexes.put(R.id.toolbar, 1);
		viewIdIndexes.put(R.id.toolbar_title, 2);
		viewIdIndexes.put(R.id.btn_option, 3);
		viewIdIndexes.put(R.id.ic_btn_option, 4);
		viewIdIndexes.put(R.id.fragment, 5);
	}

	public long dirtyFlags = -1L;

	public EasyBinding(View rootView, DataBindingComponent bindingComponent) {
		super(bindingComponent, rootView);
		// Six slots: the root plus the five ids above.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIdIndexes);
		RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
		FrameLayout frameLayout = (FrameLayout) bindings[5];
		AppCompatTextView textView = (AppCompatTextView) bindings[4];
		Toolbar toolbar = (Toolbar) bindings[1];
		AppCompatTextView toolbarText = (AppCompatTextView) bindings[2];
		((LinearLayout) bindings[0]).setTag((Object) null);
		rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings return true until executeBindings resets
			// it to 0.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
		return false;
	}

	@Override
	public final void setViewModel(EasyViewModel viewModel) {
	}
}
