/*
 * Function that, given a core callback, asks the fiscal core service for one value over binder and
 * returns it. caseIndex 0 sends transaction 32 and yields an Integer, 1 sends 37 and yields a
 * String, and any other index sends 31 and yields an Integer. Callers must cast the Object result
 * to match the index they built. The class also exposes three static references to Session
 * getters.
 */
package app.fiscal2;

import android.os.Parcel;
import android.os.RemoteException;

import app.core.Session;

import fiscalcore.Callback;
import fiscalcore.FiscalCoreProxy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FiscalQuery extends Lambda implements Function1 {
    // The reads of the fiscal day that NetworkProbe sends through its FiscalConnection.
    public static final Function1<Session, Integer> ReceiptStatus = Session::getReceiptStatus;
    public static final Function1<Session, Integer> StornoAmount = Session::getStornoAmount;
    public static final Function1<Session, String> UserName = Session::getUserName;
    public final int caseIndex;
    public final NetworkProbe service;

    public FiscalQuery(NetworkProbe service, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.service = service;
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    // Uses the service's probe connection; the returned core must be a
                    // FiscalCoreProxy for the cast.
                    FiscalCoreProxy proxy = (FiscalCoreProxy) this.service.probe.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int value;
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeStrongInterface(cb);
                        // Synchronous call: transact returns only once the reply parcel is filled.
                        proxy.remote.transact(32, data, reply, 0);
                        // Any exception the service recorded is thrown before the int is read, so
                        // value is never taken from a failed reply.
                        reply.readException();
                        // The int is read before finally recycles reply; a recycled parcel must
                        // not be read.
                        value = reply.readInt();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // value is boxed to an Integer because invoke returns Object.
                    return value;
                }
                case 1: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    FiscalCoreProxy proxy = (FiscalCoreProxy) this.service.probe.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeStrongInterface(cb);
                        proxy.remote.transact(37, data, reply, 0);
                        reply.readException();
                        // Returning from inside try still runs finally, so the string is read
                        // first and both parcels are recycled after.
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                default: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    FiscalCoreProxy proxy = (FiscalCoreProxy) this.service.probe.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int value;
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeStrongInterface(cb);
                        proxy.remote.transact(31, data, reply, 0);
                        reply.readException();
                        value = reply.readInt();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // Same shape as case 0, differing only in the transaction code.
                    return value;
                }
            }
        } catch (RemoteException e) {
            // rethrow never returns; the throw only marks this path as ending so the method needs
            // no final return.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
