// Plain stand-in for the default ISignInCallbacks.Stub of Play services' sign-in (invented name; internal to Play services): the binder the service replies to; a reply of a kind nobody waits for is refused.
package signin;

import android.os.Binder;
import android.os.IBinder;
import com.google.android.gms.common.api.Status;

public class BaseSignInCallbacks extends Binder implements SignInCallbacks {
    public BaseSignInCallbacks(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onSignInResult(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevokeResult(Status status) {
        throw new UnsupportedOperationException();
    }
}
