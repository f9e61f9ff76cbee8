/*
 * Callback binder handed to the sign-in service; it completes a SignInPendingResult with the
 * returned Status. Type 0 completes on onSignInResult and type 1 on onRevokeResult. Any other
 * reply goes to the handling in BaseSignInCallbacks.
 */
package signin;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends BaseSignInCallbacks {
    public final int callbackType;
    public final SignInPendingResult resultHolder;

    public StatusCallback(SignInPendingResult signInPendingResult, int i) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
        this.callbackType = i;
        this.resultHolder = signInPendingResult;
    }

    @Override
    public void onSignInResult(Status status) {
        switch (this.callbackType) {
            case 0:
                this.resultHolder.setResult(status);
                return;
            default:
                super.onSignInResult(status);
                return;
        }
    }

    @Override
    public void onRevokeResult(Status status) {
        switch (this.callbackType) {
            case 1:
                this.resultHolder.setResult(status);
                return;
            default:
                super.onRevokeResult(status);
                return;
        }
    }
}
