/*
 * Reacts to Integer status codes for a debit card screen by reading and changing the fragment's
 * views, adapter and view model. The variant picked at construction chooses between two handlers.
 * One handles block, unblock and activation results for the current card. The other handles
 * loading the card list. Each handler compares the status against its constants in a fixed order,
 * acts on the first match and returns. A null status, or one that matches no constant, does
 * nothing. The fragment's adapter and button views must be initialised before a status that
 * touches them arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.calnera.base.BaseStatus;
import com.calnera.base.adapter.CardArcAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.CardViewModel;
import com.calnera.ui.card.list.DebitCardFragment;

public final class CardStatusObserver implements StatusObserver {
    /**
     * 0 selects the card block/unblock handler in onChanged; any other value selects the card list
     * handler.
     */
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
        // A non-Integer value fails this cast with ClassCastException; null passes through and
        // matches no branch.
        Integer num = (Integer) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(debitCardFragment, "this$0");
                // While a card action is in flight, only the loading indicator is shown and no
                // button state is touched.
                if (num != null && num.intValue() == BaseStatus.REQUEST_LOADING) {
                    debitCardFragment.showLoading();
                    return;
                }
                // Passed to playFrozeAnimation in both the block and unblock branches.
                CardStateHolder cardStateHolder = debitCardFragment.helper;
                if (num != null && num.intValue() == CardViewModel.Status.CARD_BLOCK) {
                    debitCardFragment.getViewModel().refreshCardState();
                    CardArcAdapter cardArcAdapter = debitCardFragment.adapter;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // is never reached. Because refreshCardState has already run, an unset adapter
                    // or view leaves the view model refreshed but the buttons unchanged.
                    if (cardArcAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    cardArcAdapter.playFrozeAnimation(debitCardFragment.getViewModel().getCard(), cardStateHolder);
                    View unBlockButton = debitCardFragment.unBlockButton;
                    if (unBlockButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unBlockButton");
                        throw null;
                    }
                    // Blocked card: unblock and renew are shown; block, eCode and pin are hidden.
                    unBlockButton.setVisibility(View.VISIBLE);
                    View blockButton = debitCardFragment.blockButton;
                    if (blockButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockButton");
                        throw null;
                    }
                    blockButton.setVisibility(View.GONE);
                    View renewButton = debitCardFragment.renewButton;
                    if (renewButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("renewButton");
                        throw null;
                    }
                    renewButton.setVisibility(View.VISIBLE);
                    View eCodeButton = debitCardFragment.eCodeButton;
                    if (eCodeButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eCodeButton");
                        throw null;
                    }
                    eCodeButton.setVisibility(View.GONE);
                    View pinButton = debitCardFragment.pinButton;
                    if (pinButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pinButton");
                        throw null;
                    }
                    pinButton.setVisibility(View.GONE);
                    return;
                }
                // Unblock only swaps the block and unblock buttons; renew, eCode and pin keep
                // whatever visibility they had.
                if (num != null && num.intValue() == CardViewModel.Status.CARD_UNBLOCK) {
                    debitCardFragment.getViewModel().refreshCardState();
                    CardArcAdapter cardArcAdapter2 = debitCardFragment.adapter;
                    if (cardArcAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    cardArcAdapter2.playFrozeAnimation(debitCardFragment.getViewModel().getCard(), cardStateHolder);
                    View unBlockButton = debitCardFragment.unBlockButton;
                    if (unBlockButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unBlockButton");
                        throw null;
                    }
                    unBlockButton.setVisibility(View.GONE);
                    View blockButton = debitCardFragment.blockButton;
                    if (blockButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockButton");
                        throw null;
                    }
                    blockButton.setVisibility(View.VISIBLE);
                    return;
                }
                // For an active card, showBlockDialog runs, then a PIN request goes to the view
                // model with the argument "SMS".
                if (num != null && num.intValue() == CardViewModel.Status.CARD_ACTIVE) {
                    debitCardFragment.showBlockDialog();
                    debitCardFragment.getViewModel().requestCardPin("SMS");
                    return;
                } else {
                    // Any other status, including null, is ignored by this handler.
                    if (num == null || num.intValue() != BaseStatus.REQUEST_FAILED) {
                        return;
                    }
                    debitCardFragment.showBlockDialog();
                    // The dialog text is the view model's current card model message, so a null
                    // card model would throw here.
                    DialogHelper.showDialog(debitCardFragment.requireActivity(), debitCardFragment, debitCardFragment.getViewModel().getCardModel().getMessage(), null);
                    return;
                }
            // Card list handler, used for every variant other than 0.
            default:
                Intrinsics.checkNotNullParameter(debitCardFragment, "this$0");
                // A loading status detaches the adapter's view model, hides the buttons through
                // hideAllButtons and starts fetchCardList.
                if (num != null && num.intValue() == BaseStatus.REQUEST_LOADING) {
                    CardArcAdapter cardArcAdapter3 = debitCardFragment.adapter;
                    if (cardArcAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    cardArcAdapter3.setViewModel(null);
                    debitCardFragment.hideAllButtons();
                    debitCardFragment.getViewModel().fetchCardList();
                    return;
                }
                if (num != null && num.intValue() == BaseStatus.REQUEST_SUCCESS) {
                    // The card number is applied to one successful load only. The flag is cleared
                    // even when no card matches, and then the current card stays as it was.
                    if (debitCardFragment.hasCardNumber) {
                        // The last card whose number matches becomes the selected one
                        for (CardModel.CardItem cardItem : debitCardFragment.getViewModel().getCardList()) {
                            if (Intrinsics.areEqual(cardItem.getNumber(), debitCardFragment.cardNumber)) {
                                debitCardFragment.getViewModel().setCard(cardItem);
                            }
                        }
                        debitCardFragment.hasCardNumber = false;
                    }
                    // showBlockDialog runs after every successful load, whether or not a card was
                    // selected.
                    debitCardFragment.showBlockDialog();
                    return;
                }
                // Same failure handling as the other handler: showBlockDialog, then a dialog with
                // the card model's message.
                if (num != null && num.intValue() == BaseStatus.REQUEST_FAILED) {
                    debitCardFragment.showBlockDialog();
                    DialogHelper.showDialog(debitCardFragment.requireActivity(), debitCardFragment, debitCardFragment.getViewModel().getCardModel().getMessage(), null);
                    return;
                }
                // RESPONSE_NO_DATA only calls showBlockDialog; other statuses and null are
                // ignored.
                if (num == null || num.intValue() != BaseStatus.RESPONSE_NO_DATA) {
                    return;
                }
                debitCardFragment.showBlockDialog();
                return;
        }
    }

    /**
     * This method and accept are empty; in this class only onChanged reacts to statuses.
     */
    @Override
    public final void onStatusChanged(Object value) {
    }

    @Override
    public final void accept(Object value) {
    }
}
