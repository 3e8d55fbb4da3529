/*
 * Applies a sign-in result to the connection state held in callbacks, and acts only while that
 * state reports state 0. A successful result whose account response also succeeded records the
 * account accessor and options, then resumes connecting. An account failure, or a sign-in failure
 * that cannot be skipped, goes to handleFailure.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SignInConnectionCallbacks extends ViewAction {
    public final ConnectedState callbacks;
    public final ResultData signInResult;

    public SignInConnectionCallbacks(ConnectedState connectedState, ConnectedState connectedState2, ResultData resultData) {
        super(connectedState);
        this.callbacks = connectedState2;
        this.signInResult = resultData;
    }

    @Override
    public final void run() {
        ConnectedState connectedState = this.callbacks;
        // In any other state the result is dropped without effect.
        if (connectedState.isInState(0)) {
            ResultData resultData = this.signInResult;
            ClientKey clientKey = resultData.connectionResult;
            if (clientKey.isSuccess()) {
                AccountInfo2 accountInfo = resultData.accountResponse;
                Checks.checkNotNull(accountInfo);
                ClientKey clientKey2 = accountInfo.connectionResult;
                if (!clientKey2.isSuccess()) {
                    String valueOf3 = String.valueOf(clientKey2);
                    new Exception();
                    "Sign-in succeeded with resolve account failure: ".concat(valueOf3);
                    connectedState.handleFailure(clientKey2);
                    return;
                }
                // Set only on the path where both the sign-in and the account response succeeded.
                connectedState.accountResolved = true;
                IBinder iBinder = accountInfo.accessorBinder;
                AccountAccessor accountAccessor;
                if (iBinder == null) {
                    accountAccessor = null;
                } else {
                    int transactionCode = AccountAccessor.Stub.TRANSACTION_CODE;
                    // Prefer a local implementation, otherwise talk to the binder through a proxy
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accountAccessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder);
                }
                Checks.checkNotNull(accountAccessor);
                connectedState.accountAccessor = accountAccessor;
                connectedState.saveAccount = accountInfo.saveAccount;
                connectedState.crossClientAuth = accountInfo.crossClientAuth;
                connectedState.continueConnecting();
                return;
            } else if ((!connectedState.signInOptional || clientKey.hasResolution()) ? false : true) {
                connectedState.resetSignIn();
                connectedState.continueConnecting();
                return;
            } else {
                connectedState.handleFailure(clientKey);
                return;
            }
        }
    }
}
