// Plain stand-in for the second binder service proxy of com.google.android.gms.internal.auth-api (minified name; internal
// to Play services); works as Z4.m_2.
package Z4;

import android.os.IBinder;

public class n_2 extends m_2 {
    public n_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
