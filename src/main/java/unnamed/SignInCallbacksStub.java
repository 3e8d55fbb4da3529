/*
 * Binder stub for the sign-in callbacks interface. onTransact decodes each known call code's
 * Parcelable arguments and passes only code 8's ResultData on to onResultData. It writes a
 * no-exception reply for every handled code and returns false for any other.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseRequestHandler implements IResultCallback {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3:
                {
                    // Each case reads its arguments in the order the caller wrote them, then calls
                    // finish; changing that order would misread the parcel.
                    ClientKey clientKey = (ClientKey) SafeParcelHelper.readParcelable(data, ClientKey.CREATOR);
                    IntentStatusResult intentStatusResult = (IntentStatusResult) SafeParcelHelper
                            .readParcelable(data, IntentStatusResult.CREATOR);
                    SafeParcelHelper.finish(data);
                }
                break;
            case 4:
                {
                    // Codes 4, 6 and 7 each begin with a Status; code 7 also carries a
                    // GoogleSignInAccount.
                    Status status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                    SafeParcelHelper.finish(data);
                }
                break;
            case 6:
                {
                    Status status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                    SafeParcelHelper.finish(data);
                }
                break;
            case 7:
                {
                    Status status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                    GoogleSignInAccount googleSignInAccount =
                            (GoogleSignInAccount) SafeParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                    SafeParcelHelper.finish(data);
                }
                break;
            case 8:
                {
                    ResultData resultData = (ResultData) SafeParcelHelper.readParcelable(data, ResultData.CREATOR);
                    SafeParcelHelper.finish(data);
                    // Called only after finish, once the whole payload has been read.
                    onResultData(resultData);
                }
                break;
            case 9:
                {
                    StatusListResult statusListResult =
                            (StatusListResult) SafeParcelHelper.readParcelable(data, StatusListResult.CREATOR);
                    SafeParcelHelper.finish(data);
                }
                break;
            default:
                // Unknown codes return false with no reply written.
                return false;
        }
        // Written once for every handled code, after its case completes.
        reply.writeNoException();
        return true;
    }
}
