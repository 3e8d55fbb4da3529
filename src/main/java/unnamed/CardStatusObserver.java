package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.calnera.base.adapter.CardArcAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.list.DebitCardFragment;

/**
 * One observer serving two observations on a DebitCardFragment. Variant 0 reacts to codes 51, 112,
 * 113, 114 and 53; any other variant reacts to 51, 52, 53 and 55. Null and all other codes are
 * ignored.
 */
public final class CardStatusObserver implements StatusObserver {
    public final int variant;
    public final DebitCardFragment fragment;

    public CardStatusObserver(DebitCardFragment debitCardFragment, int variant) {
        this.variant = variant;
        this.fragment = debitCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        DebitCardFragment debitCardFragment = this.fragment;
        // obj must be an Integer or null; any other type throws ClassCastException.
        Integer num = (Integer) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(debitCardFragment, "this$0");
                if (num != null && num.intValue() == 51) {
                    debitCardFragment.showLoading();
                    return;
                }
                CardStateHolder cardStateHolder = debitCardFragment.helper;
                // Shows unblock and renew and hides block, e-code and PIN. The view model is
                // refreshed before getCurrentCard() is read for the animation.
                if (num != null && num.intValue() == 112) {
                    debitCardFragment.getViewModel().refreshCardState();
                    CardArcAdapter cardArcAdapter = debitCardFragment.adapter;
                    if (cardArcAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        // If the helper returns, throw null still ends the branch with a
                        // NullPointerException.
                        throw null;
                    }
                    cardArcAdapter.playFrozeAnimation(debitCardFragment.getViewModel().getCard(), cardStateHolder);
                    View view = debitCardFragment.unBlockButton;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unBlockButton");
                        throw null;
                    }
                    view.setVisibility(0);
                    View view2 = debitCardFragment.blockButton;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockButton");
                        throw null;
                    }
                    view2.setVisibility(8);
                    View view3 = debitCardFragment.renewButton;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("renewButton");
                        throw null;
                    }
                    view3.setVisibility(0);
                    View view4 = debitCardFragment.eCodeButton;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eCodeButton");
                        throw null;
                    }
                    view4.setVisibility(8);
                    View view5 = debitCardFragment.pinButton;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pinButton");
                        throw null;
                    }
                    view5.setVisibility(8);
                    return;
                }
                // Reverse of 112: block becomes visible and unblock hidden; renew, e-code and PIN
                // keep their current visibility.
                if (num != null && num.intValue() == 113) {
                    debitCardFragment.getViewModel().refreshCardState();
                    CardArcAdapter cardArcAdapter2 = debitCardFragment.adapter;
                    if (cardArcAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    cardArcAdapter2.playFrozeAnimation(debitCardFragment.getViewModel().getCard(), cardStateHolder);
                    View view6 = debitCardFragment.unBlockButton;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unBlockButton");
                        throw null;
                    }
                    view6.setVisibility(8);
                    View view7 = debitCardFragment.blockButton;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockButton");
                        throw null;
                    }
                    view7.setVisibility(0);
                    return;
                }
                if (num != null && num.intValue() == 114) {
                    // The dialog is shown before the OTP request goes out over "SMS".
                    debitCardFragment.showBlockDialog();
                    debitCardFragment.getViewModel().requestCardPin("SMS");
                    return;
                } else {
                    // Only 53 remains; null and any other code end here with no effect.
                    if (num == null || num.intValue() != 53) {
                        return;
                    }
                    debitCardFragment.showBlockDialog();
                    // The message comes from the view model's errorState at the time the code
                    // arrives.
                    DialogHelper.showDialog(debitCardFragment.requireActivity(), debitCardFragment, debitCardFragment.getViewModel().getCardModel().getMessage(), null);
                    return;
                }
            // Every variant other than 0 lands here.
            default:
                Intrinsics.checkNotNullParameter(debitCardFragment, "this$0");
                if (num != null && num.intValue() == 51) {
                    CardArcAdapter cardArcAdapter3 = debitCardFragment.adapter;
                    if (cardArcAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter's view model is cleared and all buttons hidden before the cards
                    // reload.
                    cardArcAdapter3.setViewModel(null);
                    debitCardFragment.hideAllButtons();
                    debitCardFragment.getViewModel().fetchCardList();
                    return;
                }
                if (num != null && num.intValue() == 52) {
                    // The pending card number is used once: the flag is cleared so a later 52
                    // skips matching. If no card matches, selectedCard keeps its old value.
                    if (debitCardFragment.hasCardNumber) {
                        // The last card whose number matches becomes the selected one
                        for (CardModel.CardItem cardItem : debitCardFragment.getViewModel().getCardList()) {
                            if (Intrinsics.areEqual(cardItem.getNumber(), debitCardFragment.cardNumber)) {
                                debitCardFragment.getViewModel().setCard(cardItem);
                            }
                        }
                        debitCardFragment.hasCardNumber = false;
                    }
                    debitCardFragment.showBlockDialog();
                    return;
                }
                if (num != null && num.intValue() == 53) {
                    debitCardFragment.showBlockDialog();
                    DialogHelper.showDialog(debitCardFragment.requireActivity(), debitCardFragment, debitCardFragment.getViewModel().getCardModel().getMessage(), null);
                    return;
                }
                if (num == null || num.intValue() != 55) {
                    return;
                }
                debitCardFragment.showBlockDialog();
                return;
        }
    }

    @Override
    public final void onStatusChanged(Object value) {
    }

    @Override
    public final void accept(Object value) {
    }
}
