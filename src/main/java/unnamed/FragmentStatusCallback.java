/*
 * Routes status and text-change events to one screen or input field, chosen by the kind passed in
 * at construction. Each callback casts target to the class that kind expects, so a wrong pairing
 * fails with ClassCastException at the first event. Status values reach onStatusChanged, either
 * directly or through onChanged(Object). There, for each screen, the Integer status shows or hides
 * loading, fills views from the view model, navigates, or opens dialogs. Text changes arrive
 * through the two onChanged overloads that take strings. The instance keeps no mutable state, and
 * because every handler touches views, the calls must come on the Android main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.base.BaseResponse;
import com.calnera.base.BaseStatus;
import com.calnera.base.adapter.CardArcAdapter;
import com.calnera.component.AmountTextWatcher;
import com.calnera.component.GBaseComponent;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditTextCheck;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardViewModel;
import com.calnera.ui.card.CardStatusDismissListener;
import com.calnera.ui.card.activate.CardActivateFragment;
import com.calnera.ui.card.credit.CardCreditAdapter;
import com.calnera.ui.card.credit.CardCreditConfirmFragment;
import com.calnera.ui.card.credit.CardCreditOneFragment;
import com.calnera.ui.card.credit.CardListItemRecyclerAdapter;
import com.calnera.ui.card.credit.CreditCardContractFragment;
import com.calnera.ui.card.credit.CreditCardStatusFragment;
import com.calnera.ui.card.credit.RmodTimeComparator;
import kotlin.collections.CollectionsKt;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;
import com.calnera.ui.card.extend.CardBranchResponse;
import com.calnera.ui.card.extend.CardExtendActivity;
import com.calnera.ui.card.extend.CardReIssueConfirmFragment;
import com.calnera.ui.card.list.CreditCardFragment;
import com.calnera.ui.card.list.VirtualCardFragment;
import com.calnera.ui.card.order.CardOrderActivity;
import com.calnera.ui.card.order.CardOrderOneFragment;
import com.calnera.ui.card.order.CardOrderThreeFragment;
import com.calnera.ui.card.order.AskOrderOptionListener;
import com.calnera.ui.card.order.credit.CCardModel;
import com.calnera.ui.card.pay.CreditPayConfirmFragment;
import com.calnera.ui.card.pay.CreditPayFragment;
import com.calnera.ui.card.pay.CreditPayViewModel;
import com.calnera.ui.card.pay.CreditPaymentActivity;
import com.calnera.ui.card.renew.CardExtendInfoFragment;
import com.calnera.ui.deep.DeepConfirmFragment;
import com.calnera.ui.deep.DeepViewModel;
import com.calnera.ui.digital_challenge.NewDigitalChallengeFragment;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftFragment;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeReceiveGiftResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketRecyclerAdapter;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;
import com.calnera.ui.easy.EasyDetailFragment;
import com.calnera.ui.easy.EasyExtendFragment;
import com.calnera.ui.easy.EasyInfoFragment;
import com.calnera.ui.easy.EasyViewModel;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;
import com.calnera.ui.location.LocationResponse;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.shared.LoadingFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shared callback that forwards status and text changes to the screen held in {@code target};
 * {@code kind} selects which screen and handling apply.
 */
public final class FragmentStatusCallback implements AmountTextWatcher.AfterTextChanged, StatusObserver, GBaseComponent.OnTextChangedListener {

    /**
     * Chooses the branch in onStatusChanged and in onChanged(View, String). Values that no case
     * names fall to each switch's default branch. A kind of 2, for example, is treated as an
     * EasyExtendFragment status and as an EasyInfoFragment text change.
     */
    public final int kind;
    /**
     * The screen or view being driven. Its runtime class must match kind, because every handler
     * casts it without checking: kind 4 needs a CardCvvFragment, kind 16 a CardOrderActivity, kind
     * 21 a CreditPaymentActivity.
     */
    public final Object target;

    /**
     * Stores the pairing without validating it, so a mismatch between kind and target only shows
     * up at the first callback, as a ClassCastException.
     */
    public FragmentStatusCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Drives the CVV screen for kind 4. The loading constant shows the spinner. Block, unblock and
     * activate all hide it, and only activation adds a success dialog. A failure shows the card
     * model's message. Because every test is guarded by num != null, a null status and any
     * unlisted value are ignored.
     */
    private final void handleCardStatus(Object obj) {
        CardCvvFragment cardCvvFragment = (CardCvvFragment) this.target;
        Integer num = (Integer) obj;
        // Throws if target is null, before the status is looked at.
        Intrinsics.checkNotNullParameter(cardCvvFragment, "this$0");
        if (num != null && num.intValue() == BaseStatus.REQUEST_LOADING) {
            cardCvvFragment.showLoading();
        } else if ((num != null && num.intValue() == CardViewModel.Status.CARD_BLOCK) || ((num != null && num.intValue() == CardViewModel.Status.CARD_UNBLOCK) || (num != null && num.intValue() == CardViewModel.Status.CARD_ACTIVE))) {
            // After block or unblock the spinner is hidden and nothing else happens here;
            // activation is the only result with visible feedback in this handler.
            cardCvvFragment.hideLoading();
            if (num != null && num.intValue() == CardViewModel.Status.CARD_ACTIVE) {
                // The dismiss listener is built around the same fragment, so whatever runs after
                // the success dialog closes is given this fragment.
                DialogHelper.showActionDialog(cardCvvFragment.getContext(), cardCvvFragment, cardCvvFragment.getString(R.string.card_activate_success), "", new CardStatusDismissListener(cardCvvFragment));
            }
        } else if (num != null && num.intValue() == BaseStatus.REQUEST_FAILED) {
            cardCvvFragment.hideLoading();
            // The message is read from the card model when this status arrives, so it reflects
            // whatever the view model stored before it posted the failure.
            DialogHelper.showErrorDialog(cardCvvFragment.requireActivity(), cardCvvFragment, cardCvvFragment.getViewModel().getCardModel().getMessage(), null);
        }
    }

