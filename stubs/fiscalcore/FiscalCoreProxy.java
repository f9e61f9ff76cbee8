// Stands for the MSPOS fiscal core's AIDL proxy IFiscalCore.Stub.Proxy (service com.multisoft.drivers.fiscalcore): the commands are transactions on the driver's binder.
package fiscalcore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of the fiscal core: the commands are transactions on the driver's binder. */
public class FiscalCoreProxy implements FiscalCore {
    public final IBinder remote;

    public FiscalCoreProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Runs a numbered driver command with its text argument (the tag attributes 1162, 1212, 1214).
     * Guess: the number is the transaction's code, its arguments written as the tree's other calls write theirs.
     */
    public void runCommand(int command, String value, Callback callback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
            data.writeString(value);
            data.writeStrongInterface(callback);
            remote.transact(command, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // The callers declare no checked exception: a failed call leaves as it is.
            throw rethrow(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
