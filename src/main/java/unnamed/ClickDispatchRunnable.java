/*
 * Runs one of several UI actions chosen by an integer id against a target object, which the chosen
 * branch casts to its own type. Most branches move focus into an input widget or open a picker.
 * Others show a location warning dialog, send an email OTP request for a credit card form, start a
 * tax nickname parameter load, or trigger load-more on a scroll listener. The id and target are
 * fixed at construction, so the caller must pair each id with a target of the matching type, or
 * run throws ClassCastException at the cast.
 */
package unnamed;

import com.calnera.R;
import com.calnera.component.GDigitalEditAmount;
import com.calnera.component.GDigitalEditText;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditText;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.connection.PersonalInfoEmailOtpCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ParameterRequest;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;
import com.calnera.ui.card.credit.make_request.EmailOtpRequestCallback;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeEmailOtpRequest;
import com.calnera.ui.location.LocationActivity;
import com.calnera.ui.payment.tax.fr.TaxPaymentAccountSelectionFragment;
import com.calnera.ui.payment.tax.vm.LoadParam1Callback;

public final class ClickDispatchRunnable implements Runnable{
    /**
     * Selects the branch of run; it is never changed after construction.
     */
    public final int taskId;
    /**
     * Object acted on; its runtime type must match the class that the selected branch casts to.
     */
    public final Object target;

    public ClickDispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any id outside 1–9 and 11 is treated as a load-more request on a LoadMoreOnScrollListener.
        switch (this.taskId) {
            default: {
                // The cast here throws ClassCastException for any target that is not a
                // LoadMoreOnScrollListener, including a widget target paired with a mistyped id.
                LoadMoreOnScrollListener.loadMore((LoadMoreOnScrollListener)this.target);
                break;
            }
            case 11: {
                TaxPaymentAccountSelectionFragment fragment = (TaxPaymentAccountSelectionFragment)this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AccountInfo vm = fragment.getViewModel();
                // The request status is set before the request is built and executed, so the value
                // 51 is in place before any callback can change it.
                vm.getRequestState().getStatus().setValue(51);
                // The NICK_NAME_TAX parameter request is sent through ConnectionManager, and its
                // result goes to LoadParam1Callback, which wraps a TaxAccountSelectionViewModel
                // built around the same view model whose status was just set.
                new ConnectionManager<>(new ParameterRequest("NICK_NAME_TAX")).execute(new LoadParam1Callback(new TaxAccountSelectionViewModel(vm)));
                break;
            }
            case 9: {
                LocationActivity locationActivity = (LocationActivity)this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationActivity, "this$0");
                // The activity serves as both the context and the second argument, and the warning
                // text comes from the location_warn resource.
                DialogHelper.showDialog(locationActivity, locationActivity, locationActivity.getString(R.string.location_warn), null, 24);
                break;
            }
            case 7: {
                CreditCardUserInfoFragment creditCardUserInfoFragment = (CreditCardUserInfoFragment)this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCardUserInfoFragment, "this$0");
                PersonalInfoChangeEmailOtpRequest request = new PersonalInfoChangeEmailOtpRequest();
                // String.valueOf turns the hint value into text, so a null value is sent as the
                // four-letter string "null" rather than failing.
                request.getBody().setMAIL_ADDRESS(String.valueOf(creditCardUserInfoFragment.getCardCreditViewModel().getCreditCardModel().hint.getValue()));
                request.getBody().setOTP_CHANNEL_ID("T");
                request.getBody().setOTP_TYPE("EMAIL");
                EmailOtpRequestCallback emailOtpRequest1 = new EmailOtpRequestCallback(creditCardUserInfoFragment);
                // The OTP response is delivered to PersonalInfoEmailOtpCallback, which wraps an
                // EmailOtpRequestCallback holding the fragment.
                new ConnectionManager<>(request).execute(new PersonalInfoEmailOtpCallback(emailOtpRequest1));
                break;
            }
            case 6: {
                GEditTextCheck gEditTextCheck = (GEditTextCheck)this.target;
                // Cases 1, 2, 6, 7 and 9 check the target after the cast. Cases 3 to 5
                // fail with a NullPointerException on a null target instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gEditTextCheck, "$view");
                gEditTextCheck.focusEditTextDelayed();
                break;
            }
            case 5: {
                ((GPickerCheck)this.target).picker.showPicker();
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gDigitalEditText, "this$0");
                // Focus goes to the GDigitalEditText view itself, whereas the amount branch below
                // focuses the inner edit text returned by getEditText.
                gDigitalEditText.requestFocus();
                break;
            }
            case 1: {
                GDigitalEditAmount gDigitalEditAmount = (GDigitalEditAmount)this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gDigitalEditAmount, "this$0");
                gDigitalEditAmount.getEditText().requestFocus();
                break;
            }
        }
    }
}
