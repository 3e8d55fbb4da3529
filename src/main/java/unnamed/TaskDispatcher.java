package unnamed;

import android.webkit.PermissionRequest;

import com.newmedia.erxeslibrary.ui.message.MessageActivity;
import com.newmedia.erxeslibrary.ui.message.MessageActivity$a;
import com.calnera.component.GEditText;
import com.calnera.component.GInputPasswordDetail;
import com.calnera.connection.ConnectionFactory$personalInfoEmailOtp$1;
import com.calnera.connection.ConnectionManager;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeEmailOtpRequest;
import com.calnera.ui.info.edit.fr.PersonelInfoEditFragment;
import com.calnera.ui.info.edit.fr.PersonelInfoEditFragment$emailOtpRequest$1;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment$emailOtpRequest$1;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment$emailOtpRequest$1;
import com.calnera.ui.login.BiometricConfigFragment;
import com.calnera.ui.login.BiometricConfigFragment$showSuccessDialog$1;
import com.calnera.ui.onboard.OnBoardActivity;
import com.calnera.ui.payment.biller.BillerPaymentActivity;
import com.calnera.ui.payment.biller.fr.BillerPaymentAccountSelectionFragment;
import com.calnera.ui.payment.biller.fr.BillerPaymentAccountSelectionFragment$onOtpEntered$1;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment;
import com.calnera.ui.payment.penalty.fr.PenaltyInputFragment;
import com.calnera.ui.saving.SavingsTestActivity;

public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch(this.type) {
                case 0: {
                    MessageActivity activity = ((MessageActivity$a)target).this$0;
                    activity.K.getLayoutParams().height = 8 * activity.O.y / 10;
                    activity.K.requestLayout();
                    break;
                }
                case 1: {
                    PermissionRequest request = (PermissionRequest)target;
                    request.grant(request.getResources());
                    break;
                }
                case 2: {
                    GEditText editText = (GEditText)target;
                    editText.editText.requestFocus();
                    break;
                }
                case 3: {
                    GInputPasswordDetail detail = (GInputPasswordDetail)target;
                    detail.valueView.setText(detail.value);
                    break;
                }
                case 4: {
                    ConnectionManager manager = (ConnectionManager)target;
                    int defaultIndex = ConnectionManager.defaultIndex;
                    xx1.f(manager, "$tmp");
                    Thread.sleep(1000L);
                    break;
                }
                case 5: {
                    PersonelInfoEditFragment fragment = (PersonelInfoEditFragment)target;
                    int initialState = PersonelInfoEditFragment.INITIAL_STATE;
                    xx1.f(fragment, "this$0");
                    (fragment.emailOtpRequest = new PersonalInfoChangeEmailOtpRequest()).getBody()
                            .setMAIL_ADDRESS(String.valueOf(fragment.getViewModel().profile.email.d()));

                    PersonalInfoChangeEmailOtpRequest request = fragment.emailOtpRequest;
                    if (request != null) {
                        request.getBody().setOTP_CHANNEL_ID("T");
                    } else {
                        xx1.m("emailOtpRequest");
                        throw null;
                    }

                    request = fragment.emailOtpRequest;
                    if (request != null) {
                        request.getBody().setOTP_TYPE("EMAIL");
                    } else {
                        xx1.m("emailOtpRequest");
                        throw null;
                    }

                    request = fragment.emailOtpRequest;
                    if (request != null) {
                        PersonelInfoEditFragment$emailOtpRequest$1 callback = new PersonelInfoEditFragment$emailOtpRequest$1(fragment);
                        (new ConnectionManager(request)).execute(new ConnectionFactory$personalInfoEmailOtp$1(callback));
                    } else {
                        xx1.m("emailOtpRequest");
                        throw null;
                    }
                    break;
                }
                case 6: {
                    NewDigitalLoanOneFragment fragment = (NewDigitalLoanOneFragment)target;
                    int initialStep = NewDigitalLoanOneFragment.INITIAL_STEP;
                    xx1.f(fragment, "this$0");
                    PersonalInfoChangeEmailOtpRequest request = new PersonalInfoChangeEmailOtpRequest();
                    request.getBody().setMAIL_ADDRESS(String.valueOf(fragment.getLoanViewModel().profile.email.d()));
                    request.getBody().setOTP_CHANNEL_ID("T");
                    request.getBody().setOTP_TYPE("EMAIL");
                    NewDigitalLoanOneFragment$emailOtpRequest$1 callback = new NewDigitalLoanOneFragment$emailOtpRequest$1(fragment);
                    (new ConnectionManager(request)).execute(new ConnectionFactory$personalInfoEmailOtp$1(callback));
                    break;
                }
                case 7: {
                    PosLoanOneFragment fragment = (PosLoanOneFragment)target;
                    int initialStep = PosLoanOneFragment.initialStep;
                    xx1.f(fragment, "this$0");
                    PersonalInfoChangeEmailOtpRequest request = new PersonalInfoChangeEmailOtpRequest();
                    request.getBody().setMAIL_ADDRESS(String.valueOf(fragment.getPosLoanViewModel().profile.email.d()));
                    request.getBody().setOTP_CHANNEL_ID("T");
                    request.getBody().setOTP_TYPE("EMAIL");
                    PosLoanOneFragment$emailOtpRequest$1 callback = new PosLoanOneFragment$emailOtpRequest$1(fragment);
                    (new ConnectionManager(request)).execute(new ConnectionFactory$personalInfoEmailOtp$1(callback));
                    break;
                }
                case 8: {
                    BiometricConfigFragment fragment = (BiometricConfigFragment)target;
                    BiometricConfigFragment$showSuccessDialog$1.dismissAction(fragment);
                    break;
                }
                case 9: {
                    OnBoardActivity activity = (OnBoardActivity)target;
                    int defaultValue = OnBoardActivity.DEFAULT_VALUE;
                    xx1.f(activity, "this$0");
                    activity.finishAfterTransition();
                    break;
                }
                case 10: {
                    BillerPaymentActivity activity = (BillerPaymentActivity)target;
                    int initialState = BillerPaymentActivity.INITIAL_STATE;
                    xx1.f(activity, "this$0");
                    activity.popFragmentsTo(0);
                    BillerRegOrgListFragment fragment = (BillerRegOrgListFragment)activity.formFragmentLazy.getValue();
                    fragment.getViewModel().reload(true);
                    break;
                }
                case 11: {
                    BillerPaymentAccountSelectionFragment fragment = (BillerPaymentAccountSelectionFragment)target;
                    BillerPaymentAccountSelectionFragment$onOtpEntered$1.invokeDismissHandler(fragment);
                    break;
                }
                case 12: {
                    PenaltyInputFragment fragment = (PenaltyInputFragment)target;
                    int initialState = PenaltyInputFragment.INITIAL_STATE;
                    xx1.f(fragment, "this$0");
                    fragment.showPicker();
                    break;
                }
                default: {
                    SavingsTestActivity activity = (SavingsTestActivity)target;
                    int defaultValue = SavingsTestActivity.defaultValue;
                    xx1.f(activity, "this$0");
                    Integer value = 51;
                    activity.resultLiveData.j(value);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    // Rethrows checked exceptions (such as from Thread.sleep) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
