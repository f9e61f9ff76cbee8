/*
 * Function that, given a core callback, sends text and the callback to the fiscal core service
 * over binder and returns Unit, using transaction 43 for caseIndex 0 and 42 for any other index.
 * The request parcel carries the interface token, then the string, then the callback. The reply is
 * only checked for a remote exception.
 */
package app.fiscal2;

import android.os.Parcel;
import android.os.RemoteException;

import fiscalcore.Callback;
import fiscalcore.FiscalCore;
import fiscalcore.FiscalCoreProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackInvoker extends Lambda implements Function1 {
    public final int caseIndex;
    public final NetworkProbe service;
    /**
     * Not checked for null; Parcel.writeString also writes a null string, which the service reads
     * back as null.
     */
    public final String text;

    public StringCallbackInvoker(NetworkProbe service, String text, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.service = service;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    // The core comes from the service's probe connection and must be a
                    // FiscalCoreProxy for the cast below.
                    FiscalCore core = this.service.probe.getService();
                    String text = this.text;
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeString(text);
                        data.writeStrongInterface(cb);
                        // Flags 0 make the call wait for the service to reply.
                        proxy.remote.transact(43, data, reply, 0);
                        // Rethrows an exception the service placed in the reply, before the
                        // parcels are released.
                        reply.readException();
                    } finally {
                        // Recycling in finally returns both parcels even when transact or
                        // readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    FiscalCore core = this.service.probe.getService();
                    String text = this.text;
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeString(text);
                        data.writeStrongInterface(cb);
                        proxy.remote.transact(42, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (RemoteException e) {
            // The RemoteException escapes unwrapped; rethrow never returns, so this throw only
            // ends the path.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
