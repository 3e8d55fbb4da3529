/*
 * Binds an Account and a balance-visibility flag onto an account card layout. The constructor
 * gathers the layout's views with mapBindings into a 21-slot array. It hands most of them to the
 * base class, keeps four, and calls invalidateAll so that the first pass is full. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the object's lock, then writes only the views whose inputs changed. An account change
 * refreshes every account view, while a visibility change refreshes only the balance text.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.main.home.Account;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AccountCardBinding extends AccountCardBindingBase {
    /**
     * Maps view ids that carry no binding expression to slots 10 to 20 of the bindings array.
     * mapBindings fills the lower slots from the layout's binding tags.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    // bits: 0x1 account, 0x2 balance visibility, 0x4 invalidate all
    public long dirtyFlags = -1L;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nicknameText;
    public final AppCompatTextView accountNumberText;
    public final AppCompatTextView balanceText;

    static {
        viewIdIndexMap.put(R.id.layout_container, 10);
        viewIdIndexMap.put(R.id.creditcard_header, 11);
        viewIdIndexMap.put(R.id.img_toggle, 12);
        viewIdIndexMap.put(R.id.card, 13);
        viewIdIndexMap.put(R.id.img_card, 14);
        viewIdIndexMap.put(R.id.accNickName, 15);
        viewIdIndexMap.put(R.id.account_options, 16);
        viewIdIndexMap.put(R.id.credit_card_sub, 17);
        viewIdIndexMap.put(R.id.saving_account_sub, 18);
        viewIdIndexMap.put(R.id.btn_expand, 19);
        viewIdIndexMap.put(R.id.expandable_list, 20);
    }

    public AccountCardBinding(View root, DataBindingComponent bindingComponent) {
        // 21 is the length of the bindings array, one slot for each index from 0 to 20 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdIndexMap));
    }

    private AccountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on each index matching the view at that position in the layout. A wrong
        // index fails with ClassCastException when the binding is built.
        super(bindingComponent, root, (CardView) bindings[13], (LinearLayout)bindings[17],
                (CardView)bindings[11], (AppCompatTextView)bindings[6], (ExpandableLayout)bindings[9],
                (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[2],
                (LinearLayout)bindings[10], (AppCompatTextView)bindings[7],
                (AppCompatTextView)bindings[8], (LinearLayout)bindings[18]);

        // Clears the tags that the data-binding layout put on these views, so the views' own tags
        // are free for other uses.
        balanceLabel.setTag(null);
        expandable.setTag(null);
        statusIcon.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        iconView = (AppCompatImageView)bindings[1];
        iconView.setTag(null);
        nicknameText = (AppCompatTextView)bindings[3];
        nicknameText.setTag(null);
        accountNumberText = (AppCompatTextView)bindings[4];
        accountNumberText.setTag(null);
        balanceText = (AppCompatTextView)bindings[5];
        balanceText.setTag(null);
        minimumDueText.setTag(null);
        expiryText.setTag(null);
        // Registers this binding on the root view, which is how the data-binding library finds the
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate-all bit 0x4 so that the first executeBindings runs every branch,
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass adds its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Account account = this.account;
        Boolean viewModelBalanceVisible = balanceVisible;
        // 7 covers all three bits, so the balance text is recomputed on any change. The balance
        // depends on both the account and the visibility flag.
        long accountDirty = 7L & dirtyFlags;
        String formattedBalanceSymbol = null;
        String nickname = null;
        String accountNumber = null;
        String minimumDueString = null;
        String expiryString = null;
        String balanceString = null;
        boolean expanded = false;
        int imgId = 0;

        if (accountDirty != 0L) {
            // 5 is account plus invalidate-all. A change to visibility alone (0x2) skips every
            // lookup in this block.
            if ((dirtyFlags & 5L) != 0L) {
                String minimumAmountDue = null;
                String expiryDate = null;
                String creditCurrentBalance = null;
                // With a null account, the strings stay null, expanded stays false and imgId stays
                // 0. The three format strings are still built, with null arguments.
                if (account != null) {
                    nickname = account.getACCT_NICKNAME();
                    minimumAmountDue = account.getMinimumAmountDue();
                    accountNumber = account.getAcntNumber();
                    expiryDate = account.getExpiryDate();
                    expanded = account.getExpanded();
                    imgId = account.getImgId();
                    creditCurrentBalance = account.getCreditCurrentBalance();
                }

                minimumDueString = minimumDueText.getResources().getString(R.string.account_ccd_minimum_due, minimumAmountDue);
                expiryString = expiryText.getResources().getString(R.string.account_saving_expiry_date, expiryDate);
                balanceString = balanceLabel.getResources().getString(R.string.account_ccd_current_balance, creditCurrentBalance);
            }

            if (account != null) {
                // A null account leaves formattedBalanceSymbol null, so balanceText is set to null
                // below.
                formattedBalanceSymbol = account.getFormattedBalanceSymbol(viewModelBalanceVisible);
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(balanceLabel, balanceString);
            ExpandableLayout expandableLayout = expandable;
            // The second argument asks ExpandableLayout to animate the change rather than jump to
            // the new state.
            expandableLayout.setExpanded(expanded, true);

            // The same imgId is applied to both the status icon and the icon view.
            BindingUtilsKt.setImageResourceIfSet(statusIcon, imgId);
            BindingUtilsKt.setImageResourceIfSet(iconView, imgId);

            TextViewBindingAdapter.setText(nicknameText, nickname);
            TextViewBindingAdapter.setText(accountNumberText, accountNumber);
            TextViewBindingAdapter.setText(minimumDueText, minimumDueString);
            TextViewBindingAdapter.setText(expiryText, expiryString);
        }

        if (accountDirty != 0L) {
            TextViewBindingAdapter.setText(balanceText, formattedBalanceSymbol);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4. 0x4 alone selects
            // every branch in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered by this binding, so no field change can mark
        // anything dirty.
        return false;
    }

    @Override
    public final void setBalanceVisible(Boolean Object) {
        // The value is stored before the bit is set, so the rebind it triggers reads the new
        // value.
        this.balanceVisible = Object;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setAccount(Account Object) {
        this.account = Object;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
