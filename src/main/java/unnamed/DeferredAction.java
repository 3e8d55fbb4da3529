/*
 * Runnable that sends an e-mail OTP request for one of three loan forms, chosen by kind. run
 * builds a single request and fills in the channel and OTP type that every case shares. It then
 * takes the address from the form's view model and hands the reply to a callback that wraps that
 * form.
 */
package unnamed;

import com.calnera.connection.ConnectionManager;
import com.calnera.connection.PersonalInfoEmailOtpCallback;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeEmailOtpRequest;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import com.calnera.ui.loan.pos_loan.EmailOtpRequestCallback;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;

/**
 * Work a loan form posts to run a little later: 7 asks for the e-mail OTP of the POS loan's new
 * address, 8 that of the pension loan's, 9 that of the online loan's. The OTP goes to the address the form holds at run time.
 */
public final class DeferredAction implements Runnable {
    /**
     * Selects the case in run. The target must be the fragment class that this case casts to, or
     * the cast throws.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each run creates a new request, so posting the action again sends a fresh request.
        PersonalInfoChangeEmailOtpRequest request = new PersonalInfoChangeEmailOtpRequest();
        request.getBody().setOTP_CHANNEL_ID("T");
        request.getBody().setOTP_TYPE("EMAIL");
        // Any kind other than 7, 8 or 9 builds the request but sends nothing.
        switch (this.kind) {
            case 7: {
                PosLoanOneFragment fragment = (PosLoanOneFragment) this.target;
                request.getBody().setMAIL_ADDRESS(String.valueOf(fragment.getPosLoanViewModel().getPosLoanModel().getDuration().getValue()));
                // The reply reaches the fragment through PersonalInfoEmailOtpCallback, which wraps
                // the POS loan's own callback.
                new ConnectionManager<>(request).execute(new PersonalInfoEmailOtpCallback(new EmailOtpRequestCallback(fragment)));
                break;
            }
            case 8: {
                PensionLoanOneFragment fragment = (PensionLoanOneFragment) this.target;
                request.getBody().setMAIL_ADDRESS(String.valueOf(fragment.getPensionViewModel().getLoanModel().getEmail().getValue()));
                // Same pattern as case 7: the shared wrapper around a callback that is nested in
                // the pension fragment.
                new ConnectionManager<>(request).execute(new PersonalInfoEmailOtpCallback(new PensionLoanOneFragment.EmailOtpRequestCallback(fragment)));
                break;
            }
            case 9: {
                NewDigitalLoanOneFragment fragment = (NewDigitalLoanOneFragment) this.target;
                request.getBody().setMAIL_ADDRESS(String.valueOf(fragment.getLoanViewModel().getModel().getEmail().getValue()));
                new ConnectionManager<>(request).execute(new PersonalInfoEmailOtpCallback(new NewDigitalLoanOneFragment.EmailOtpRequest(fragment)));
                break;
            }
        }
    }
}
