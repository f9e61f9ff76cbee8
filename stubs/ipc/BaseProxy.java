// Plain stand-in for com.google.android.gms.internal.common.BaseProxy (invented name; internal to Play
// services): binder transactions under an interface token.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder a;
    public final String b;
    public final int c;

    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.a = remote;
        this.b = descriptor;
        this.c = kind;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(b);
        return parcel;
    }

    /** transactAndReadException(data, code): the reply, which the caller recycles. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
