/*
 * Binds a debit card screen's layout to a fragment and sends each button's clicks to fragment
 * actions. The constructor finds the views, wraps eleven click listeners with numeric source ids,
 * and marks the binding dirty. The first executeBindings then attaches each listener to its
 * button. A later click calls _internalCallbackOnClick with that id, which reads the fragment that
 * setFragment stored. Because the fragment is read only when a button is clicked, it can be set or
 * replaced at any time after construction.
 */
package unnamed;

import com.calnera.R;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardPinCodeFragment;
import com.calnera.ui.card.extend.CardExtendActivity;
import com.calnera.ui.card.list.DebitCardFragment;
import com.calnera.ui.card.pay.CreditPaymentActivity;
import com.calnera.ui.card.renew.CardRenewActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.statement.StatementActivity;

import java.util.Arrays;

public final class DebitCardFragmentBinding extends DebitCardListBinding implements OnClickListener.Listener {

    /**
     * Static and shared by every instance. The static block below fills it once, so lookups during
     * mapBindings never see a partial table.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    /**
     * Each wrapper carries the id that later arrives as sourceId in _internalCallbackOnClick. Ids
     * 1 to 11 are each used once, and the switch has a case for every one of them.
     */
    public final OnClickListener mCallbackInfoOnClick;
    public final OnClickListener mCallbackPinCodeAlt;
    public final OnClickListener mCallbackEditQuery;
    public final OnClickListener mCallbackExtendCard;
    public final OnClickListener mCallbackPayCredit;
    public final OnClickListener mCallbackPinCode;
    public final OnClickListener mCallbackRenew;
    public final OnClickListener mCallbackBack;
    public final OnClickListener mCallbackShowDetails;
    public final OnClickListener mCallbackCvv;
    public final OnClickListener mCallbackStatement;

    /**
     * Bit 2 means listeners still need attaching, and bit 1 means a fragment was set. The starting
     * value of -1 has every bit set, but the constructor's invalidateAll replaces it with exactly
     * 2.
     */
    public long mDirtyFlags = -1L;

    // View ids that have no binding expression, mapped to their index in the bindings array
    static {
        // These indices, 12 to 16, follow the 0 to 11 used for the root and the eleven buttons.
        // Together they fill all 17 slots that mapBindings allocates.
        sViewIdToIndex.put(R.id.card_list_container, 12);
        sViewIdToIndex.put(R.id.card_list, 13);
        sViewIdToIndex.put(R.id.scroll_view, 14);
        sViewIdToIndex.put(R.id.button_container, 15);
        sViewIdToIndex.put(R.id.new_card_warn, 16);
    }

