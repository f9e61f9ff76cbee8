/*
 * Function that, given a core callback, makes one binder call to the terminal's fiscal core
 * service and returns Unit. caseIndex picks the transaction code: 56, 50 or 153 for 0, 1 and 2,
 * and 45 for any other value. Each call writes the interface token and then the callback into a
 * fresh request parcel, waits for the reply and raises any exception the service sent back in it.
 * A RemoteException from the binder layer leaves invoke unchanged rather than wrapped.
 */
package app.fiscal2;

import android.os.Parcel;
import android.os.RemoteException;

import fiscalcore.Callback;
import fiscalcore.FiscalCoreProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FiscalCommand extends Lambda implements Function1 {
    /**
     * Chooses the transaction; values outside 0 to 2 all fall to the default case.
     */
    public final int caseIndex;
    public final ReceiptSender bridge;

    public FiscalCommand(ReceiptSender bridge, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    // The service must be a FiscalCoreProxy, since its remote binder is used
                    // directly.
                    FiscalCoreProxy proxy = (FiscalCoreProxy) this.bridge.terminal.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeStrongInterface(cb);
                        // Flags 0 make this a synchronous call that blocks until the service
                        // replies.
                        proxy.remote.transact(56, data, reply, 0);
                        // Throws any exception the service wrote into the reply, so a remote
                        // failure reaches the caller instead of passing unnoticed.
                        reply.readException();
                    } finally {
                        // Both parcels go back to the pool on success and on failure alike.
                        reply.recycle();
                        data.recycle();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    FiscalCoreProxy proxy = (FiscalCoreProxy) this.bridge.terminal.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeStrongInterface(cb);
                        proxy.remote.transact(50, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    FiscalCoreProxy proxy = (FiscalCoreProxy) this.bridge.terminal.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeStrongInterface(cb);
                        proxy.remote.transact(153, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Callback cb = (Callback) o1;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    FiscalCoreProxy proxy = (FiscalCoreProxy) this.bridge.terminal.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        // Unlike the other cases, an int 1 precedes the callback; the service
                        // reads fields in write order, so this order must not change.
                        data.writeInt(1);
                        data.writeStrongInterface(cb);
                        proxy.remote.transact(45, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (RemoteException e) {
            // rethrow never returns; the throw keyword only ends this path so no return is needed
            // after the catch.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
