// Plain stand-in for com.google.android.gms.internal.base.zaa, a binder service proxy (minified name; internal to Play
// services): d the remote binder, e its interface descriptor.
package M4;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder d;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }
}