    public DebitCardFragmentBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a 17-slot array. It places these untagged ids
        // through sViewIdToIndex, so the private constructor can cast each slot by its position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewIdToIndex));
    }

    private DebitCardFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot indices are not in argument order, for example bindings[5] comes second. Each
        // cast must match the parent's parameter at that position, or the cast fails or the view
        // lands in the wrong field.
        super(
                bindingComponent,
                view,
                (Button) bindings[1],
                (Button) bindings[5],
                (Button) bindings[4],
                (Button) bindings[9],
                (Button) bindings[11],
                (Button) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8],
                (Button) bindings[10],
                (Button) bindings[2],
                (Button) bindings[3],
                (LinearLayout) bindings[15],
                (RecyclerView) bindings[13],
                (LinearLayout) bindings[12],
                (AppCompatTextView) bindings[16],
                (ScrollView) bindings[14]
        );
        // Clears each button's tag once mapBindings has located it, so the layout's lookup tags do
        // not stay on the views.
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        deleteButton.setTag(null);
        editButton.setTag(null);
        addButton.setTag(null);
        refreshButton.setTag(null);
        payButton.setTag(null);
        lockButton.setTag(null);
        unlockButton.setTag(null);
        activateButton.setTag(null);
        reportButton.setTag(null);
        // Slot 0 holds the layout root. It is only untagged here and kept in no field.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be recovered from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallbackInfoOnClick = new OnClickListener(this, 5);
        mCallbackPinCodeAlt = new OnClickListener(this, 7);
        mCallbackEditQuery = new OnClickListener(this, 2);
        mCallbackExtendCard = new OnClickListener(this, 9);
        mCallbackPayCredit = new OnClickListener(this, 11);
        mCallbackPinCode = new OnClickListener(this, 6);
        mCallbackRenew = new OnClickListener(this, 8);
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackShowDetails = new OnClickListener(this, 4);
        mCallbackCvv = new OnClickListener(this, 3);
        mCallbackStatement = new OnClickListener(this, 10);
        // Runs last so that every listener field is already assigned when the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bit 1 from setFragment, even though that bit alone
            // would bind nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(DebitCardFragment fragment) {
        // Only sets bit 1, which executeBindings ignores. The click handlers read this.mFragment at
        // click time, so a new fragment takes effect without reattaching listeners.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock. A change made while listeners are being
        // attached then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0) {
            // Trace one click: cancelButton gets mCallbackBack with id 1, so a click runs case 1
            // and calls showEcodeDialog. Likewise deleteButton gets id 4 and runs
            // showEtokenDialog. The button names do not predict the action, so check the id when
            // changing a mapping.
            cancelButton.setOnClickListener(mCallbackBack);
            confirmButton.setOnClickListener(mCallbackInfoOnClick);
            deleteButton.setOnClickListener(mCallbackShowDetails);
            editButton.setOnClickListener(mCallbackExtendCard);
            addButton.setOnClickListener(mCallbackPayCredit);
            refreshButton.setOnClickListener(mCallbackPinCode);
            payButton.setOnClickListener(mCallbackPinCodeAlt);
            lockButton.setOnClickListener(mCallbackRenew);
            unlockButton.setOnClickListener(mCallbackStatement);
            activateButton.setOnClickListener(mCallbackEditQuery);
            reportButton.setOnClickListener(mCallbackCvv);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View instance) {
        // Every case reads this.mFragment when clicked; while it is null, the click does nothing.
        switch (sourceId) {
            // Ids 6 and 7 come from refreshButton and payButton. Both open a new
            // CardPinCodeFragment.
            case 6: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.openFragment(new CardPinCodeFragment());
                }
                break;
            }
            case 7: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.openFragment(new CardPinCodeFragment());
                }
                break;
            }
            case 4: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.showEtokenDialog();
                }
                break;
            }
            case 1: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.showEcodeDialog();
                }
                break;
            }
            case 3: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.openFragment(new CardCvvFragment());
                }
                break;
            }
            case 2: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.showBlockDialog();
                }
                break;
            }
            case 5: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.showUnblockDialog();
                }
                break;
            }
            case 8: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    // Passes the view model's card object under the PASS_DATA key. Case 9 does the
                    // same for CardExtendActivity.
                    Intent intent = new Intent(fragment.getContext(), CardRenewActivity.class);
                    intent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
                    fragment.startActivity(intent);
                }
                break;
            }
            case 9: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    Intent intent = new Intent(fragment.getContext(), CardExtendActivity.class);
                    intent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
                    fragment.startActivity(intent);
                }
                break;
            }
            case 11: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    String value1 = fragment.getViewModel().getCard().getNumber();
                    String value = fragment.getViewModel().getCard().getCurrency();
                    // Joins card number and currency with a hyphen: number 1111 and currency EUR
                    // give "1111-EUR". A null value is formatted as the text "null".
                    String pass = String.format("%s-%s", Arrays.copyOf(new Object[]{value1, value}, 2));
                    Intent intent = new Intent(fragment.getActivity(), CreditPaymentActivity.class);
                    intent.putExtra("PASS_DATA", pass);
                    fragment.startActivity(intent);
                }
                break;
            }
            case 10: {
                DebitCardFragment fragment = this.mFragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    // Looks up an Account by the card number after passing it through toEmpty,
                    // then sends that Account to StatementActivity under PASS_DATA.
                    Utils utils = Utils.INSTANCE;
                    String value = fragment.getViewModel().getCard().getNumber();
                    String emptyValue = utils.toEmpty(value);
                    Account account = Account.Companion.filterCreditByNumber(emptyValue);
                    Intent intent = new Intent(fragment.getActivity(), StatementActivity.class);
                    intent.putExtra("PASS_DATA", account);
                    fragment.startActivity(intent);
                }
                break;
            }
            default:
                // An unknown sourceId is ignored.
                break;
        }
    }
}
