/*
 * Receives the sign-in service's status replies for sign-in and revoke requests.
 */
package signin;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onSignInResult(Status status);

    void onRevokeResult(Status status);
}
