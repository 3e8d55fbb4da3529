/*
 * Binds the virtual card screen. The constructor maps 17 view slots, clears their tags and creates
 * eleven click listeners, each given a source id from 1 to 11. executeBindings attaches those
 * listeners only when a full rebind is pending. Every tap returns to _internalCallbackOnClick,
 * which switches on the source id to act through the bound fragment: it shows block, unblock, code
 * or token dialogs, opens the CVV or PIN fragment, or starts the renew, extend, statement or
 * payment activity. dirtyFlags, guarded by synchronized(this), records what still needs binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardPinCodeFragment;
import com.calnera.ui.card.extend.CardExtendActivity;
import com.calnera.ui.card.list.VirtualCardFragment;
import com.calnera.ui.card.pay.CreditPaymentActivity;
import com.calnera.ui.card.renew.CardRenewActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.statement.StatementActivity;

public final class VirtualCardBindingImpl extends VirtualCardBindingBase implements OnClickListener.Listener {
	/**
	 * Sends views with no bound behaviour to slots 12 to 16 of the array that mapBindings fills.
	 * The private constructor's casts show that slots 0 to 11 hold the root layout and the eleven
	 * buttons.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.accountLayout, 12);
		viewIdMap.put(R.id.historyView, 13);
		viewIdMap.put(R.id.nameView, 14);
		viewIdMap.put(R.id.cardLayout, 15);
		viewIdMap.put(R.id.nextView, 16);
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll then sets it to 2, and
	 * setViewModel ORs in 1.
	 */
	public long dirtyFlags = -1;

	public final OnClickListener cardLockListener;

	public final OnClickListener cvvListener;

	public final OnClickListener detailListener;

	public final OnClickListener extendListener;

	public final OnClickListener freezeListener;

	public final OnClickListener paymentListener;

	public final OnClickListener pinCodeListener;

	public final OnClickListener pinCodeListener2;

	public final OnClickListener renewListener;

	public final OnClickListener reportListener;

	public final OnClickListener statementListener;

	public VirtualCardBindingImpl(View root, DataBindingComponent bindingComponent) {
		// 17 is the slot count, matching indexes 0 to 16 used in the casts below.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
	}

	private VirtualCardBindingImpl(View root, DataBindingComponent bindingComponent, Object[] os) {
		// Slot 0, the root RelativeLayout, is not passed to the base constructor; it is used only
		// to clear its tag below.
		super(bindingComponent, root, (Button)os[1], (Button)os[5], (Button)os[4], (Button)os[9], (Button)os[11], (Button)os[6], (Button)os[7], (Button)os[8], (Button)os[10], (Button)os[2], (Button)os[3], (LinearLayout)os[15], (RecyclerView)os[13], (LinearLayout)os[12], (AppCompatTextView)os[16], (ScrollView)os[14]);
		cardLockButton.setTag(null);
		reportButton.setTag(null);
		detailButton.setTag(null);
		extendButton.setTag(null);
		paymentButton.setTag(null);
		pinCodeButton.setTag(null);
		pinCodeButton2.setTag(null);
		renewButton.setTag(null);
		statementButton.setTag(null);
		freezeButton.setTag(null);
		cvvButton.setTag(null);
		((RelativeLayout)os[0]).setTag(null);
		// Storing this binding in the root's dataBinding tag lets the data binding library find
		// the instance from the view later.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// The second argument is the source id handed back to _internalCallbackOnClick; for
		// example, a tap on the renew button arrives as sourceId 8.
		renewListener = new OnClickListener(this, 8);
		pinCodeListener = new OnClickListener(this, 6);
		detailListener = new OnClickListener(this, 4);
		cvvListener = new OnClickListener(this, 3);
		cardLockListener = new OnClickListener(this, 1);
		statementListener = new OnClickListener(this, 10);
		extendListener = new OnClickListener(this, 9);
		pinCodeListener2 = new OnClickListener(this, 7);
		reportListener = new OnClickListener(this, 5);
		freezeListener = new OnClickListener(this, 2);
		paymentListener = new OnClickListener(this, 11);

		// Marks a full rebind and requests it, so the first executeBindings attaches every
		// listener.
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// flg becomes false when no fragment is bound, so taps before setViewModel do nothing.
		boolean flg = true;

		switch (sourceId) {
			case 1:
				VirtualCardFragment viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					viewModel.showBlockDialog();
				}
				break;
			case 2:
				viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					viewModel.showUnblockDialog();
				}
				break;
			case 3:
				BaseFragment viewModel1 = fragment;
				flg = viewModel1 == null ? false : flg;
				if (flg) {
					viewModel1.getClass();
					viewModel1.openFragment(new CardCvvFragment());
				}
				break;
			case 4:
				viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					viewModel.showECodeDialog();
				}
				break;
			case 5:
				viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					viewModel.showETokenDialog();
				}
				break;
			case 6:
				// Cases 6 and 7 both open the PIN code fragment, so the two PIN buttons act the
				// same.
				viewModel1 = fragment;
				flg = viewModel1 == null ? false : flg;
				if (flg) {
					viewModel1.getClass();
					viewModel1.openFragment(new CardPinCodeFragment());
				}
				break;
			case 7:
				viewModel1 = fragment;
				flg = viewModel1 == null ? false : flg;
				if (flg) {
					viewModel1.getClass();
					viewModel1.openFragment(new CardPinCodeFragment());
				}
				break;
			case 8:
				viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					viewModel.getClass();
					Intent intent = new Intent(viewModel.getContext(), CardRenewActivity.class);
					// Hands the card object to the renew screen under PASS_DATA; case 9 does the
					// same for the extend screen.
					intent.putExtra("PASS_DATA", viewModel.getCardViewModel().getCard());
					viewModel.startActivity(intent);
				}
				break;
			case 9:
				viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					viewModel.getClass();
					Intent intent = new Intent(viewModel.getContext(), CardExtendActivity.class);
					intent.putExtra("PASS_DATA", viewModel.getCardViewModel().getCard());
					viewModel.startActivity(intent);
				}
				break;
			case 10:
				viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					viewModel.getClass();
					// Looks up the credit account for the card number, after passing the number
					// through Utils.toEmpty.
					Account account = Account.Companion.filterCreditByNumber(Utils.INSTANCE.toEmpty(viewModel.getCardViewModel().getCard().getNumber()));
					Intent intent = new Intent(viewModel.getActivity(), StatementActivity.class);
					intent.putExtra("PASS_DATA", account);
					viewModel.startActivity(intent);
				}
				break;
			case 11:
				viewModel = fragment;
				flg = viewModel == null ? false : flg;
				if (flg) {
					// Builds "number-currency", so number 1234 with currency USD gives 1234-USD;
					// that string is sent in place of the card.
					String number = String.format("%s-%s", viewModel.getCardViewModel().getCard().getNumber(), viewModel.getCardViewModel().getCard().getCurrency());
					Intent intent = new Intent(viewModel.getActivity(), CreditPaymentActivity.class);
					intent.putExtra("PASS_DATA", number);
					viewModel.startActivity(intent);
				}
				break;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reads and clears the flags under the lock, so a change arriving during the bind sets
			// fresh bits for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// flag 2 marks a full rebind, the only time the listeners are attached
		if ((dirtyFlags & 2) != 0) {
			cardLockButton.setOnClickListener(cardLockListener);
			reportButton.setOnClickListener(reportListener);
			detailButton.setOnClickListener(detailListener);
			extendButton.setOnClickListener(extendListener);
			paymentButton.setOnClickListener(paymentListener);
			pinCodeButton.setOnClickListener(pinCodeListener);
			pinCodeButton2.setOnClickListener(pinCodeListener2);
			renewButton.setOnClickListener(renewListener);
			statementButton.setOnClickListener(statementListener);
			freezeButton.setOnClickListener(freezeListener);
			cvvButton.setOnClickListener(cvvListener);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including bit 1 from setViewModel.
			if (dirtyFlags != 0) {
				return true;
			}

			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, dropping bit 1; only hasPendingBindings sees that bit,
			// because executeBindings tests just bit 2.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldValue, Object obj) { return false; }

	@Override
	public final void setViewModel(VirtualCardFragment viewModel) {
		// Taps read this field directly, so a new fragment takes effect at once without
		// reattaching listeners.
		fragment = viewModel;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(48);
		requestRebind();
	}
}
