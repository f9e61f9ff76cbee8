// Plain stand-in for com.google.android.gms.common.api.internal.RemoteCall (minified name) (Play services is not
// served): p(client, completionSource) is accept.
package J4;

import android.os.RemoteException;

public interface j_2 {
    void p(Object client, Object source) throws RemoteException;
}
