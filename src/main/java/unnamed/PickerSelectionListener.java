/*
 * Routes a picker selection to one of many screens, choosing the branch by the classId given at
 * construction and casting target to the type that branch expects. Branches change the input rules
 * of a search field, narrow a dependent picker to codes that start with the chosen key, derive a
 * due day, fill detail rows, start parameter lookups over the network, or lock and unlock
 * beneficiary fields. Branches 0 to 7 read the target's binding field and throw an
 * uninitialized-property exception when it is null, so selections must arrive only while that view
 * exists. The listener keeps no state beyond its two final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditText;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPicker;
import com.calnera.connection.FetchParamHandler;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.tools.Utils;
import com.calnera.ui.cam.CamSearchFragment;
import com.calnera.ui.cam.add.CamAddFragment;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PosLoanTwoFragment;
import com.calnera.ui.loan.status.LoanStatusFragment;
import com.calnera.ui.loan.status.LoanStatusResponse;
import com.calnera.ui.operative.OperativeModel;
import com.calnera.ui.operative.OperativeViewModel;
import com.calnera.ui.operative.FetchMinBalanceCallback;
import com.calnera.ui.operative.open.OperativeAccountOpenFragment;
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel;
import com.calnera.ui.payment.biller.vm.LoadPayAmountLoadCallback;
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment;
import com.calnera.ui.shared.ParamRequest;
import com.calnera.ui.transaction.address_book.AddressBookCreateFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateFragment;

import java.util.ArrayList;

public final class PickerSelectionListener implements GPicker.OnItemSelectedListener {
    /**
     * Picks the branch in onItemSelected. It must agree with the runtime type of target, or the
     * cast at the top of that branch throws ClassCastException.
     */
    public final int classId;
    /**
     * The object the selection acts on, a fragment or a view model depending on classId. A null
     * target passes the cast but fails the checkNotNullParameter call that follows it.
     */
    public final Object target;

    public PickerSelectionListener(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // com.calnera.component.GPicker.OnItemSelectedListener
    public final void onItemSelected(GPicker gPicker, PickerItem pickerItem) {
        Object obj = this.target;
        // Ids 0 to 11 and 14 to 17 have their own branch. Any other id falls to the
        // default branch, which treats target as a ScheduledTransactionCreateFragment.
        switch (this.classId) {
            // Key "1" gives text mode 2 with at most 8 characters, and "2" gives mode 2 with 16.
            // Key "4" gives mode 2 and keeps the default of 50, while a null or any other key
            // keeps mode 1 and 50. The switch tests the string hash (49, 50 and 52 are the hashes
            // of the one-character keys "1", "2" and "4"), and equals confirms the match.
            case 0:
                CamSearchFragment camSearchFragment = (CamSearchFragment) obj;
                Intrinsics.checkNotNullParameter(camSearchFragment, "this$0");
                String key = pickerItem.getKey();
                int textMode = 1;
                int maxLength = 50;
                if (key != null) {
                    switch (key.hashCode()) {
                        case 49:
                            if (key.equals("1")) {
                                maxLength = 8;
                                textMode = 2;
                                break;
                            }
                            break;
                        case 50:
                            if (key.equals("2")) {
                                maxLength = 16;
                                textMode = 2;
                                break;
                            }
                            break;
                        case 52:
                            if (key.equals("4")) {
                                textMode = 2;
                                break;
                            }
                            break;
                    }
                }
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached and only marks the end of the branch.
                CamSearchBinding camSearchBinding = camSearchFragment.binding;
                if (camSearchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field is cleared before its mode and length change, so text typed for the
                // previous search type is not kept. Each step reads binding again, and a null
                // binding at any step throws after the earlier steps have taken effect.
                camSearchBinding.searchField.clearText();
                CamSearchBinding camSearchBinding2 = camSearchFragment.binding;
                if (camSearchBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                camSearchBinding2.searchField.setTextMode(textMode);
                CamSearchBinding camSearchBinding3 = camSearchFragment.binding;
                if (camSearchBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                camSearchBinding3.searchField.setTextMaxLength(maxLength);
                CamSearchBinding camSearchBinding4 = camSearchFragment.binding;
                if (camSearchBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                camSearchBinding4.searchField.setBold();
                CamSearchBinding camSearchBinding5 = camSearchFragment.binding;
                if (camSearchBinding5 != null) {
                    camSearchBinding5.searchField.showKeyboardDelayed();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                CamAddFragment camAddFragment = (CamAddFragment) obj;
                Intrinsics.checkNotNullParameter(camAddFragment, "this$0");
                // The item goes to the fragment before the keyboard opens, so a null binding
                // throws only after bindEntry has already run.
                camAddFragment.bindEntry("", pickerItem);
                CamAddBinding camAddBinding = camAddFragment.binding;
                if (camAddBinding != null) {
                    camAddBinding.inputField.showKeyboardDelayed();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                CreditCardUserInfoFragment creditCardUserInfoFragment = (CreditCardUserInfoFragment) obj;
                Intrinsics.checkNotNullParameter(creditCardUserInfoFragment, "this$0");
                // Each element is cast to ListDataResponse.ListItem, so an element of any other
                // type throws ClassCastException.
                Iterable cardItems = (Iterable) creditCardUserInfoFragment.getCardCreditViewModel().childItems;
                ArrayList cardMatches = new ArrayList();
                // The dependent picker gets only the child items whose code starts with the selected
                // key. The same filter is repeated in cases 4, 5 and 6.
                for (Object cardEntry : cardItems) {
                    ListDataResponse.ListItem cardItem = (ListDataResponse.ListItem) cardEntry;
                    // String.valueOf turns a null key into the text "null", so a null key keeps
                    // only codes that literally start with "null". For key "11", codes "1101" and
                    // "1102" are kept and "1201" is dropped. An empty match list is still passed
                    // to setData. Each item's CM_CODE must be non-null, because startsWith is
                    // called on it.
                    String cardKey = String.valueOf(pickerItem.getKey());
                    if (cardItem.getCM_CODE().startsWith(cardKey)) {
                        cardMatches.add(cardEntry);
                    }
                }
                CreditCardUserInfoBinding creditCardUserInfoBinding = creditCardUserInfoFragment.binding;
                if (creditCardUserInfoBinding != null) {
                    creditCardUserInfoBinding.dependentPicker.setData(cardMatches);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                NewDigitalLoanGetLoanFragment newDigitalLoanGetLoanFragment = (NewDigitalLoanGetLoanFragment) obj;
                Intrinsics.checkNotNullParameter(newDigitalLoanGetLoanFragment, "this$0");
                // The picked value is read as a day number and moved 15 days ahead, wrapping past
                // 30: "10" gives "25", "15" gives "30", and "20" gives 35, which becomes "5". A
                // value that is not an integer throws NumberFormatException, and a null value
                // leaves the third picker untouched.
                String value = pickerItem.getValue();
                if (value != null) {
                    int shiftedDay = Integer.parseInt(value) + 15;
                    String dueDay = String.valueOf(Integer.parseInt(value) + 15);
                    if (shiftedDay > 30) {
                        dueDay = String.valueOf(Integer.parseInt(value) + 15 - 30);
                    }
                    NewDigitalLoanGetLoanBinding newDigitalLoanGetLoanBinding = newDigitalLoanGetLoanFragment.binding;
                    if (newDigitalLoanGetLoanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same day string becomes both the shown text and the selected key of the
                    // third picker, so the two always agree.
                    newDigitalLoanGetLoanBinding.thirdPicker.getPicker().setText(dueDay);
                    NewDigitalLoanGetLoanBinding newDigitalLoanGetLoanBinding2 = newDigitalLoanGetLoanFragment.binding;
                    if (newDigitalLoanGetLoanBinding2 != null) {
                        newDigitalLoanGetLoanBinding2.thirdPicker.getPicker().setSelectedKey(dueDay);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 4:
                NewDigitalLoanOneFragment newDigitalLoanOneFragment = (NewDigitalLoanOneFragment) obj;
                Intrinsics.checkNotNullParameter(newDigitalLoanOneFragment, "this$0");
                // Same prefix filter, here over the loan view model's district list, with the
                // matches going to secondPicker.
                Iterable loanItems = (Iterable) newDigitalLoanOneFragment.getLoanViewModel().getDistrictList();
                ArrayList loanMatches = new ArrayList();
                for (Object loanEntry : loanItems) {
                    ListDataResponse.ListItem loanItem = (ListDataResponse.ListItem) loanEntry;
                    String loanKey = String.valueOf(pickerItem.getKey());
                    if (loanItem.getCM_CODE().startsWith(loanKey)) {
                        loanMatches.add(loanEntry);
                    }
                }
                FragmentDigitalLoanOneBinding fragmentDigitalLoanOneBinding = newDigitalLoanOneFragment.binding;
                if (fragmentDigitalLoanOneBinding != null) {
                    fragmentDigitalLoanOneBinding.secondPicker.setData(loanMatches);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                PensionLoanOneFragment pensionLoanOneFragment = (PensionLoanOneFragment) obj;
                Intrinsics.checkNotNullParameter(pensionLoanOneFragment, "this$0");
                // Same filter over the pension view model's getDistricts, feeding cityPicker.
                Iterable pensionItems = (Iterable) pensionLoanOneFragment.getPensionViewModel().getDistricts();
                ArrayList pensionMatches = new ArrayList();
                for (Object pensionEntry : pensionItems) {
                    ListDataResponse.ListItem pensionItem = (ListDataResponse.ListItem) pensionEntry;
                    String pensionKey = String.valueOf(pickerItem.getKey());
                    if (pensionItem.getCM_CODE().startsWith(pensionKey)) {
                        pensionMatches.add(pensionEntry);
                    }
                }
                PensionLoanOneBinding pensionLoanOneBinding = pensionLoanOneFragment.binding;
                if (pensionLoanOneBinding != null) {
                    pensionLoanOneBinding.cityPicker.setData(pensionMatches);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                PosLoanOneFragment posLoanOneFragment = (PosLoanOneFragment) obj;
                Intrinsics.checkNotNullParameter(posLoanOneFragment, "this$0");
                // Same filter over the POS loan view model's getDistrictList, feeding pickerTwo.
                Iterable posItems = (Iterable) posLoanOneFragment.getPosLoanViewModel().getDistrictList();
                ArrayList posMatches = new ArrayList();
                for (Object posEntry : posItems) {
                    ListDataResponse.ListItem posItem = (ListDataResponse.ListItem) posEntry;
                    String posKey = String.valueOf(pickerItem.getKey());
                    if (posItem.getCM_CODE().startsWith(posKey)) {
                        posMatches.add(posEntry);
                    }
                }
                PosLoanOneBinding posLoanOneBinding = posLoanOneFragment.binding;
                if (posLoanOneBinding != null) {
                    posLoanOneBinding.pickerTwo.setData(posMatches);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                PosLoanTwoFragment posLoanTwoFragment = (PosLoanTwoFragment) obj;
                Intrinsics.checkNotNullParameter(posLoanTwoFragment, "this$0");
                Utils utils = Utils.INSTANCE;
                // The amount comes from getFormattedBalanceDecimal(null), passed with "MNT" to
                // toAmountCurrencySymbol. It is then inserted into the warning string together
                // with the item's value.
                String amountCurrencySymbol = utils.toAmountCurrencySymbol(utils.getFormattedBalanceDecimal(null), "MNT");
                PosLoanTwoBinding posLoanTwoBinding = posLoanTwoFragment.binding;
                if (posLoanTwoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Binding is checked before the context is read, so a null binding throws even
                // when a context exists. A null context, as when the fragment is not attached,
                // sets the label text to null. The title goes through String.valueOf, so a null
                // value shows as "null".
                Context context = posLoanTwoFragment.getContext();
                posLoanTwoBinding.label.setText(context != null ? context.getString(R.string.new_dig_loan_remaining_loan_warn, amountCurrencySymbol, pickerItem.getValue()) : null);
                posLoanTwoFragment.assignTitle(String.valueOf(pickerItem.getValue()));
                return;
            case 8:
                LoanStatusFragment loanStatusFragment = (LoanStatusFragment) obj;
                Intrinsics.checkNotNullParameter(loanStatusFragment, "this$0");
                // Views are reset on every selection, and the detail rows are filled only for
                // LoanStatusResponse.Data items. Any other item stops after the reset.
                loanStatusFragment.resetViews();
                if (pickerItem instanceof LoanStatusResponse.Data) {
                    loanStatusFragment.getBinding().detailLayout.setVisibility(View.VISIBLE);
                    loanStatusFragment.getBinding().nameRow.getTextView().setText(((LoanStatusResponse.Data) pickerItem).getNAME());
                    loanStatusFragment.getBinding().branchRow.getTextView().setText(((LoanStatusResponse.Data) pickerItem).getSOL_NAME());
                    loanStatusFragment.getBinding().dateRow.getTextView().setText(((LoanStatusResponse.Data) pickerItem).getCreDate());
                    loanStatusFragment.getBinding().stepRow.getTextView().setText(((LoanStatusResponse.Data) pickerItem).getAPP_STEP_DESC());
                    loanStatusFragment.getBinding().stageRow.getTextView().setText(((LoanStatusResponse.Data) pickerItem).getAPP_STAGE_DESC());
                    LoanStatusBinding loanStatusBinding = loanStatusFragment.getBinding();
                    // The stage row is checked only when Utils.isNullOrEmpty is false for the
                    // stage description.
                    loanStatusBinding.stageRow.setChecked(!Utils.isNullOrEmpty(((LoanStatusResponse.Data) pickerItem).getAPP_STAGE_DESC()));
                    return;
                }
                return;
            case 9:
                OperativeAccountOpenFragment operativeAccountOpenFragment = (OperativeAccountOpenFragment) obj;
                Intrinsics.checkNotNullParameter(operativeAccountOpenFragment, "this$0");
                Utils operativeUtils = Utils.INSTANCE;
                // The parameter name joins the product type's selected key and the chosen currency
                // key, each passed through toEmpty, in the form "TYPE_CURRENCY_MIN". For example,
                // product "SA" with currency "USD" gives "SA_USD_MIN".
                String paramType = operativeUtils.toEmpty(((GPicker) operativeAccountOpenFragment.findCachedViewById(R.id.product_type)).getSelectedKey());
                String curcode = operativeUtils.toEmpty(pickerItem.getKey());
                OperativeViewModel viewModel = operativeAccountOpenFragment.getViewModel();
                Intrinsics.checkNotNullParameter(paramType, "paramType");
                Intrinsics.checkNotNullParameter(curcode, "curcode");
                String minBalanceParam = String.format("%s_%s_MIN", paramType, curcode);
                OperativeModel operativeModel = viewModel.getOperativeModel();
                operativeModel.getClass();
                // The minimum balance is set to 0.0 and the progress state is set before the
                // request starts, so the old figure is not shown while the lookup runs.
                // FetchMinBalanceCallback receives the result through FetchParamHandler.
                viewModel.setMinBalance(0.0);
                operativeModel.progressState.setValue(51);
                FetchMinBalanceCallback fetchMinBalance = new FetchMinBalanceCallback(viewModel);
                ParamRequest minBalanceRequest = new ParamRequest();
                minBalanceRequest.getBody().setP_NAME(minBalanceParam);
                ConnectionManager connectionManager = new ConnectionManager<>(minBalanceRequest);
                connectionManager.execute(new FetchParamHandler(fetchMinBalance));
                // The manager is kept on the view model. The remitter account picker opens right
                // after execute returns, not after the minimum balance arrives.
                viewModel.connectionManager = connectionManager;
                ((GAccountPicker) operativeAccountOpenFragment.findCachedViewById(R.id.remitter_account)).showAccountPicker();
                return;
            case 10:
                BillerPaymentAccountSelectionViewModel billerPaymentAccountSelectionViewModel = (BillerPaymentAccountSelectionViewModel) obj;
                Intrinsics.checkNotNullParameter(billerPaymentAccountSelectionViewModel, "this$0");
                // A null item throws here, before the result event changes.
                Intrinsics.checkNotNull(pickerItem);
                billerPaymentAccountSelectionViewModel.getModel().getResultEvent().setValue(51);
                // The parameter name is the biller's card type, then "_CARD_", then the item key:
                // card type "A" with key "2" gives "A_CARD_2". A null key is concatenated as
                // "null". Unlike branch 9, the connection manager is not stored anywhere.
                String payAmountParam = billerPaymentAccountSelectionViewModel.getBillerItem().getBILLER_CARD_TYPE() + "_CARD_" + pickerItem.getKey();
                LoadPayAmountLoadCallback loadPayAmount = new LoadPayAmountLoadCallback(billerPaymentAccountSelectionViewModel);
                ParamRequest payAmountRequest = new ParamRequest();
                payAmountRequest.getBody().setP_NAME(payAmountParam);
                new ConnectionManager<>(payAmountRequest).execute(new FetchParamHandler(loadPayAmount));
                return;
            case 11:
                SavingsCloseChooseFragment savingsCloseChooseFragment = (SavingsCloseChooseFragment) obj;
                Intrinsics.checkNotNullParameter(savingsCloseChooseFragment, "this$0");
                // The chosen item is stored as the currency in the view model's picker state, and
                // nothing else on the screen changes here.
                savingsCloseChooseFragment.getViewModel().getPickerState().getCurrency().setValue(pickerItem);
                return;
            case 14:
                AddressBookCreateFragment addressBookCreateFragment = (AddressBookCreateFragment) obj;
                Intrinsics.checkNotNullParameter(addressBookCreateFragment, "this$0");
                ((GEditText) addressBookCreateFragment.findCachedViewById(R.id.account_name)).setEditable(true);
                String accountType = pickerItem.getKey();
                // "WIB" replaces the bank list with one item, built from a fixed key and a string
                // resource, and selects that key. "OUB" loads the full bank list from view model
                // state without selecting anything. A null or any other key leaves the bank picker
                // as it was, since areEqual accepts null without throwing.
                if (Intrinsics.areEqual(accountType, "WIB")) {
                    ((GPicker) addressBookCreateFragment.findCachedViewById(R.id.bank_name)).setData(java.util.Collections.singletonList(new CurrencyListItem("GOLOMT", addressBookCreateFragment.getString(R.string.address_book_golomt))));
                    ((GPicker) addressBookCreateFragment.findCachedViewById(R.id.bank_name)).setSelectedKey("GOLOMT");
                    return;
                } else if (Intrinsics.areEqual(accountType, "OUB")) {
                    ((GPicker) addressBookCreateFragment.findCachedViewById(R.id.bank_name)).setData(addressBookCreateFragment.getViewModel().getState().getBankList());
                    return;
                } else {
                    return;
                }
            case 15:
                // Branches 15 to 17 pass the picker along with the item to a static handler of the
                // target's type and do nothing else here.
                BaseTransferFragment.onPickerItemSelected((BaseTransferFragment) obj, gPicker, pickerItem);
                return;
            case 16:
                DebitPickerHandler.onPickerItemSelected((DebitPickerHandler) obj, gPicker, pickerItem);
                return;
            case 17:
                TransferFormController.onPickerItemSelected((TransferFormController) obj, gPicker, pickerItem);
                return;
            default:
                ScheduledTransactionCreateFragment scheduledTransactionCreateFragment = (ScheduledTransactionCreateFragment) obj;
                Intrinsics.checkNotNullParameter(scheduledTransactionCreateFragment, "this$0");
                // The mode key is matched by hash (48, 49 and 50 for "0", "1" and "2") and then by
                // equals. A null key or any other mode changes nothing.
                String transferMode = pickerItem.getKey();
                if (transferMode != null) {
                    int modeHash = transferMode.hashCode();
                    int accountNumberId = R.id.beneficiary_account_number;
                    switch (modeHash) {
                        // Mode "0" resets both beneficiary fields and puts focus on the account
                        // number, which is made editable again.
                        case 48:
                            if (transferMode.equals("0")) {
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().reset();
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(R.id.beneficiary_account_name)).getEdtText().reset();
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().setEditable(true);
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().showKeyboardDelayed();
                                return;
                            }
                            return;
                        case 49:
                            // Mode "1" clears both fields, locks the account name and leaves only
                            // the account number editable, with the keyboard on it.
                            if (transferMode.equals("1")) {
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().reset();
                                int accountNameId = R.id.beneficiary_account_name;
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNameId)).getEdtText().reset();
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNameId)).getEdtText().setEditable(false);
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().setEditable(true);
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().showKeyboardDelayed();
                                return;
                            }
                            return;
                        case 50:
                            // Mode "2" clears and locks both fields, then triggers the click
                            // listener of the beneficiary account book image. With both fields
                            // locked, they cannot be filled by typing.
                            if (transferMode.equals("2")) {
                                int beneficiaryNameId = R.id.beneficiary_account_name;
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(beneficiaryNameId)).getEdtText().reset();
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().reset();
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(accountNumberId)).getEdtText().setEditable(false);
                                ((GEditTextCheck) scheduledTransactionCreateFragment.findCachedViewById(beneficiaryNameId)).getEdtText().setEditable(false);
                                ((AppCompatImageView) scheduledTransactionCreateFragment.findCachedViewById(R.id.beneficiary_account_book)).performClick();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
