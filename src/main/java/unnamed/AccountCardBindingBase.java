package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.main.home.Account;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base binding of an account row (recycle_account_item): the card, the credit card header, the footer
 * with its badges, and the account and hidden-balance variables. No observable fields are tracked.
 */
public abstract class AccountCardBindingBase extends ViewDataBinding {
    public final CardView card;
    public final LinearLayout creditCardSub;
    public final CardView creditHeader;
    public final AppCompatTextView balanceLabel;
    public final ExpandableLayout expandable;
    public final AppCompatImageView cardIcon;
    public final AppCompatImageView statusIcon;
    public final LinearLayout footer;
    public final AppCompatTextView minimumDueText;
    public final AppCompatTextView expiryText;
    public final LinearLayout savingAccountSub;
    public Account account;
    public Boolean balanceVisible;

    public AccountCardBindingBase(Object bindingComponent, View root, CardView card, LinearLayout creditCardSub,
                                  CardView creditHeader, AppCompatTextView balanceLabel, ExpandableLayout expandable,
                                  AppCompatImageView cardIcon, AppCompatImageView statusIcon, LinearLayout footer,
                                  AppCompatTextView minimumDueText, AppCompatTextView expiryText,
                                  LinearLayout savingAccountSub) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.creditCardSub = creditCardSub;
        this.creditHeader = creditHeader;
        this.balanceLabel = balanceLabel;
        this.expandable = expandable;
        this.cardIcon = cardIcon;
        this.statusIcon = statusIcon;
        this.footer = footer;
        this.minimumDueText = minimumDueText;
        this.expiryText = expiryText;
        this.savingAccountSub = savingAccountSub;
    }

    public static AccountCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AccountCardBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_account_item, parent,
                attachToParent, null);
    }

    /** The account's own icon, shown when the card icon is not. */
    public AppCompatImageView getPlainIcon() {
        return statusIcon;
    }

    /** The minimum amount due, shown as a badge on credit cards that owe one. */
    public AppCompatTextView getDueBadge() {
        return minimumDueText;
    }

    /** The expiry date, shown as a badge on expired deposits. */
    public AppCompatTextView getExpiredBadge() {
        return expiryText;
    }

    public Account getItem() {
        return account;
    }

    public Boolean getMasked() {
        return balanceVisible;
    }

    public void setItem(Account item) {
        setAccount(item);
    }

    /** A masked row hides the balance. */
    public void setMasked(Boolean masked) {
        setBalanceVisible(masked);
    }

    public abstract void setAccount(Account account);

    public abstract void setBalanceVisible(Boolean hiddenBalance);
}
