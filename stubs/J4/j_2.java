// Stands for com.google.android.gms.common.api.internal.RemoteCall (minified name): the real interface;
// p(client, completionSource) is accept.
package J4;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

public interface j_2 extends RemoteCall<Object, Object> {
    void p(Object client, Object source) throws RemoteException;

    @Override
    default void accept(Object client, Object source) throws RemoteException {
        p(client, source);
    }
}
