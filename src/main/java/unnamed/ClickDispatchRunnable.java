package unnamed;

import com.newmedia.erxeslibrary.ui.message.MessageActivity;
import com.newmedia.erxeslibrary.ui.message.MessageActivity$a;
import com.calnera.component.GDigitalEditAmount;
import com.calnera.component.GDigitalEditText;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditText;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.connection.ConnectionFactory$personalInfoEmailOtp$1;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ParameterRequest;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment$emailOtpRequest$1;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeEmailOtpRequest;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment$emailOtpRequest$1;
import com.calnera.ui.location.LocationActivity;
import com.calnera.ui.payment.biller.fr.BillerPaymentAccountSelectionFragment;
import com.calnera.ui.payment.biller.fr.BillerPaymentAccountSelectionFragment$onOtpEntered$2;
import com.calnera.ui.payment.tax.fr.TaxPaymentAccountSelectionFragment;
import com.calnera.ui.payment.tax.vm.TaxAccountSelectionViewModel$loadParam1$1;
import com.calnera.ui.saving.SavingsTestActivity;
import com.calnera.ui.statement.general.LoadMoreOnScrollListener;

/**
 * One Runnable shared by many small tasks. taskId picks the action, and target must be of the type
 * that case casts to, or a ClassCastException is thrown.
 */
public final class ClickDispatchRunnable implements Runnable{
    public final int taskId;
    public final Object target;

    public ClickDispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any id outside 0–12 is treated as a load-more request on a LoadMoreOnScrollListener.
        switch (this.taskId) {
            default: {
                LoadMoreOnScrollListener.loadMore((LoadMoreOnScrollListener)this.target);
                break;
            }
            case 12: {
                SavingsTestActivity savingsTestActivity = (SavingsTestActivity)this.target;
                int defaultValue = SavingsTestActivity.defaultValue;
                Assertions.checkNotNull(savingsTestActivity, "this$0");
                savingsTestActivity.resultLiveData.setValue(Integer.valueOf((int)52));
                break;
            }
            case 11: {
                // Raises event 51 first, then requests the "NICK_NAME_TAX" parameter. The view
                // model callback handles the response.
                TaxPaymentAccountSelectionFragment taxPaymentAccountSelectionFragment = (TaxPaymentAccountSelectionFragment)this.target;
                TaxPaymentAccountSelectionFragment.Companion companion = TaxPaymentAccountSelectionFragment.Companion;
                Assertions.checkNotNull(taxPaymentAccountSelectionFragment, "this$0");
                TaxAccountSelectionModel viewModel = taxPaymentAccountSelectionFragment.getViewModel();
                viewModel.state.event.setValue(Integer.valueOf((int)51));
                TaxAccountSelectionViewModel$loadParam1$1 loadParam1 = new TaxAccountSelectionViewModel$loadParam1$1(viewModel);
                ParameterRequest parameterRequest = new ParameterRequest("NICK_NAME_TAX");
                new ConnectionManager<>(parameterRequest).execute(loadParam1);
                break;
            }
            case 10: {
                BillerPaymentAccountSelectionFragment$onOtpEntered$2.invokeDismissHandler((BillerPaymentAccountSelectionFragment)this.target);
                break;
            }
            case 9: {
                LocationActivity locationActivity = (LocationActivity)this.target;
                int tabPosition = LocationActivity.DEFAULT_TAB_POSITION;
                Assertions.checkNotNull(locationActivity, "this$0");
                // Shows a dialog with a fixed string resource, using the activity as both context
                // and owner.
                DialogHelper.showDialog(locationActivity, locationActivity, locationActivity.getString(2131887572), null, 24);
                break;
            }
            case 8: {
                PensionLoanOneFragment pensionLoanOneFragment = (PensionLoanOneFragment)this.target;
                PensionLoanOneFragment.Companion companion = PensionLoanOneFragment.Companion;
                Assertions.checkNotNull(pensionLoanOneFragment, "this$0");
                // Cases 7 and 8 build the same email OTP request and differ only in the fragment
                // and its callback. String.valueOf turns a null email into the text "null".
                PersonalInfoChangeEmailOtpRequest request = new PersonalInfoChangeEmailOtpRequest();
                request.getBody().setMAIL_ADDRESS(String.valueOf(pensionLoanOneFragment.getPensionViewModel().userInfo.email.d()));
                request.getBody().setOTP_CHANNEL_ID("T");
                request.getBody().setOTP_TYPE("EMAIL");
                PensionLoanOneFragment$emailOtpRequest$1 emailOtpRequest1 = new PensionLoanOneFragment$emailOtpRequest$1(pensionLoanOneFragment);
                new ConnectionManager<>(request).execute(new ConnectionFactory$personalInfoEmailOtp$1(emailOtpRequest1));
                break;
            }
            case 7: {
                CreditCardUserInfoFragment creditCardUserInfoFragment = (CreditCardUserInfoFragment)this.target;
                int defaultCode = CreditCardUserInfoFragment.DEFAULT_CODE;
                Assertions.checkNotNull(creditCardUserInfoFragment, "this$0");
                PersonalInfoChangeEmailOtpRequest request = new PersonalInfoChangeEmailOtpRequest();
                request.getBody().setMAIL_ADDRESS(String.valueOf(creditCardUserInfoFragment.getCardCreditViewModel().userInfo.email.d()));
                request.getBody().setOTP_CHANNEL_ID("T");
                request.getBody().setOTP_TYPE("EMAIL");
                CreditCardUserInfoFragment$emailOtpRequest$1 emailOtpRequest1 = new CreditCardUserInfoFragment$emailOtpRequest$1(creditCardUserInfoFragment);
                new ConnectionManager<>(request).execute(new ConnectionFactory$personalInfoEmailOtp$1(emailOtpRequest1));
                break;
            }
            case 6: {
                GEditTextCheck gEditTextCheck = (GEditTextCheck)this.target;
                // Cases 2, 6, 7, 8, 9, 11 and 12 check the target after the cast. Cases 3 to 5
                // fail with a NullPointerException on a null target instead.
                Assertions.checkNotNull(gEditTextCheck, "$view");
                gEditTextCheck.focusEditTextDelayed();
                break;
            }
            case 5: {
                ((GPickerCheck)this.target).picker.show();
                break;
            }
            case 4: {
                ((GEditText)this.target).editText.requestFocus();
                break;
            }
            case 3: {
                ((GEditAmt)this.target).amountEdit.requestFocus();
                break;
            }
            case 2: {
                GDigitalEditText gDigitalEditText = (GDigitalEditText)this.target;
                int zero = GDigitalEditText.ZERO;
                Assertions.checkNotNull(gDigitalEditText, "this$0");
                gDigitalEditText.requestFocus();
                break;
            }
            case 1: {
                GDigitalEditAmount gDigitalEditAmount = (GDigitalEditAmount)this.target;
                int defaultValue = GDigitalEditAmount.DEFAULT_VALUE;
                Assertions.checkNotNull(gDigitalEditAmount, "this$0");
                gDigitalEditAmount.getEditText().requestFocus();
                break;
            }
            case 0: {
                MessageActivity messageActivity = ((MessageActivity$a)this.target).this$0;
                // -1 is MATCH_PARENT. requestLayout is needed for the changed height to take
                // effect.
                messageActivity.K.getLayoutParams().height = -1;
                messageActivity.K.requestLayout();
            }
        }
    }
}
