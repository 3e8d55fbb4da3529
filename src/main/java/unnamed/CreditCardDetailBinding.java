/*
 * Declares the card detail layout's binding with two model slots, the card item and its reward
 * summary. The getters read them back and the concrete subclass's setters write them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.detail.AccountDetailModel;

/**
 * Base binding of the credit card detail screen (fragment_account_ccd_detail). No observable fields are tracked.
 */
public abstract class CreditCardDetailBinding extends ViewDataBinding {
    public AccountDetailModel.CCDItemModel mCardInfo;
    public AccountDetailModel.CCDRewardItemModel mCardSummary;

    public CreditCardDetailBinding(Object bindingComponent, View root) {
        // There are zero observable slots, so changes inside the two models do not trigger rebinds
        // by themselves.
        super(bindingComponent, root, 0);
    }

    public static CreditCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_ccd_detail, parent, attachToParent, null);
    }

    public AccountDetailModel.CCDItemModel getCardInfo() {
        return mCardInfo;
    }

    public AccountDetailModel.CCDRewardItemModel getCardSummary() {
        return mCardSummary;
    }

    /**
     * This is abstract, as is setCardSummary, so the subclass decides how a new model reaches the
     * views.
     */
    public abstract void setCardInfo(AccountDetailModel.CCDItemModel cardInfo);

    public abstract void setCardSummary(AccountDetailModel.CCDRewardItemModel cardSummary);
}
