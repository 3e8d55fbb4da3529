/*
 * Data binding for a layout with a button and a WebView. A tap asks the bound fragment to navigate
 * to the CardExtendConfirmFragment built by newInstance(true). Pending work is kept as bits in one
 * long: 1 for a fragment change and 4 for the initial listener setup. executeBindings copies and
 * zeroes the bits under the object lock, then applies them.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendConfirmFragment;
import com.calnera.ui.card.renew.CardExtendTermFragment;

public final class CardExtendFragmentBinding extends CardExtendTermBinding implements OnClickListener.Listener {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long dirtyFlags = -1;
	public final OnClickListener callback;

	static {
		// card_detail fills slot 2, which is the WebView handed to the superclass. mapBindings
		// sizes the array to 3.
		sViewsWithIds.put(R.id.card_detail, 2);
	}

	public CardExtendFragmentBinding(View view, DataBindingComponent s) {
		this(s, view, ViewDataBinding.mapBindings(s, view, 3, null, sViewsWithIds));
	}

	private CardExtendFragmentBinding(DataBindingComponent s, View view, Object[] os) {
		super(s, view, (Button) os[1], (WebView) os[2]);
		button.setTag(null);
		((RelativeLayout) os[0]).setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		callback = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		BaseFragment baseFragment = fragment;
		if ((baseFragment != null) ? true : false) {
			baseFragment.getClass();
			baseFragment.navigateTo(CardExtendConfirmFragment.Companion.newInstance(true));
		}
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized (this) {
			j = dirtyFlags;
			dirtyFlags = 0L;
		}
		// The listener is attached only when bit 4 is set, which happens in invalidateAll. A later
		// setFragment sets only bit 1, so the listener is not attached again.
		if ((j & 4) != 0) {
			button.setOnClickListener(callback);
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
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, int i2, Object obj) {
		return false;
	}

	@Override
	public final void setFragment(CardExtendTermFragment fragment) {
		this.fragment = fragment;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(48);
		requestRebind();
	}

	@Override
	public final void setViewModel(CardExtendViewModel cardExtendViewModel) {
	}
}
