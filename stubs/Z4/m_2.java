// Plain stand-in for a binder service proxy of com.google.android.gms.internal.auth-api (minified name; internal to Play
// services): e() obtains a parcel with the interface token, i(parcel, code) sends it one-way and recycles it.
package Z4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class m_2 implements IInterface {
    public final IBinder d;
    public final String f;

    public m_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public Parcel e() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(f);
        return parcel;
    }

    public void i(Parcel parcel, int code) throws RemoteException {
        try {
            d.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
