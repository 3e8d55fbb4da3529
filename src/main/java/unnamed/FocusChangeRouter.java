/*
 * Routes focus changes for several screens through a single listener class. kind chooses the
 * behavior and also the type that target is cast to, so the two must be created as a matching
 * pair. Some cases update hints or open a dialog, and others ask a view model to look up
 * beneficiary details when a field gains focus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.calnera.R;
import com.calnera.component.GDigitalEditAmount;
import com.calnera.component.GEditTextCheck;
import com.calnera.ui.card.pay.CreditPayFragment;
import com.calnera.ui.card.pay.CreditPayViewModel;
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionFragment;
import com.calnera.ui.transaction.between_golomt.view_holder.DigitalGolomtViewHolder;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionViewModel;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusChangeRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // A kind paired with a target of a different type fails with ClassCastException at the
        // cast.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                GDigitalEditAmount amountView = (GDigitalEditAmount) target;
                // Throws if the target is null, and the later cases check the same way.
                Intrinsics.checkNotNullParameter(amountView, "this$0");
                if (hasFocus) {
                    // On gaining focus the title becomes the hint. On losing focus an empty field
                    // shows "0.0" instead.
                    amountView.setHint(amountView.getTitleLayout());
                } else {
                    CharSequence text = amountView.getEditText().getText();
                    if (text == null || text.length() == 0) {
                        amountView.setHint("0.0");
                    }
                }
                // The view's own listener, if one is set, then receives every change, whether
                // focus was gained or lost.
                View.OnFocusChangeListener onFocusChangeListener = amountView.getEditTextFocusChangeListener();
                if (onFocusChangeListener == null) {
                    return;
                }
                onFocusChangeListener.onFocusChange(view, hasFocus);
                return;
            case 1:
                CreditPayFragment payFragment = (CreditPayFragment) target;
                CreditPayFragment.Companion companion = CreditPayFragment.Companion;
                Intrinsics.checkNotNullParameter(payFragment, "this$0");
                if (hasFocus) {
                    String nameText = ((GEditTextCheck) payFragment.findCachedViewById(R.id.beneficiary_ccd_name)).getEdtText().getText();
                    // Loads card details only while the beneficiary name is still empty, so
                    // focusing the field again after a name appears starts no new load.
                    if (nameText == null || nameText.length() == 0) {
                        CreditPayViewModel viewModel = payFragment.getViewModel();
                        String cardNumber = ((GEditTextCheck) payFragment.findCachedViewById(R.id.beneficiary_ccd_number)).getText();
                        // Throws if the card number text is null.
                        Intrinsics.checkNotNullExpressionValue(cardNumber, "beneficiary_ccd_number.text");
                        viewModel.loadCreditPayInfo(cardNumber);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FinancesAddTransactionFragment addTransactionFragment = (FinancesAddTransactionFragment) target;
                Intrinsics.checkNotNullParameter(addTransactionFragment, "this$0");
                if (hasFocus) {
                    // Gaining focus opens the remark dialog, and losing focus does nothing.
                    addTransactionFragment.showRemarkDialog();
                    return;
                }
                return;
            case 3:
                // Cases 3 and 4 pass the view and the focus flag to static handlers on the
                // target's class.
                BaseTransferFragment.onNumberFocusChange((BaseTransferFragment) target, view, hasFocus);
                return;
            case 4:
                DigitalGolomtViewHolder.onFocusChanged((DigitalGolomtViewHolder) target, view, hasFocus);
                return;
            default:
                // Any kind other than 0 to 4 ends up here.
                ScheduledTransactionCreateFragment scheduledFragment = (ScheduledTransactionCreateFragment) target;
                Intrinsics.checkNotNullParameter(scheduledFragment, "this$0");
                // Asks for the account name only when focus is gained and validate() on the
                // account number field returns false.
                if (hasFocus && !((GEditTextCheck) scheduledFragment.requireView().findViewById(R.id.beneficiary_account_number)).getEdtText().validate()) {
                    ScheduledTransactionViewModel scheduledViewModel = scheduledFragment.getViewModel();
                    String accountNumber = ((GEditTextCheck) scheduledFragment.requireView().findViewById(R.id.beneficiary_account_number)).getEdtText().getText();
                    Intrinsics.checkNotNullExpressionValue(accountNumber, "beneficiary_account_number.edtText.text");
                    scheduledViewModel.fetchAccountName(accountNumber);
                    return;
                }
                return;
        }
    }
}
