/*
 * Routes clicks from many screens and widgets through one View.OnClickListener, picking the action
 * by an integer kind and running it against a target object fixed at construction. Each branch
 * casts target to the type it expects, so a dispatcher built with a mismatched kind and target
 * fails with ClassCastException at click time, not at construction. The branches close screens,
 * open pickers and dialogs, clear OTP inputs and toggle expandable sections. The default branch
 * validates a scheduled transfer form, stores a built item on the view model and then shows its
 * confirmation screen. No state is shared between branches beyond what the target itself holds.
 */
package unnamed;

import android.app.Activity;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calnera.R;
import com.google.android.material.card.MaterialCardView;
import com.newmedia.erxeslibrary.ui.conversations.ConversationListActivity;
import com.newmedia.erxeslibrary.ui.faq.FaqActivity;
import com.calnera.base.BaseActivity;
import com.calnera.base.WebActivity;
import com.calnera.component.GDigitalAccountPicker;
import com.calnera.component.GDigitalEditAmount;
import com.calnera.component.GDigitalEditTextLayout;
import com.calnera.component.GDigitalPicker;
import com.calnera.component.GEditText;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.device.NewDeviceOtpInputFragment;
import com.calnera.ui.digital_challenge.DigitalChallengeTaskRecyclerAdapter;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftFragment;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailFragment;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;
import com.calnera.ui.location.MapFragment;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.customs.CustomsPaymentActivity;
import com.calnera.ui.payment.ebarimt.EBarimtRegisterActivity;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.transaction.between_golomt.view_holder.DefaultGolomtViewHolder;
import com.calnera.ui.transaction.filter.TransactionFilterFragment;
import com.calnera.ui.transaction.filter.TransactionFilterListFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateConfirmationFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionLantuuFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionModel;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionViewModel;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * One instance serves one action: kind and target are both final, so a view that needs a different
 * action needs a new dispatcher.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 9 and 11 to 27 have their own branches; any other
     * value, including 10 and negatives, falls to the default branch, which treats target as a
     * ScheduledTransactionLantuuFragment.
     */
    public final int kind;
    /**
     * The screen, widget or dialog the branch acts on; its runtime type must match the cast in the
     * branch that kind selects.
     */
    public final Object target;

    /**
     * Nothing here ties kind to target, and either may be any value; a mismatch only shows up when
     * the view is clicked.
     */
    public ClickDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is passed on only in the custom-button branches (6, 7) and the account-book
     * helpers (24, 25); every other branch ignores it.
     */
    @Override
    public final void onClick(View view) {
        // Each branch ends in break, so exactly one action runs per click.
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 3 close their activity with finish, while 21 to 23 call
                // onBackPressed, so the activity's back behaviour applies instead of a direct
                // finish.
                ConversationListActivity activity = (ConversationListActivity) target;
                activity.finish();
                break;
            }
            case 1: {
                FaqActivity activity = (FaqActivity) target;
                activity.finish();
                break;
            }
            case 2: {
                BaseActivity.OnOptionClicked clicked = (BaseActivity.OnOptionClicked) target;
                // The null check runs on the cast listener before the call, so a null target fails
                // here under the name "$onOptionClicked" rather than inside the listener.
                Intrinsics.checkNotNullParameter(clicked, "$onOptionClicked");
                // The toolbar's option has no item of its own: the listener gets an empty one.
                clicked.onOptionClicked(new OptionItem("", () -> kotlin.Unit.INSTANCE));
                break;
            }
            case 3: {
                Activity activity = (WebActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 4: {
                GDigitalAccountPicker picker = (GDigitalAccountPicker) target;
                Intrinsics.checkNotNullParameter(picker, "this$0");
                picker.showAccountDialog();
                break;
            }
            // This branch and kind 8 cast without an Intrinsics null check, so a null target fails
            // with NullPointerException on the method call instead.
            case 5: {
                ((GDigitalEditAmount) target).showCurrencyPicker();
                break;
            }
            case 6: {
                GDigitalEditTextLayout layout = (GDigitalEditTextLayout) target;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // The custom-button listener is optional: while it is null the click does nothing,
                // and when set it receives the clicked view, not the layout.
                GDigitalEditTextLayout.OnCustomButtonClickedListener listener = layout.onCustomButtonClickListener;
                if (listener != null) {
                    listener.onClicked(view);
                }
                break;
            }
            case 7: {
                GDigitalPicker picker = (GDigitalPicker) target;
                Intrinsics.checkNotNullParameter(picker, "this$0");
                // Same rule as kind 6: a null listener makes the click a no-op.
                GDigitalPicker.OnCustomButtonClickedListener listener = picker.getOnCustomButtonClickedListener();
                if (listener != null) {
                    listener.onClicked(view);
                }
                break;
            }
            case 8: {
                GEditText text = (GEditText) target;
                int[] typefaceStyles = GEditText.typefaceStyles;
                // The text is cleared before the keyboard is shown, so the field opens empty for
                // new input.
                text.clearText();
                text.showKeyboardDelayed();
                break;
            }
            case 9: {
                MaterialDialog dialog = (MaterialDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$this_show");
                // Only dismisses the dialog; the click carries no result back through this
                // listener.
                dialog.dismiss();
                break;
            }
            case 11: {
                NewDeviceOtpFragment viewModel = (NewDeviceOtpFragment) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // binding is re-read and null-checked before each use, so a click while it is null
                // stops with UninitializedPropertyAccessException at the first access, before any
                // card changes.
                SwitchCardBinding binding = viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView leftCard = binding.leftCard;
                // The left card toggles while the right card is always unchecked, so at most one
                // card is checked after the click. The action button is enabled only while the
                // left card is checked.
                leftCard.setChecked(!leftCard.isChecked());
                SwitchCardBinding binding2 = viewModel.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.rightCard.setChecked(false);
                SwitchCardBinding binding3 = viewModel.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // leftCard.isChecked() is read after the toggle, so the button follows the new
                // state: an unchecked card becomes checked and enables the button, and a second
                // click unchecks it and disables the button again.
                binding3.actionButton.setEnabled(leftCard.isChecked());
                break;
            }
            case 12: {
                NewDeviceOtpInputFragment fragment = (NewDeviceOtpInputFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NewDeviceOtpInputBinding binding = fragment.binding;
                // Resend first resets the screen: the four inputs are cleared and focus goes back
                // to the first. The fragment then disables and greys the resend button and the
                // timer text, restarts the countdown and sends a new request for the same contact.
                binding.input1.getText().clear();
                binding.input2.getText().clear();
                binding.input3.getText().clear();
                binding.input4.getText().clear();
                // Focus is requested only after all four inputs are cleared, so the cursor lands
                // in an empty first box before dispatchResend runs.
                binding.input1.requestFocus();
                fragment.dispatchResend(null);
                break;
            }
            case 13: {
                DigitalChallengeGiftFragment fragment = (DigitalChallengeGiftFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DigitalChallengeTaskRecyclerAdapter digitalChallengeTaskRecyclerAdapter = fragment.taskAdapter;
                if (digitalChallengeTaskRecyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
                    throw null;
                }
                // Works as a show/hide toggle: an empty adapter is filled with fragment.taskItems,
                // and a non-empty one is emptied. If taskItems is itself empty, the adapter stays
                // empty and each click loads it again.
                if (digitalChallengeTaskRecyclerAdapter.getItemCount() == 0) {
                    DigitalChallengeTaskRecyclerAdapter digitalChallengeTaskRecyclerAdapter2 = fragment.taskAdapter;
                    if (digitalChallengeTaskRecyclerAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
                        throw null;
                    }
                    List<DigitalChallengePacketDetailResponse.TaskItem> taskItems = fragment.taskItems;
                    // Fails fast with "list" as the label if taskItems is null, before the adapter
                    // is touched.
                    Intrinsics.checkNotNullParameter(taskItems, "list");
                    // The items are replaced without a notice, so notifyDataSetChanged is needed for
                    // the list to redraw.
                    digitalChallengeTaskRecyclerAdapter2.setItems(taskItems);
                    digitalChallengeTaskRecyclerAdapter2.notifyDataSetChanged();
                } else {
                    DigitalChallengeTaskRecyclerAdapter digitalChallengeTaskRecyclerAdapter3 = fragment.taskAdapter;
                    if (digitalChallengeTaskRecyclerAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
                        throw null;
                    }
                    // Hiding swaps in an empty list and leaves fragment.taskItems as it is, so the
                    // next click can load the same items again.
                    digitalChallengeTaskRecyclerAdapter3.setItems(Collections.emptyList());
                    digitalChallengeTaskRecyclerAdapter3.notifyDataSetChanged();
                }
                break;
            }
            case 14: {
                FinancesTransactionDetailFragment fragment = (FinancesTransactionDetailFragment) target;
                FinancesTransactionDetailFragment.Companion Companion = FinancesTransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showCategoryDialog();
                break;
            }
            case 15: {
                PersonelInfoOtpInputFragment fragment = (PersonelInfoOtpInputFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clears the inputs named five to eight and returns focus to input five, so entry
                // restarts at the first of these boxes; binding is null-checked before each of the
                // five accesses.
                PersonelInfoOtpBinding personelInfoOtpBinding = fragment.binding;
                if (personelInfoOtpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                personelInfoOtpBinding.otpInputFive.getText().clear();
                PersonelInfoOtpBinding personelInfoOtpBinding2 = fragment.binding;
                if (personelInfoOtpBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                personelInfoOtpBinding2.otpInputSix.getText().clear();
                PersonelInfoOtpBinding personelInfoOtpBinding3 = fragment.binding;
                if (personelInfoOtpBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                personelInfoOtpBinding3.otpInputSeven.getText().clear();
                PersonelInfoOtpBinding personelInfoOtpBinding4 = fragment.binding;
                if (personelInfoOtpBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                personelInfoOtpBinding4.otpInputEight.getText().clear();
                PersonelInfoOtpBinding personelInfoOtpBinding5 = fragment.binding;
                if (personelInfoOtpBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                personelInfoOtpBinding5.otpInputFive.requestFocus();
                break;
            }
            case 16: {
                NewDigitalLoanOneFragment fragment = (NewDigitalLoanOneFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The three sections are nullable fields, and each access goes through
                // checkNotNull, so a click before they are assigned throws instead of toggling.
                ExpandableLayout expandableLayout = fragment.expandLayoutFirst;
                Intrinsics.checkNotNull(expandableLayout);
                // Collapse the first and third sections when either of them is open
                boolean anyExpanded = expandableLayout.isExpanded();
                if (!anyExpanded) {
                    ExpandableLayout expandableLayout3 = fragment.expandLayoutThird;
                    Intrinsics.checkNotNull(expandableLayout3);
                    anyExpanded = expandableLayout3.isExpanded();
                }
                if (anyExpanded) {
                    ExpandableLayout expandableLayout4 = fragment.expandLayoutFirst;
                    Intrinsics.checkNotNull(expandableLayout4);
                    expandableLayout4.collapse();
                    ExpandableLayout expandableLayout5 = fragment.expandLayoutThird;
                    Intrinsics.checkNotNull(expandableLayout5);
                    expandableLayout5.collapse();
                }
                // The second section then toggles on its own state. Example: first open and second
                // closed gives first and third collapsed and second expanded; second already open
                // gives all three collapsed. Either way at most the second is open afterwards.
                ExpandableLayout expandableLayout6 = fragment.expandLayoutSecond;
                Intrinsics.checkNotNull(expandableLayout6);
                if (expandableLayout6.isExpanded()) {
                    ExpandableLayout expandableLayout7 = fragment.expandLayoutSecond;
                    Intrinsics.checkNotNull(expandableLayout7);
                    expandableLayout7.collapse();
                } else {
                    ExpandableLayout expandableLayout8 = fragment.expandLayoutSecond;
                    Intrinsics.checkNotNull(expandableLayout8);
                    expandableLayout8.setExpanded(true, true);
                }
                break;
            }
            case 17: {
                PensionLoanInfoFragment fragment = (PensionLoanInfoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TransactionEditBinding transactionEditBinding = fragment.binding;
                if (transactionEditBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // get(0) needs at least one loan status item, and an empty list throws
                // IndexOutOfBoundsException before any field is set. The amount and the day picker
                // are both filled before the move to step 1.
                transactionEditBinding.amountInput.getEdtText().setText(Utils.INSTANCE.getFormattedBalance(fragment.getViewModel().getLoanStatusData().get(0).getELIGIBLE_AMT_ARR()));
                TransactionEditBinding transactionEditBinding2 = fragment.binding;
                if (transactionEditBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                transactionEditBinding2.pickerField.getPicker().setSelectedKey("24");
                fragment.navigate(1);
                break;
            }
            case 18: {
                PensionLoanOneFragment fragment = (PensionLoanOneFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike kind 16, only one other section is collapsed, and only when it is open,
                // before the second one toggles.
                ExpandableLayout expandableLayout = fragment.getFirstExpandableLayout();
                Intrinsics.checkNotNull(expandableLayout);
                if (expandableLayout.isExpanded()) {
                    ExpandableLayout expandableLayout2 = fragment.getFirstExpandableLayout();
                    Intrinsics.checkNotNull(expandableLayout2);
                    expandableLayout2.collapse();
                }
                PensionLoanOneBinding pensionLoanOneBinding = fragment.binding;
                if (pensionLoanOneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The open state is read from binding.secondExpandable while the collapse or
                // expand goes through getSecondExpandableLayout(); the toggle behaves as in kind
                // 16 as long as both refer to the same layout.
                if (pensionLoanOneBinding.secondExpandable.isExpanded()) {
                    ExpandableLayout expandableLayout3 = fragment.getSecondExpandableLayout();
                    Intrinsics.checkNotNull(expandableLayout3);
                    expandableLayout3.collapse();
                } else {
                    ExpandableLayout expandableLayout4 = fragment.getSecondExpandableLayout();
                    Intrinsics.checkNotNull(expandableLayout4);
                    expandableLayout4.setExpanded(true, true);
                }
                break;
            }
            case 19: {
                PosLoanOneFragment fragment = (PosLoanOneFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same pattern as kind 16, with personalInfoLayout and loanDetailsLayout in place
                // of the first and third sections and employmentLayout as the one that toggles.
                ExpandableLayout expandableLayout = fragment.personalInfoLayout;
                Intrinsics.checkNotNull(expandableLayout);
                // Collapse the personal info and loan details sections when either of them is open
                boolean anyExpanded = expandableLayout.isExpanded();
                if (!anyExpanded) {
                    ExpandableLayout expandableLayout3 = fragment.loanDetailsLayout;
                    Intrinsics.checkNotNull(expandableLayout3);
                    anyExpanded = expandableLayout3.isExpanded();
                }
                if (anyExpanded) {
                    ExpandableLayout expandableLayout4 = fragment.personalInfoLayout;
                    Intrinsics.checkNotNull(expandableLayout4);
                    expandableLayout4.collapse();
                    ExpandableLayout expandableLayout5 = fragment.loanDetailsLayout;
                    Intrinsics.checkNotNull(expandableLayout5);
                    expandableLayout5.collapse();
                }
                ExpandableLayout expandableLayout6 = fragment.employmentLayout;
                Intrinsics.checkNotNull(expandableLayout6);
                if (expandableLayout6.isExpanded()) {
                    ExpandableLayout expandableLayout7 = fragment.employmentLayout;
                    Intrinsics.checkNotNull(expandableLayout7);
                    expandableLayout7.collapse();
                } else {
                    ExpandableLayout expandableLayout8 = fragment.employmentLayout;
                    Intrinsics.checkNotNull(expandableLayout8);
                    expandableLayout8.setExpanded(true, true);
                }
                break;
            }
            case 20: {
                MapFragment fragment = (MapFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requestCurrentLocation();
                break;
            }
            case 21: {
                CustomsPaymentActivity activity = (CustomsPaymentActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 22: {
                EBarimtRegisterActivity activity = (EBarimtRegisterActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 23: {
                SavingsCreateActivity activity = (SavingsCreateActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 24: {
                // The target and the clicked view go to a static helper on the fragment's class
                // rather than an instance method; kind 25 does the same for the view holder.
                BaseTransferFragment.onAccountBookClick((BaseTransferFragment) target, view);
                break;
            }
            case 25: {
                DefaultGolomtViewHolder.onShowAccountBookClick((DefaultGolomtViewHolder) target, view);
                break;
            }
            case 26: {
                TransactionFilterListFragment fragment = (TransactionFilterListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new TransactionFilterFragment is created on every click, so this path carries
                // no filter state over from an earlier instance.
                fragment.navigateTo(new TransactionFilterFragment());
                break;
            }
            case 27: {
                Fragment fragment = (ScheduledTransactionFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails here before any dialog is built.
                DialogHelper.showDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.lantuuApp), null, 24);
                break;
            }
            // Checks the scheduled transfer form in a fixed order and stops at the first failure:
            // account selection, then selected account against the picker, then currency, then the
            // empty-field flags. Only when all pass is an item built and the confirmation screen
            // shown.
            default: {
                ScheduledTransactionLantuuFragment fragment = (ScheduledTransactionLantuuFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // All six flags are computed up front, so every field is read even when an earlier
                // account or currency check ends the click.
                boolean isBankCodeEmpty = fragment.getBinding().bankCode.getTextView().getText().isEmpty();
                boolean isAccountNumberEmpty = fragment.getBinding().accountField.getTextView().getText().isEmpty();
                boolean isDateEmpty = fragment.getBinding().datePicker.getPicker().date == null;
                boolean isMonthlyDateEmpty = fragment.getBinding().dayField.getPicker().isEmpty();
                boolean isAmountEmpty = fragment.getBinding().amountField.getEdtText().isEmpty();
                // The remark flag is the result of validate(); a true result blocks submission the
                // same way an empty field does.
                boolean isRemarkEmpty = fragment.getBinding().remarksField.getEdtText().validate();
                // With no account chosen, checkSelection runs on the picker and the click ends
                // there, with no message dialog.
                if (fragment.getBinding().accountPicker.hasNoSelection()) {
                    fragment.getBinding().accountPicker.checkSelection();
                } else {
                    boolean accountMatches;
                    String selectedAccount = fragment.getSelectedAccount();
                    if (selectedAccount == null || selectedAccount.length() == 0) {
                        accountMatches = false;
                    } else {
                        String currentAccount = fragment.getSelectedAccount();
                        Account selectedItem = fragment.getBinding().accountPicker.getSelectedItem();
                        // Compares getSelectedAccount() with the picker item's currency code. A
                        // null or empty selected account counts as a mismatch, and so does a null
                        // picker item, since a non-empty string never equals null.
                        accountMatches = Intrinsics.areEqual(currentAccount, selectedItem == null ? null : selectedItem.getCurcode());
                    }
                    if (!accountMatches) {
                        // An account mismatch ends the click here; the currency check below never
                        // runs.
                        DialogHelper.showMessageDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.scheduled_transaction_error_account), null);
                    } else {
                        boolean currencyMatches = false;
                        Account selectedItem2 = fragment.getBinding().accountPicker.getSelectedItem();
                        String curcode = selectedItem2 == null ? null : selectedItem2.getCurcode();
                        // A missing or empty currency code on the picker item fails the check.
                        // Otherwise the amount field's code, with null read as "", must equal it
                        // exactly, so two different codes show the currency error.
                        if (!(curcode == null || curcode.length() == 0)) {
                            String curcode2 = fragment.getBinding().amountField.getEdtText().getCurcode();
                            if (curcode2 == null) {
                                curcode2 = "";
                            }
                            currencyMatches = curcode2.equals(curcode);
                        }
                        if (!currencyMatches) {
                            // The currency dialog uses the view lifecycle owner, while the account
                            // dialog uses the fragment itself. When any empty flag is set, the
                            // branch that follows does nothing, so the click ends with no message.
                            DialogHelper.showMessageDialog(fragment.requireActivity(), fragment.getViewLifecycleOwner(), fragment.getString(R.string.scheduled_transaction_error_currency), null);
                        } else if (isBankCodeEmpty || isAccountNumberEmpty || isDateEmpty || isMonthlyDateEmpty || isAmountEmpty || isRemarkEmpty) {
                        } else {
                            ScheduledTransactionViewModel viewModel = fragment.getViewModel();
                            Account selectedItem3 = fragment.getBinding().accountPicker.getSelectedItem();
                            ScheduledTransactionModel.BeneficiaryAccount beneficiaryAccount = new ScheduledTransactionModel.BeneficiaryAccount(fragment.getBinding().bankCode.getTextView().getText(), fragment.getBinding().accountField.getTextView().getText());
                            // The day key is read twice: as a string stored in the item, and
                            // again, with a null check, to become the day number.
                            String selectedKey = fragment.getBinding().dayField.getPicker().getSelectedKey();
                            String formattedDate = fragment.getBinding().datePicker.getPicker().getFormattedDate();
                            Utils utils = Utils.INSTANCE;
                            String selectedKey2 = fragment.getBinding().dayField.getPicker().getSelectedKey();
                            Intrinsics.checkNotNullExpressionValue(selectedKey2, "binding.transactionMonthlyDate.picker.selectedKey");
                            // utils.toInt turns the key into the chosen day of the month, which
                            // drives the next run date below.
                            int dayOfMonth = utils.toInt(selectedKey2);
                            // Next occurrence of the chosen day of the month
                            Calendar calendar = Calendar.getInstance();
                            // Field 5 is Calendar.DAY_OF_MONTH and field 2 is Calendar.MONTH. A
                            // chosen day before today moves to next month, while the same day or a
                            // later one stays in this month. Example: on the 20th, day 15 gives
                            // the 15th of next month and day 20 gives today.
                            if (dayOfMonth < calendar.get(5)) {
                                calendar.add(2, 1);
                            }
                            // A day past the end of the month is clamped to its last day, so day
                            // 31 in a 30-day month gives the 30th. From January 31 in a non-leap
                            // year, adding a month gives February 28, and day 31 then stays on
                            // February 28.
                            calendar.set(5, Math.min(dayOfMonth, calendar.getActualMaximum(5)));
                            // The item carries the picker account, the beneficiary, the day key,
                            // the start date text, the computed next date, the amount text and
                            // currency and the remark; three slots are passed as null.
                            ScheduledTransactionModel.ScheduledTransactionItem item = new ScheduledTransactionModel.ScheduledTransactionItem(selectedItem3, beneficiaryAccount, selectedKey, formattedDate, null, utils.getFormattedDate(calendar), fragment.getBinding().amountField.getEdtText().getText(), fragment.getBinding().amountField.getEdtText().getCurcode(), fragment.getBinding().remarksField.getEdtText().getText(), null, null);
                            // The item is stored on the view model's model before the confirmation
                            // fragment is created, so it is already set when that screen is shown.
                            viewModel.getModel().setCurrentItem(item);
                            fragment.showFragment(new ScheduledTransactionCreateConfirmationFragment());
                        }
                    }
                }
                break;
            }
        }
    }
}
