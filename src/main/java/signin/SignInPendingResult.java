/*
 * Pending result that sends one of two one-way calls to the sign-in service and completes when the
 * service answers through a StatusCallback. execute picks the call by type: type 0 sends code 102
 * with a callback that finishes on onSignInResult, and any other type sends 103 with one that
 * finishes on onRevokeResult. Both calls write the callback binder first and the client's options
 * second.
 */
package signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.auth.api.Auth;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.GoogleApiClient;

import ipc.BaseProxy;
import ipc.Parcels;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
    public final int type;

    public SignInPendingResult(GoogleApiClient clientConnection, int i) {
        super(clientConnection);
        this.type = i;
        Preconditions.checkNotNull(clientConnection, "GoogleApiClient must not be null");
        Preconditions.checkNotNull(Auth.GOOGLE_SIGN_IN_API, "Api must not be null");
    }

    /**
     * The client must be a SignInClient, or the casts throw ClassCastException. transactOneway
     * does not wait for a reply; the result is set later, when the service calls the
     * StatusCallback.
     */
    public final void execute(Api.Client client) throws android.os.RemoteException {
        switch (this.type) {
            case 0:
                SignInClient signInClient = (SignInClient) client;
                BaseProxy proxy = (SignInServiceProxy) signInClient.q();
                StatusCallback statusCallback = new StatusCallback(this, 0);
                Parcel parcel = proxy.obtainParcel();
                Parcels.writeBinder(parcel, statusCallback);
                Parcels.writeParcelable(parcel, signInClient.options);
                proxy.transactOneway(parcel, 102);
                return;
            default:
                SignInClient signInClient2 = (SignInClient) client;
                BaseProxy proxy2 = (SignInServiceProxy) signInClient2.q();
                StatusCallback statusCallback2 = new StatusCallback(this, 1);
                Parcel parcel2 = proxy2.obtainParcel();
                Parcels.writeBinder(parcel2, statusCallback2);
                Parcels.writeParcelable(parcel2, signInClient2.options);
                proxy2.transactOneway(parcel2, 103);
                return;
        }
    }

    /**
     * The failure status itself becomes the result, whatever the type.
     */
    @Override
    public final Result createFailedResult(Status status) {
        int i = this.type;
        return status;
    }

    /**
     * Only non-success statuses are accepted; a success status fails checkArgument before any
     * result is set.
     */
    public final void setFailure(Status status) {
        Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
        Result failedResult = createFailedResult(status);
        setResult(failedResult);
    }
}