    /**
     * Handles kind 23. Status 51 shows the spinner, and 52 and 50 hide it. On 50 it also creates a
     * fresh LoadingFragment, stores it on the fragment and opens it. A later 56 or 57 reports
     * success or failure on that stored fragment, and 53 shows the view model's error message.
     * Null and unlisted values are ignored.
     */
    private final void handleDeepConfirmStatus(Object obj) {
        DeepConfirmFragment deepConfirmFragment = (DeepConfirmFragment) this.target;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(deepConfirmFragment, "this$0");
        if (num != null && num.intValue() == 51) {
            deepConfirmFragment.showLoading();
        } else if ((num != null && num.intValue() == 52) || (num != null && num.intValue() == 50)) {
            deepConfirmFragment.hideLoading();
            if (num != null && num.intValue() == 50) {
                // Each 50 makes a new instance and replaces any earlier one, so a later 56 or 57
                // reaches only the most recently opened loading screen.
                LoadingFragment deepLoading = new LoadingFragment();
                deepConfirmFragment.setLoadingFragment(deepLoading);
                deepConfirmFragment.openFragment(deepLoading);
            }
        } else if (num != null && num.intValue() == 56) {
            // Depends on an earlier 50 having stored the loading fragment. With none stored, this
            // throws UninitializedPropertyAccessException naming "loading" instead of showing a
            // result.
            LoadingFragment loadingFragment = deepConfirmFragment.getLoadingFragment();
            if (loadingFragment != null) {
                loadingFragment.showSuccess(deepConfirmFragment, deepConfirmFragment.getString(R.string.warning_success_msg));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        } else if (num != null && num.intValue() == 57) {
            LoadingFragment loadingFragment = deepConfirmFragment.getLoadingFragment();
            if (loadingFragment != null) {
                loadingFragment.showFailure(deepConfirmFragment, deepConfirmFragment.getString(R.string.warning_failed_msg));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        } else if (num != null && num.intValue() == 53) {
            deepConfirmFragment.hideLoading();
            DialogHelper.showErrorDialog(deepConfirmFragment.requireActivity(), deepConfirmFragment, deepConfirmFragment.getViewModel().getErrorMessage(), null);
        }
    }

    /**
     * Handles kind 26. Unlike the null-guarded handlers, a null status throws here because
     * checkNotNullExpressionValue rejects it. On 52 the response held in the view model's state is
     * inspected, and only a packet-detail response is used: it is bound to the layout, and its
     * task list is stored in taskItems.
     */
    private final void handleDigitalChallengeGiftStatus(Object obj) {
        DigitalChallengeGiftFragment digitalChallengeGiftFragment = (DigitalChallengeGiftFragment) this.target;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(digitalChallengeGiftFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "status");
        int intValue = num.intValue();
        if (intValue == 51) {
            digitalChallengeGiftFragment.showLoading();
        } else if (intValue == 52) {
            digitalChallengeGiftFragment.hideLoading();
            // The response comes from shared view model state, so the view model must set it
            // before posting 52. Any other response type leaves the screen as it was, apart from
            // the hidden spinner.
            BaseResponse response = digitalChallengeGiftFragment.getViewModel().getState().getResponse();
            if (response instanceof DigitalChallengePacketDetailResponse) {
                // binding is late-initialised; if the view has not been bound yet, this throws
                // rather than skipping the update.
                BaseDigitalChallengeGiftBinding binding = digitalChallengeGiftFragment.binding;
                if (binding != null) {
                    DigitalChallengePacketDetailResponse detailResponse = (DigitalChallengePacketDetailResponse) response;
                    binding.setDetail(detailResponse);
                    digitalChallengeGiftFragment.taskItems = detailResponse.getPacketDetList_REC();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (intValue == 53) {
            digitalChallengeGiftFragment.hideLoading();
            DialogHelper.showErrorDialog(digitalChallengeGiftFragment.requireActivity(), digitalChallengeGiftFragment, digitalChallengeGiftFragment.getViewModel().getState().getErrorMessage(), null);
        }
    }

    /**
     * Handles kind 27. On 52 it asks the view model to fetch fresh data, using the fragment's
     * context, and then navigates back. On 53 it shows the view model's error. A null status
     * throws at the expression check below.
     */
    private final void handleEasyDetailStatus(Object obj) {
        EasyDetailFragment easyDetailFragment = (EasyDetailFragment) this.target;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(easyDetailFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        // The view model is fetched once and reused, both for the refresh and for the error
        // message.
        EasyViewModel detailViewModel = easyDetailFragment.getViewModel();
        if (intValue == 51) {
            easyDetailFragment.showLoading();
        } else if (intValue == 52) {
            easyDetailFragment.hideLoading();
            EasyViewModel easyViewModel = detailViewModel;
            // The context is taken before goBack, while the fragment is still attached;
            // requireContext throws IllegalStateException once it is detached.
            Context requireContext = easyDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            easyViewModel.fetchData(requireContext);
            easyDetailFragment.goBack();
        } else if (intValue == 53) {
            easyDetailFragment.hideLoading();
            DialogHelper.showErrorDialog(easyDetailFragment.requireActivity(), easyDetailFragment, detailViewModel.getErrorMessage(), null);
        }
    }

    /**
     * Handles kind 25, where the response in state decides what 52 does. A packet response either
     * shows the empty view or replaces the adapter's items. A receive-gift response opens the gift
     * screen for that gift. Any other response only hides the spinner. A null status throws.
     */
    private final void handleNewDigitalChallengeStatus(Object obj) {
        NewDigitalChallengeFragment newDigitalChallengeFragment = (NewDigitalChallengeFragment) this.target;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(newDigitalChallengeFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "status");
        int intValue = num.intValue();
        if (intValue == 51) {
            newDigitalChallengeFragment.showLoading();
        } else if (intValue == 52) {
            newDigitalChallengeFragment.hideLoading();
            BaseResponse response = newDigitalChallengeFragment.getViewModel().getState().getResponse();
            if (response instanceof DigitalChallengePacketResponse) {
                DigitalChallengePacketResponse packetResponse = (DigitalChallengePacketResponse) response;
                // An empty packet list shows emptyView and hides the list. The adapter is left
                // holding its previous items.
                if (packetResponse.getPacketList_REC().isEmpty()) {
                    newDigitalChallengeFragment.binding.emptyImage.setVisibility(View.VISIBLE);
                    newDigitalChallengeFragment.binding.packetRecyclerView.setVisibility(View.GONE);
                    return;
                }
                newDigitalChallengeFragment.binding.emptyImage.setVisibility(View.GONE);
                newDigitalChallengeFragment.binding.packetRecyclerView.setVisibility(View.VISIBLE);
                // packetAdapter must already have been created by the fragment; if it is null,
                // this throws UninitializedPropertyAccessException naming it.
                DigitalChallengePacketRecyclerAdapter digitalChallengePacketRecyclerAdapter = newDigitalChallengeFragment.packetAdapter;
                if (digitalChallengePacketRecyclerAdapter != null) {
                    List<DigitalChallengePacketResponse.PacketListItem> packetList_REC = packetResponse.getPacketList_REC();
                    Intrinsics.checkNotNullParameter(packetList_REC, "list");
                    // setItems is followed by notifyDataSetChanged so the RecyclerView redraws
                    // against the whole new list; a list of 3 packets rebinds all 3 rows rather
                    // than an updated subset.
                    digitalChallengePacketRecyclerAdapter.setItems(packetList_REC);
                    digitalChallengePacketRecyclerAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("packetAdapter");
                throw null;
            } else if (response instanceof DigitalChallengeReceiveGiftResponse) {
                // The spinner was already hidden above, so the gift screen opens without it. The
                // gift value goes straight from the response to the factory method.
                newDigitalChallengeFragment.openFragment(DigitalChallengeGiftFragment.Companion.newInstance(((DigitalChallengeReceiveGiftResponse) response).getCustGetGift()));
            }
        } else if (intValue == 53) {
            newDigitalChallengeFragment.hideLoading();
            DialogHelper.showErrorDialog(newDigitalChallengeFragment.requireActivity(), newDigitalChallengeFragment, newDigitalChallengeFragment.getViewModel().getState().getErrorMessage(), null);
        }
    }


    /**
     * Amount-watcher path. target is cast to GEditAmt whatever kind holds, so only an instance
     * built around a GEditAmt may be registered as AmountTextWatcher.AfterTextChanged.
     */
    @Override
    public final void onChanged(String str) {
        GEditAmt gEditAmt = (GEditAmt) this.target;
        // The field is marked as edited before forwarding, so the listener already sees
        // setNormal(false) applied. With no listener set, the change stops here.
        gEditAmt.setNormal(false);
        GBaseComponent.OnTextChangedListener onTextChangedListener = gEditAmt.textChangedListener;
        if (onTextChangedListener != null) {
            // The amount field passes itself as the view argument, so a single listener shared by
            // several fields can tell which one changed.
            onTextChangedListener.onChanged(gEditAmt, str);
        }
    }

    /**
     * Text-change path. Kind 20 treats target as a CreditPayFragment, and every other kind treats
     * it as an EasyInfoFragment.
     */
    @Override
    public final void onChanged(View view, String str) {
        switch (this.kind) {
            case 20: {
                CreditPayFragment creditPayFragment = (CreditPayFragment) this.target;
                Intrinsics.checkNotNullParameter(creditPayFragment, "this$0");
                // Typing into the beneficiary name field resets its check state and hides its
                // clear button.
                int beneficiaryCcdName = R.id.beneficiary_ccd_name;
                ((GEditTextCheck) creditPayFragment.findCachedViewById(beneficiaryCcdName)).getEdtText().setNormal(false);
                ((GEditTextCheck) creditPayFragment.findCachedViewById(beneficiaryCcdName)).getEdtText().setBtnClearVisibility(View.GONE);
                return;
            }
            // Every kind except 20 lands here. str must be non-null or the check throws. Each
            // change is converted with Utils.toNumFromAmount and the result is handed to
            // setCurrency.
            default: {
                EasyInfoFragment easyInfoFragment = (EasyInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(easyInfoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "txt");
                easyInfoFragment.setCurrency(Utils.toNumFromAmount(str));
                return;
            }
        }
    }

    /**
     * Main status dispatcher; each case casts target and obj for one screen. Cases that test num
     * != null ignore a null status, while cases that call checkNotNullExpressionValue throw on it.
     * Status values a case does not test fall through and do nothing.
     */
    @Override
    public final void onStatusChanged(Object obj) {
        switch (this.kind) {
            // Kind 1 is the only case whose payload is a String rather than an Integer. obj is
            // written straight into the check field, so a null string reaches setText as null.
            case 1: {
                GEditTextCheck check = (GEditTextCheck) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(check, "$view");
                check.setText(str);
                return;
            }
            case 4:
                handleCardStatus(obj);
                return;
            // Kind 5: on activation it immediately requests the card PIN over the "SMS" channel
            // and leaves the spinner showing. On failure it hides the spinner and shows the card
            // model's message.
            case 5: {
                CardActivateFragment cardActivateFragment = (CardActivateFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardActivateFragment, "this$0");
                if (num != null && num.intValue() == BaseStatus.REQUEST_LOADING) {
                    cardActivateFragment.showLoading();
                    return;
                } else if (num != null && num.intValue() == CardViewModel.Status.CARD_ACTIVE) {
                    cardActivateFragment.getViewModel().requestCardPin("SMS");
                    return;
                } else if (num != null && num.intValue() == BaseStatus.REQUEST_FAILED) {
                    cardActivateFragment.hideLoading();
                    DialogHelper.showErrorDialog(cardActivateFragment.requireActivity(), cardActivateFragment, cardActivateFragment.getViewModel().getCardModel().getMessage(), null);
                    return;
                } else {
                    return;
                }
            }
            // Kind 6 reports progress on a lazily created LoadingFragment rather than on the
            // fragment's own spinner. 51 opens it, and 52 and 53 switch it to success or failure.
            case 6: {
                CardCreditConfirmFragment cardCreditConfirmFragment = (CardCreditConfirmFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardCreditConfirmFragment, "this$0");
                // Lazy returns the same instance from every getValue call, and the first call
                // creates it. So the fragment opened on 51 is the same one later told about
                // success or failure.
                kotlin.Lazy<LoadingFragment> loadingLazy = cardCreditConfirmFragment.loadingFragmentLazy;
                if (num != null && num.intValue() == 51) {
                    cardCreditConfirmFragment.openFragment(loadingLazy.getValue());
                    return;
                } else if (num != null && num.intValue() == 52) {
                    loadingLazy.getValue().showSuccess(cardCreditConfirmFragment, cardCreditConfirmFragment.getString(R.string.warning_success_msg));
                    return;
                } else if (num != null && num.intValue() == 53) {
                    loadingLazy.getValue().showFailure(cardCreditConfirmFragment, cardCreditConfirmFragment.getString(R.string.warning_failed_msg));
                    return;
                } else {
                    return;
                }
            }
            // Kind 7: on 52 it builds a new CardCreditAdapter over the view model's card items and
            // installs it on cardList, replacing any earlier adapter. On 53 it shows the view
            // model's error.
            case 7: {
                CardCreditOneFragment cardCreditOneFragment = (CardCreditOneFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardCreditOneFragment, "this$0");
                if (num != null && num.intValue() == 51) {
                    cardCreditOneFragment.showLoading();
                    return;
                } else if (num != null && num.intValue() == 52) {
                    cardCreditOneFragment.hideLoading();
                    // The adapter is built only while the fragment has a context. Without one, no
                    // adapter is built.
                    Context context = cardCreditOneFragment.getContext();
                    if (context != null) {
                        ArrayList<CCardModel.CardItem> cardItems = cardCreditOneFragment.getViewModel().getCardItems();
                        CardCreditOneBinding binding = cardCreditOneFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = binding.cardList;
                        CardCreditAdapter cardCreditAdapter = new CardCreditAdapter(context, recyclerView, cardItems, cardCreditOneFragment);
                        cardCreditAdapter.cardClickListener = new ClickDispatcher2(3, cardCreditOneFragment);
                        CardCreditOneBinding secondBinding = cardCreditOneFragment.binding;
                        if (secondBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each 52 that arrives while a context exists installs a brand-new
                        // adapter, so the previous adapter and its click dispatcher are dropped
                        // from the list.
                        secondBinding.cardList.setAdapter(cardCreditAdapter);
                        return;
                    }
                    return;
                } else if (num != null && num.intValue() == 53) {
                    cardCreditOneFragment.hideLoading();
                    DialogHelper.showErrorDialog(cardCreditOneFragment.requireActivity(), cardCreditOneFragment, cardCreditOneFragment.getViewModel().getErrorMessage(), null);
                    return;
                } else {
                    return;
                }
            }
            // Kind 8 uses two progress styles. 50, 56 and 57 drive a lazily created
            // LoadingFragment screen. 51, 52 and 53 drive the fragment's own spinner, and 53 also
            // shows an error dialog.
            case 8: {
                CreditCardContractFragment creditCardContractFragment = (CreditCardContractFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(creditCardContractFragment, "this$0");
                kotlin.Lazy<LoadingFragment> loadingLazy = creditCardContractFragment.loadingFragmentLazy;
                if (num != null && num.intValue() == 50) {
                    creditCardContractFragment.openFragment(loadingLazy.getValue());
                } else if (num != null && num.intValue() == 56) {
                    loadingLazy.getValue().showSuccess(creditCardContractFragment, creditCardContractFragment.getString(R.string.warning_success_msg));
                } else if (num != null && num.intValue() == 57) {
                    loadingLazy.getValue().showFailure(creditCardContractFragment, creditCardContractFragment.getString(R.string.warning_failed_msg));
                } else if (num != null && num.intValue() == 51) {
                    creditCardContractFragment.showLoading();
                } else if (num != null && num.intValue() == 52) {
                    creditCardContractFragment.hideLoading();
                } else if (num != null && num.intValue() == 53) {
                    creditCardContractFragment.hideLoading();
                    DialogHelper.showErrorDialog(creditCardContractFragment.requireActivity(), creditCardContractFragment, creditCardContractFragment.viewModel().getErrorMessage(), null);
                }
                return;
            }
            // Kind 9: both 50 and 51 show the spinner. On 52 it rebuilds the list and also stops
            // the swipe-to-refresh indicator. On 53 it only hides the spinner. A null status
            // throws.
            case 9: {
                CreditCardStatusFragment creditCardStatusFragment = (CreditCardStatusFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(creditCardStatusFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                if (intValue == 50) {
                    creditCardStatusFragment.showLoading();
                } else if (intValue == 51) {
                    creditCardStatusFragment.showLoading();
                } else if (intValue == 52) {
                    // Keeps only entries whose PROD_CODE_ARR is exactly 4 characters long. For
                    // codes "AB12", "AB1" and null, only the "AB12" entry survives.
                    ArrayList arrayList = new ArrayList();
                    for (NewDigitalLoanStatusResponse.Data data : creditCardStatusFragment.getCardCreditViewModel().getLoanStatusData()) {
                        String prod_CODE_ARR = data.getPROD_CODE_ARR();
                        if (prod_CODE_ARR != null && prod_CODE_ARR.length() == 4) {
                            arrayList.add(data);
                        }
                    }
                    CardListItemRecyclerAdapter cardListItemRecyclerAdapter = creditCardStatusFragment.listAdapter;
                    if (cardListItemRecyclerAdapter != null) {
                        // The list is sorted with RmodTimeComparator and then reversed, so items
                        // end up in the comparator's descending order: if it ranks A before B
                        // before C, the adapter receives C, B, A. toMutableList hands the adapter
                        // a fresh list.
                        cardListItemRecyclerAdapter.setItems(CollectionsKt.toMutableList((Iterable) CollectionsKt.reversed((Iterable) CollectionsKt.sortedWith(arrayList, new RmodTimeComparator()))));
                        cardListItemRecyclerAdapter.notifyDataSetChanged();
                        // The spinner and the refresh indicator are cleared only after the adapter
                        // holds the new items.
                        creditCardStatusFragment.hideLoading();
                        CreditCardStatusBinding binding = creditCardStatusFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.swipeLayout.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                } else if (intValue == 53) {
                    creditCardStatusFragment.hideLoading();
                }
                return;
            }
            // Kind 11: on 52 it fills the user-info form in three steps. First it sets the picker
            // option lists. Then it looks up each saved code from the loan details, so the
            // matching picker gets both its display text and its selected key. Finally it copies
            // the free-text inputs and hides the spinner. On 53 it shows the fixed text "ERROR"
            // rather than a view model message.
            case 11: {
                CreditCardUserInfoFragment creditCardUserInfoFragment = (CreditCardUserInfoFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(creditCardUserInfoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                if (intValue == 51) {
                    creditCardUserInfoFragment.showLoading();
                    return;
                } else if (intValue == 52) {
                    // binding is re-read and null-checked before every use, so an unbound view
                    // throws at the first access.
                    CreditCardUserInfoBinding industryBinding = creditCardUserInfoFragment.binding;
                    if (industryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List<ListDataResponse.ListItem> industryList = creditCardUserInfoFragment.getCardCreditViewModel().getIndustries();
                    // Only the industry, sector, sub-sector and occupation pickers receive option
                    // lists here. The education, marital-status, state and city pickers only get
                    // text and a key below.
                    industryBinding.industryPicker.setData(industryList);
                    CreditCardUserInfoBinding sectorBinding = creditCardUserInfoFragment.binding;
                    if (sectorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List<ListDataResponse.ListItem> sectorList = creditCardUserInfoFragment.getCardCreditViewModel().getSectors();
                    sectorBinding.sectorPicker.setData(sectorList);
                    CreditCardUserInfoBinding subsectorBinding = creditCardUserInfoFragment.binding;
                    if (subsectorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List<ListDataResponse.ListItem> subsectorList = creditCardUserInfoFragment.getCardCreditViewModel().getSubSectors();
                    subsectorBinding.subSectorPicker.setData(subsectorList);
                    CreditCardUserInfoBinding occupationBinding = creditCardUserInfoFragment.binding;
                    if (occupationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List<ListDataResponse.ListItem> occupationList = creditCardUserInfoFragment.getCardCreditViewModel().getOccupations();
                    occupationBinding.occupationPicker.setData(occupationList);
                    // Each lookup loop scans its whole list without stopping, so if two items
                    // share the saved code, the later item's text and key win. If nothing matches,
                    // the picker keeps what it already showed.
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getEducations()) {
                        // Matches CM_CODE against the saved EDUCATION value. A saved code "02"
                        // selects the item whose CM_CODE is "02" and shows that item's CD_DESC as
                        // text.
                        if (item.getCM_CODE().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getEDUCATION())) {
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.qualificationPicker.setText(item.getCD_DESC());
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.qualificationPicker.setSelectedKey(item.getCM_CODE());
                        }
                    }
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getMarriages()) {
                        if (item.getCM_CODE().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getMARITAL_STATUS())) {
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.maritalStatusPicker.setSelectedKey(item.getCM_CODE());
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.maritalStatusPicker.setText(item.getCD_DESC());
                        }
                    }
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getIndustries()) {
                        if (item.getCM_CODE().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getINDUSTRY_TYPE())) {
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.industryPicker.setText(item.getCD_DESC());
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.industryPicker.setSelectedKey(item.getCM_CODE());
                        }
                    }
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getSectors()) {
                        if (item.getCM_CODE().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getSECTOR())) {
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.sectorPicker.setText(item.getCD_DESC());
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.sectorPicker.setSelectedKey(item.getCM_CODE());
                        }
                    }
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getSubSectors()) {
                        if (item.getCM_CODE().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getSUBSECTOR())) {
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.subSectorPicker.setText(item.getCD_DESC());
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.subSectorPicker.setSelectedKey(item.getCM_CODE());
                        }
                    }
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getOccupations()) {
                        if (item.getCM_CODE().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getOCCUPATION_LEGAL())) {
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.occupationPicker.setText(item.getCD_DESC());
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.occupationPicker.setSelectedKey(item.getCM_CODE());
                        }
                    }
                    // States come from the cities list and are matched by code against
                    // MAILING_STATE.
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getCities()) {
                        if (item.getCM_CODE().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanMailingDetails().getMAILING_STATE())) {
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.statePicker.setText(item.getCD_DESC());
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.statePicker.setSelectedKey(item.getCM_CODE());
                        }
                    }
                    // Unlike the other lookups, districts are matched by description: CD_DESC is
                    // compared with MAILING_CITY. The picker still stores the item's CM_CODE as
                    // its selected key.
                    for (ListDataResponse.ListItem item : creditCardUserInfoFragment.getCardCreditViewModel().getDistricts()) {
                        if (item.getCD_DESC().equals(creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanMailingDetails().getMAILING_CITY())) {
                            CreditCardUserInfoBinding textBinding = creditCardUserInfoFragment.binding;
                            if (textBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            textBinding.cityPicker.setText(item.getCD_DESC());
                            CreditCardUserInfoBinding keyBinding = creditCardUserInfoFragment.binding;
                            if (keyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            keyBinding.cityPicker.setSelectedKey(item.getCM_CODE());
                        }
                    }
                    // Free-text fields are copied directly from the loan details with no lookup,
                    // so a null detail value reaches setText as null.
                    CreditCardUserInfoBinding schoolBinding = creditCardUserInfoFragment.binding;
                    if (schoolBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String graduated_SCHOOL = creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getGRADUATED_SCHOOL();
                    schoolBinding.schoolInput.setText(graduated_SCHOOL);
                    CreditCardUserInfoBinding streetNameBinding = creditCardUserInfoFragment.binding;
                    if (streetNameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String mailing_STREET_NAME = creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanMailingDetails().getMAILING_STREET_NAME();
                    streetNameBinding.streetNameInput.setText(mailing_STREET_NAME);
                    CreditCardUserInfoBinding streetNoBinding = creditCardUserInfoFragment.binding;
                    if (streetNoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String mailing_STREET_NO = creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanMailingDetails().getMAILING_STREET_NO();
                    streetNoBinding.streetNoInput.setText(mailing_STREET_NO);
                    CreditCardUserInfoBinding buildingBinding = creditCardUserInfoFragment.binding;
                    if (buildingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String mailing_BUILDING_LEVEL = creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanMailingDetails().getMAILING_BUILDING_LEVEL();
                    buildingBinding.buildingLevelInput.setText(mailing_BUILDING_LEVEL);
                    CreditCardUserInfoBinding houseBinding = creditCardUserInfoFragment.binding;
                    if (houseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String mailing_HOUSE_NO = creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanMailingDetails().getMAILING_HOUSE_NO();
                    houseBinding.houseNoInput.setText(mailing_HOUSE_NO);
                    CreditCardUserInfoBinding joiningBinding = creditCardUserInfoFragment.binding;
                    if (joiningBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String dateof_JOINING = creditCardUserInfoFragment.getDigitalLoanDetails().getDigitalLoanUserDetails().getDATEOF_JOINING();
                    joiningBinding.joiningDateInput.setText(dateof_JOINING);
                    // The spinner is hidden only once every picker and input has been filled.
                    creditCardUserInfoFragment.hideLoading();
                    return;
                } else if (intValue == 53) {
                    creditCardUserInfoFragment.hideLoading();
                    DialogHelper.showErrorDialog(creditCardUserInfoFragment.requireActivity(), creditCardUserInfoFragment, "ERROR", null);
                    return;
                } else {
                    return;
                }
            }
            // Kind 12: 52 does not hide the spinner. Instead it starts a location fetch on the
            // location view model, chaining a second request. 53 hides the spinner and shows the
            // card-extend view model's error.
            case 12: {
                CardExtendActivity cardExtendActivity = (CardExtendActivity) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardExtendActivity, "this$0");
                if (num != null && num.intValue() == 51) {
                    cardExtendActivity.showLoading();
                } else if (num != null && num.intValue() == 52) {
                    cardExtendActivity.getLocationViewModel().fetchLocations();
                } else if (num != null && num.intValue() == 53) {
                    cardExtendActivity.hideLoading();
                    // The activity is both the context and the dialog owner, so it is passed
                    // twice.
                    DialogHelper.showErrorDialog(cardExtendActivity, cardExtendActivity, cardExtendActivity.getCardExtendViewModel().getErrorMessage(), null);
                }
                return;
            }
            // Kind 13 uses the same lazy LoadingFragment pattern as kind 6. 51 opens it, and 52 or
            // 53 reports success or failure on that same instance.
            case 13: {
                CardReIssueConfirmFragment cardReIssueConfirmFragment = (CardReIssueConfirmFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardReIssueConfirmFragment, "this$0");
                kotlin.Lazy<LoadingFragment> loadingLazy = cardReIssueConfirmFragment.loadingFragmentLazy;
                if (num != null && num.intValue() == 51) {
                    cardReIssueConfirmFragment.openFragment(loadingLazy.getValue());
                    return;
                } else if (num != null && num.intValue() == 52) {
                    loadingLazy.getValue().showSuccess(cardReIssueConfirmFragment, cardReIssueConfirmFragment.getString(R.string.warning_success_msg));
                    return;
                } else if (num != null && num.intValue() == 53) {
                    loadingLazy.getValue().showFailure(cardReIssueConfirmFragment, cardReIssueConfirmFragment.getString(R.string.warning_failed_msg));
                    return;
                } else {
                    return;
                }
            }
            // Kind 14: e-token and e-code results hide the spinner and show an info dialog. A
            // failure shows the card model's message.
            case 14: {
                CreditCardFragment creditCardFragment = (CreditCardFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(creditCardFragment, "this$0");
                if (num != null && num.intValue() == BaseStatus.REQUEST_LOADING) {
                    creditCardFragment.showLoading();
                    return;
                } else if (num != null && num.intValue() == CardViewModel.Status.CARD_ETOKEN) {
                    creditCardFragment.hideLoading();
                    // getActivity returns null while the fragment is detached, so the dialog is
                    // skipped instead of throwing as requireActivity would.
                    if (creditCardFragment.getActivity() != null) {
                        DialogHelper.showInfoDialog(creditCardFragment.getActivity(), creditCardFragment, creditCardFragment.getString(R.string.card_dtl_etoken_success), null, 24);
                    }
                    return;
                } else if (num != null && num.intValue() == CardViewModel.Status.CARD_ECODE) {
                    creditCardFragment.hideLoading();
                    FragmentActivity activity = creditCardFragment.getActivity();
                    if (activity != null) {
                        DialogHelper.showInfoDialog(activity, creditCardFragment, creditCardFragment.getString(R.string.card_dtl_ecode_success), null, 24);
                        return;
                    }
                    return;
                } else if (num != null && num.intValue() == BaseStatus.REQUEST_FAILED) {
                    creditCardFragment.hideLoading();
                    DialogHelper.showErrorDialog(creditCardFragment.requireActivity(), creditCardFragment, creditCardFragment.getViewModel().getCardModel().getMessage(), null);
                    return;
                } else {
                    return;
                }
            }
            // Kind 15: block and unblock both refresh the card state, replay the freeze animation
            // through the gate listener, and then swap which action buttons are visible.
            // Activation hides the spinner and requests the PIN over "SMS".
            case 15: {
                VirtualCardFragment virtualCardFragment = (VirtualCardFragment) this.target;
                Integer num = (Integer) obj;
                                Intrinsics.checkNotNullParameter(virtualCardFragment, "this$0");
                if (num != null && num.intValue() == BaseStatus.REQUEST_LOADING) {
                    virtualCardFragment.showLoading();
                    return;
                }
                DispatchingListener gate = virtualCardFragment.getGate();
                if (num != null && num.intValue() == CardViewModel.Status.CARD_BLOCK) {
                    virtualCardFragment.getViewModel().refreshCardState();
                    CardArcAdapter cardArcAdapter = virtualCardFragment.adapter;
                    if (cardArcAdapter != null) {
                        cardArcAdapter.playFrozeAnimation(virtualCardFragment.getViewModel().getCard(), gate);
                        // After a block, unblock and renew become visible, while block, e-code and
                        // PIN are hidden. Each button field is late-initialised and checked in
                        // turn, so a missing one throws after the earlier buttons have already
                        // changed.
                        View unBlockButton = virtualCardFragment.unBlockButton;
                        if (unBlockButton != null) {
                            unBlockButton.setVisibility(View.VISIBLE);
                            View blockButton = virtualCardFragment.blockButton;
                            if (blockButton != null) {
                                blockButton.setVisibility(View.GONE);
                                View renewButton = virtualCardFragment.renewButton;
                                if (renewButton != null) {
                                    renewButton.setVisibility(View.VISIBLE);
                                    View eCodeButton = virtualCardFragment.eCodeButton;
                                    if (eCodeButton != null) {
                                        eCodeButton.setVisibility(View.GONE);
                                        View pinButton = virtualCardFragment.pinButton;
                                        if (pinButton != null) {
                                            pinButton.setVisibility(View.GONE);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("pinButton");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("eCodeButton");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("renewButton");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("blockButton");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("unBlockButton");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else if (num != null && num.intValue() == CardViewModel.Status.CARD_UNBLOCK) {
                    virtualCardFragment.getViewModel().refreshCardState();
                    CardArcAdapter cardArcAdapter = virtualCardFragment.adapter;
                    if (cardArcAdapter != null) {
                        cardArcAdapter.playFrozeAnimation(virtualCardFragment.getViewModel().getCard(), gate);
                        // After an unblock, only block and unblock swap back. Renew, e-code and
                        // PIN keep whatever visibility they last had.
                        View unBlockButton = virtualCardFragment.unBlockButton;
                        if (unBlockButton != null) {
                            unBlockButton.setVisibility(View.GONE);
                            View blockButton = virtualCardFragment.blockButton;
                            if (blockButton != null) {
                                blockButton.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("blockButton");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("unBlockButton");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else if (num != null && num.intValue() == CardViewModel.Status.CARD_ACTIVE) {
                    virtualCardFragment.hideLoading();
                    virtualCardFragment.getViewModel().requestCardPin("SMS");
                    return;
                } else if (num != null && num.intValue() == BaseStatus.REQUEST_FAILED) {
                    virtualCardFragment.hideLoading();
                    DialogHelper.showErrorDialog(virtualCardFragment.requireActivity(), virtualCardFragment, virtualCardFragment.getViewModel().getCardModel().getMessage(), null);
                    return;
                } else {
                    return;
                }
            }
            // Kind 16: on 52 it tags each branch location with the id of a matching branch from
            // the order view model. It then opens the first order step whether or not any
            // locations were loaded.
            case 16: {
                CardOrderActivity cardOrderActivity = (CardOrderActivity) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardOrderActivity, "this$0");
                if (num != null && num.intValue() == 51) {
                    cardOrderActivity.showLoading();
                } else if (num != null && num.intValue() == 52) {
                    cardOrderActivity.hideLoading();
                    LocationResponse locationResponse = cardOrderActivity.getLocationViewModel().getModel().getLocationResponse();
                    LocationResponse.LocationsModel data;
                    Iterable locations;
                    // A missing response or missing data gives null locations, and the tagging
                    // loop is then skipped entirely.
                    if (locationResponse != null && (data = locationResponse.getData()) != null) {
                        locations = data.getLocations();
                    } else {
                        locations = null;
                    }
                    if (locations != null) {
                        for (LocationResponse.ATMBranchLocation location : (Iterable<LocationResponse.ATMBranchLocation>) locations) {
                            if (location.isBranch()) {
                                for (CardBranchResponse.Branch branch : cardOrderActivity.getCardOrderViewModel().getBranches()) {
                                    // A location matches a branch when its name, with null read as
                                    // "", equals either the branch's NAME_MN or its NAME_EN. A
                                    // location named "Central" matches a branch whose NAME_EN is
                                    // "Central" even when NAME_MN differs.
                                    String name = location.getName();
                                    if (name == null) {
                                        name = "";
                                    }
                                    if (!Intrinsics.areEqual(name, branch.getNAME_MN())) {
                                        String englishName = location.getName();
                                        if (englishName == null) {
                                            englishName = "";
                                        }
                                        if (!Intrinsics.areEqual(englishName, branch.getNAME_EN())) {
                                            continue;
                                        }
                                    }
                                    // The loop does not stop at the first match, so when several
                                    // branches share a name, the last one's BRANCH_ID is the one
                                    // kept. The id passes through toEmpty before it is stored.
                                    location.set_id(Utils.INSTANCE.toEmpty(branch.getBRANCH_ID()));
                                }
                            }
                        }
                    }
                    // This runs after tagging, so any id set above is already in place when the
                    // first order step is shown.
                    cardOrderActivity.replaceFragment(new CardOrderOneFragment());
                } else if (num != null && num.intValue() == 53) {
                    cardOrderActivity.hideLoading();
                    DialogHelper.showErrorDialog(cardOrderActivity, cardOrderActivity, cardOrderActivity.getLocationViewModel().getModel().getErrorMessage(), null);
                }
                return;
            }
            // Kind 17: on 52 it asks the user to choose between branch pickup and delivery, and
            // AskOrderOptionListener receives the choice. The list order, branch first and
            // delivery second, fixes which index each option has.
            case 17: {
                CardOrderThreeFragment cardOrderThreeFragment = (CardOrderThreeFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardOrderThreeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                if (intValue == 51) {
                    cardOrderThreeFragment.showLoading();
                } else if (intValue == 52) {
                    cardOrderThreeFragment.hideLoading();
                    DialogHelper.showOptionsDialog(cardOrderThreeFragment.requireActivity(), cardOrderThreeFragment, cardOrderThreeFragment.getString(R.string.card_order_option), java.util.Arrays.asList(new String[]{cardOrderThreeFragment.getString(R.string.card_order_option_branch), cardOrderThreeFragment.getString(R.string.card_order_option_delivery)}), new AskOrderOptionListener(cardOrderThreeFragment));
                } else if (intValue == 53) {
                    cardOrderThreeFragment.hideLoading();
                    DialogHelper.showErrorDialog(cardOrderThreeFragment.requireActivity(), cardOrderThreeFragment, cardOrderThreeFragment.getViewModel().getState().getErrorMessage(), null);
                }
                return;
            }
            // Kind 19: 51 shows the fragment's own spinner, and 52 and 53 only hide it. 50
            // creates, stores and opens a new LoadingFragment. 56 and 57 report success or failure
            // on the stored one and throw UninitializedPropertyAccessException if none was stored.
            case 19: {
                CreditPayConfirmFragment creditPayConfirmFragment = (CreditPayConfirmFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(creditPayConfirmFragment, "this$0");
                if (num != null && num.intValue() == 51) {
                    creditPayConfirmFragment.showLoading();
                    return;
                } else if ((num != null && num.intValue() == 52) || (num != null && num.intValue() == 53)) {
                    creditPayConfirmFragment.hideLoading();
                    return;
                } else if (num != null && num.intValue() == 50) {
                    LoadingFragment payLoading = new LoadingFragment();
                    creditPayConfirmFragment.setLoadingFragment(payLoading);
                    creditPayConfirmFragment.openFragment(payLoading);
                    return;
                } else if (num != null && num.intValue() == 56) {
                    LoadingFragment loadingFragment = creditPayConfirmFragment.getLoadingFragment();
                    if (loadingFragment != null) {
                        loadingFragment.showSuccess(creditPayConfirmFragment, creditPayConfirmFragment.getString(R.string.warning_success_msg));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                } else if (num != null && num.intValue() == 57) {
                    LoadingFragment loadingFragment = creditPayConfirmFragment.getLoadingFragment();
                    if (loadingFragment != null) {
                        loadingFragment.showFailure(creditPayConfirmFragment, creditPayConfirmFragment.getString(R.string.warning_failed_msg));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            // Kind 21: on 52 it finds the account named by the pass data and opens the payment
            // form for it, forwarding the intent's PASS_ANOTHER_DATA extra. A null status throws.
            case 21: {
                CreditPaymentActivity creditPaymentActivity = (CreditPaymentActivity) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(creditPaymentActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                if (intValue == 51) {
                    creditPaymentActivity.showLoading();
                } else if (intValue == 52) {
                    creditPaymentActivity.hideLoading();
                    CreditPayFragment.Companion companion = CreditPayFragment.Companion;
                    CreditPayViewModel viewModel = creditPaymentActivity.getViewModel();
                    String passData = creditPaymentActivity.getPassData();
                    // Dereferences the view model, so a null view model throws here before any
                    // parsing starts.
                    viewModel.getClass();
                    String accountNumber = null;
                    if (passData != null) {
                        // passData has the form account-currency. Splitting on a literal "-" with
                        // limit -1 turns "1001-USD" into accountNumber "1001" and currency "USD".
                        // A null passData leaves both values null.
                        String quote = Pattern.quote("-");
                        accountNumber = passData.split(quote, -1)[0];
                    }
                    String currency;
                    if (passData != null) {
                        String quote = Pattern.quote("-");
                        currency = passData.split(quote, -1)[1];
                    } else {
                        currency = null;
                    }
                    // A linear search for the first account whose number and currency both match,
                    // case-sensitively. StringsKt.equals treats two nulls as equal. If nothing
                    // matches, account stays null and is passed to newInstance as null.
                    Iterator<? extends Account> iterator = viewModel.getAccountList().iterator();
                    Account account;
                    while (true) {
                        if (!iterator.hasNext()) {
                            account = null;
                            break;
                        }
                        account = iterator.next();
                        if (kotlin.text.StringsKt.equals(accountNumber, account.getACCT_NUMBER(), false) && kotlin.text.StringsKt.equals(currency, account.getACCT_CURRENCY(), false)) {
                            break;
                        }
                    }
                    creditPaymentActivity.replaceFragment(companion.newInstance(account, creditPaymentActivity.getIntent().getSerializableExtra("PASS_ANOTHER_DATA")));
                } else if (intValue == 53) {
                    creditPaymentActivity.hideLoading();
                    DialogHelper.showErrorDialog(creditPaymentActivity, creditPaymentActivity, creditPaymentActivity.getViewModel().getErrorMessage(), null);
                }
                return;
            }
            case 23:
                handleDeepConfirmStatus(obj);
                return;
            case 25:
                handleNewDigitalChallengeStatus(obj);
                return;
            case 26:
                handleDigitalChallengeGiftStatus(obj);
                return;
            case 27:
                handleEasyDetailStatus(obj);
                return;
            // Every kind not listed above, including unused numbers such as 2 or 10, reaches this
            // branch and casts target to EasyExtendFragment. 51 shows the spinner, and both 52 and
            // 53 call refreshPicker. A null status throws.
            default: {
                EasyExtendFragment easyExtendFragment = (EasyExtendFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(easyExtendFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                if (intValue == 51) {
                    easyExtendFragment.showLoading();
                    return;
                } else if (intValue == 52) {
                    easyExtendFragment.refreshPicker();
                    return;
                } else if (intValue == 53) {
                    easyExtendFragment.refreshPicker();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /** A status value goes to onStatusChanged. */
    @Override
    public final void onChanged(Object value) {
        onStatusChanged(value);
    }

    @Override
    public final void accept(Object value) {
    }
}
