/*
 * Routes status codes published to a CardListFragment into UI changes on that fragment, with the
 * type given at construction picking one of two handlers. Type 0 reacts to card action results by
 * showing a loading indicator and then a success message or an error dialog. Every other type
 * drives loading of the card list itself: it refreshes the arc adapter, selects a requested card,
 * or switches to another screen when no cards exist. The fragment's adapter, pending card number
 * and view model are read and written directly, so the adapter must be set before list statuses
 * arrive.
 */
package unnamed;

import com.calnera.R;
import com.calnera.base.BaseStatus;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import com.calnera.base.adapter.CardArcAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.CardViewModel;
import com.calnera.ui.card.list.CardListFragment;

public final class CardListStatusObserver implements StatusObserver {
    /**
     * Selects the handler in onChanged: 0 for card action results, and any other value for the
     * card list load.
     */
    public final int type;
    public final CardListFragment fragment;

    public CardListStatusObserver(CardListFragment cardListFragment, int type) {
        this.type = type;
        this.fragment = cardListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CardListFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                // Throws if the fragment is null, before any status is examined.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null or unmatched status falls through every branch and changes nothing.
                if (num != null && num.intValue() == BaseStatus.REQUEST_LOADING) {
                    fragment.showLoading();
                } else if (num != null && num.intValue() == CardViewModel.Status.CARD_ETOKEN) {
                    fragment.hideLoading();
                    // The success dialog is skipped when the fragment is no longer attached to an
                    // activity.
                    if (fragment.getActivity() != null) {
                        DialogHelper.showMessageDialog(fragment.getActivity(), fragment, fragment.getString(R.string.card_dtl_etoken_success), null, 24);
                    }
                } else if (num != null && num.intValue() == CardViewModel.Status.CARD_ECODE) {
                    fragment.hideLoading();
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        DialogHelper.showMessageDialog(activity, fragment, fragment.getString(R.string.card_dtl_ecode_success), null, 24);
                    }
                } else if (num != null && num.intValue() == BaseStatus.REQUEST_FAILED) {
                    fragment.hideLoading();
                    // requireActivity throws if the fragment is detached, unlike the guarded
                    // success branches above. The error text comes from the view model's card
                    // model.
                    DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.getViewModel().getCardModel().getMessage(), null);
                }
                return;
            default:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading is handled after this block, at the adapter reset below; every other
                // status is examined here.
                if (!(num2 != null && num2.intValue() == BaseStatus.REQUEST_LOADING)) {
                    if ((num2 != null && num2.intValue() == BaseStatus.REQUEST_SUCCESS) || ((num2 != null && num2.intValue() == BaseStatus.REQUEST_FAILED) || (num2 != null && num2.intValue() == BaseStatus.RESPONSE_NO_DATA))) {
                        if (num2 != null && num2.intValue() == BaseStatus.RESPONSE_NO_DATA) {
                            fragment.hideLoading();
                            // Code 55 (no cards) opens the new-card screen instead of the list.
                            fragment.replaceFragment(new NavigationDirection());
                            return;
                        } else if (num2 != null && num2.intValue() == BaseStatus.REQUEST_SUCCESS) {
                            // A card number handed to the fragment is matched once against the
                            // loaded list. The loop does not stop at a match, so the last card
                            // with that number is the one set. The flag is then cleared so later
                            // successful loads do not select it again.
                            if (fragment.hasCardNumber) {
                                for (CardModel.CardItem cardItem : fragment.getViewModel().getCardList()) {
                                    if (Intrinsics.areEqual(cardItem.getNumber(), fragment.cardNumber)) {
                                        fragment.getViewModel().setCard(cardItem);
                                    }
                                }
                                fragment.hasCardNumber = false;
                            }
                            CardArcAdapter cardArcAdapter = fragment.cardArcAdapter;
                            if (cardArcAdapter != null) {
                                cardArcAdapter.setViewModel(fragment.getViewModel());
                                fragment.hideLoading();
                                return;
                            }
                            // Reached only when the adapter property is unset; this throws instead
                            // of returning.
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        } else if (num2 != null && num2.intValue() == BaseStatus.REQUEST_FAILED) {
                            fragment.hideLoading();
                            DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.getViewModel().getCardModel().getMessage(), null);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                CardArcAdapter cardArcAdapter2 = fragment.cardArcAdapter;
                if (cardArcAdapter2 != null) {
                    // While loading, the adapter loses its view model and the action buttons are
                    // hidden, so nothing from the previous load stays shown.
                    cardArcAdapter2.setViewModel(null);
                    fragment.hideAllActionButtons();
                    fragment.showLoading();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }

    /**
     * No-op; in this class only onChanged reacts to statuses.
     */
    @Override
    public final void onStatusChanged(Object value) {
    }

    @Override
    public final void accept(Object value) {
    }
}
