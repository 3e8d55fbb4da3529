/*
 * Data binding for a layout whose button asks the bound fragment to open a CardCvvFragment.
 * Pending work is kept as bits in one long: bit 1 marks a fragment change and bit 2 marks the
 * one-time click-listener setup. executeBindings copies and clears these bits under the object
 * lock before it applies them.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GCard;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.activate.CardActivateFragment;

public final class CardCvvFragmentBinding extends CardActivateLegacyBinding implements OnClickListener.Listener {
	/**
	 * Maps layout ids to slots in the array returned by mapBindings. card_holder goes to slot 3,
	 * the GCard passed to the superclass.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long dirtyFlags = -1;
	public final OnClickListener callback;

	static {
		sViewsWithIds.put(R.id.card_container, 2);
		sViewsWithIds.put(R.id.card_holder, 3);
	}

	public CardCvvFragmentBinding(View view, DataBindingComponent s) {
		// 4 views are mapped; slot 2, the card frame, is bound to nothing.
		this(s, view, ViewDataBinding.mapBindings(s, view, 4, null, sViewsWithIds));
	}

	private CardCvvFragmentBinding(DataBindingComponent s, View view, Object[] os) {
		super(s, view, (Button) os[1], (GCard) os[3]);
		buttonActive.setTag(null);
		((RelativeLayout) os[0]).setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The callback is created before invalidateAll, so the first rebind already has a listener
		// to attach.
		callback = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		BaseFragment fragment = this.fragment;
		// If no fragment has been set yet, a click does nothing.
		if ((fragment != null ? 1 : 0) != 0) {
			fragment.getClass();
			fragment.navigateTo(new CardCvvFragment());
		}
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized (this) {
			j = dirtyFlags;
			dirtyFlags = 0;
		}
		// Only bit 2, set by invalidateAll, attaches the listener. A fragment change alone sets
		// bit 1 and leaves the view untouched, because the click reads the fragment when it fires.
		if ((j & 2) != 0) {
			buttonActive.setOnClickListener(callback);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, int i2, Object obj) {
		return false;
	}

	@Override
	public final void setFragment(CardActivateFragment fragment) {
		this.fragment = fragment;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(48);
		requestRebind();
	}
}
