/*
 * Binds a card-list layout to a CardListFragment: it maps 15 views once and routes clicks on ten
 * text views into that fragment through numbered OnClickListener callbacks. mDirtyFlags holds bit
 * 1 for a fragment change and bit 2 for a full rebind, and only bit 2 has work in executeBindings,
 * where the listeners are attached. Each click reads mFragment at that moment, so setFragment
 * needs only to store the fragment for later clicks to use it. Every action is skipped while the
 * fragment is null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.component.GDigitalTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardPinCodeFragment;
import com.calnera.ui.card.extend.CardExtendActivity;
import com.calnera.ui.card.list.CardListFragment;
import com.calnera.ui.card.renew.CardRenewActivity;

public final class FragmentDigitalCardListBinding extends CardListBinding implements OnClickListener.Listener
{
	/**
	 * Gives slots 11 to 14 of the mapped array to the views found by resource id, which have no
	 * binding expressions.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 1 comes from setFragment and bit 2 from invalidateAll; both are read and zeroed together
	 * under synchronized(this).
	 */
	public long mDirtyFlags;
	public final OnClickListener mCallback4;
	public final OnClickListener mCallback2;
	public final OnClickListener mCallback10;
	public final OnClickListener mCallback8;
	public final OnClickListener mCallback6;
	public final OnClickListener mCallback7;
	public final OnClickListener mCallback3;
	public final OnClickListener mCallback1;
	public final OnClickListener mCallback9;
	public final OnClickListener mCallback5;

	static
	{
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		final int key11 = R.id.blockGroup;
		sparseIntArray.put(key11, 11);
		final int key12 = R.id.blockSpace;
		sparseIntArray.put(key12, 12);
		final int key13 = R.id.mGroupLinearLayout;
		sparseIntArray.put(key13, 13);
		final int key14 = R.id.sliderNo;
		sparseIntArray.put(key14, 14);
	}

	public FragmentDigitalCardListBinding(View view, DataBindingComponent bindingComponent)
	{
		// 15 slots: 0 is the RelativeLayout root, 1 to 10 are the clickable text views, and 11 to
		// 14 are the views listed in sViewsWithIds.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
	}

	// The views are mapped once and then handed to the superclass
	private FragmentDigitalCardListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
	{
		// The superclass takes these in its own parameter order, so the slot numbers here do not
		// follow the argument order.
		super(bindingComponent, view, (GDigitalTextView) bindings[3],
				(GDigitalTextView) bindings[1],
				(LinearLayout) bindings[14],
				(GDigitalTextView) bindings[5],
				(GDigitalTextView) bindings[4],
				(GDigitalTextView) bindings[8],
				(GDigitalTextView) bindings[10],
				(GDigitalTextView) bindings[6],
				(GDigitalTextView) bindings[7],
				(GDigitalTextView) bindings[9],
				(GDigitalTextView) bindings[2],
				(RecyclerView) bindings[12],
				(LinearLayout) bindings[11], (ScrollView) bindings[13]);
		// Starts with every bit set; invalidateAll below replaces this with 2.
		mDirtyFlags = -1L;
		balanceText.setTag(null);
		numberText.setTag(null);
		expiryText.setTag(null);
		cvvText.setTag(null);
		holderText.setTag(null);
		typeText.setTag(null);
		statusText.setTag(null);
		limitText.setTag(null);
		issuerText.setTag(null);
		lastDigitsText.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under the data-binding tag id, where the library
		// looks it up for that view.
		view.setTag(R.id.dataBinding, this);
		// The id given to each listener selects its case in _internalCallbackOnClick; for example,
		// mCallback3 carries 3, which opens a CardCvvFragment.
		mCallback4 = new OnClickListener(this, 4);
		mCallback2 = new OnClickListener(this, 2);
		mCallback10 = new OnClickListener(this, 10);
		mCallback8 = new OnClickListener(this, 8);
		mCallback6 = new OnClickListener(this, 6);
		mCallback7 = new OnClickListener(this, 7);
		mCallback3 = new OnClickListener(this, 3);
		mCallback1 = new OnClickListener(this, 1);
		mCallback9 = new OnClickListener(this, 9);
		mCallback5 = new OnClickListener(this, 5);
		invalidateAll();
	}

	/**
	 * Dispatches by callback id. An id outside 1 to 10 matches no case and does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int i, View view)
	{
		switch (i)
		{
			case 1:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
					fragment.showBlockConfirm();
			}
			break;
			case 2:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
					fragment.showUnblockConfirm();
			}
			break;
			case 3:
			{
				BaseFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
				{
					fragment.getClass();
					CardCvvFragment fragment2 = new CardCvvFragment();
					// Opens a new CardCvvFragment through the fragment's openFragment; case 6 does
					// the same with a CardPinCodeFragment.
					fragment.openFragment(fragment2);
				}
			}
			break;
			case 4:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				// Ids 4 and 5 both lead to showEcodeDialog, so clicks on cvvText and expiryText
				// act the same.
				if (!hasNull)
					fragment.showEcodeDialog();
			}
			break;
			case 5:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
					fragment.showEcodeDialog();
			}
			break;
			case 6:
			{
				BaseFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
				{
					fragment.getClass();
					CardPinCodeFragment fragment2 = new CardPinCodeFragment();
					fragment.openFragment(fragment2);
				}
			}
			break;
			case 7:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
				{
					fragment.getClass();
					// The card from the fragment's view model goes to CardRenewActivity under the
					// extra key PASS_DATA; case 8 sends it the same way to CardExtendActivity.
					Intent intent = new Intent(fragment.getContext(), CardRenewActivity.class);
					intent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
					fragment.startActivity(intent);
				}
			}
			break;
			case 8:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
				{
					fragment.getClass();
					Intent intent = new Intent(fragment.getContext(), CardExtendActivity.class);
					intent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
					fragment.startActivity(intent);
				}
			}
			break;
			case 9:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
					fragment.openStatement();
			}
			break;
			case 10:
			{
				CardListFragment fragment = mFragment;
				boolean hasNull = fragment == null;
				if (!hasNull)
					fragment.openCreditPayment();
			}
			break;
		}
	}

	/**
	 * Only bit 2 does work here: on a full rebind every text view gets its callback. A pass with
	 * only bit 1 set, as after setFragment, just clears the flags.
	 */
	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		if ((dirtyFlags & 2L) != 0)
		{
			balanceText.setOnClickListener(mCallback3);
			numberText.setOnClickListener(mCallback1);
			expiryText.setOnClickListener(mCallback5);
			cvvText.setOnClickListener(mCallback4);
			holderText.setOnClickListener(mCallback8);
			typeText.setOnClickListener(mCallback10);
			statusText.setOnClickListener(mCallback6);
			limitText.setOnClickListener(mCallback7);
			issuerText.setOnClickListener(mCallback9);
			lastDigitsText.setOnClickListener(mCallback2);
		}
	}

	/**
	 * True while any bit is still waiting for executeBindings.
	 */
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			boolean hasPending = (mDirtyFlags != 0);
			return hasPending;
		}
	}

	/**
	 * Overwrites the bits with 2, so the next executeBindings attaches all the listeners.
	 */
	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	/**
	 * Nothing is observed, so a field change never marks this binding dirty.
	 */
	@Override
	public final boolean onFieldChange(int i, int localFieldId, Object obj)
	{
		return false;
	}

	/**
	 * Stores the fragment, then marks bit 1 and requests a rebind. The rebind attaches nothing
	 * new, but the click handlers use the stored fragment.
	 */
	@Override
	public final void setFragment(CardListFragment fragment)
	{
		mFragment = fragment;
		synchronized (this)
		{
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(48);
		requestRebind();
	}
}
