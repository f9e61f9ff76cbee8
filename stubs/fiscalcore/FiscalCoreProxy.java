// Stands for the MSPOS fiscal core's AIDL proxy IFiscalCore.Stub.Proxy (service com.multisoft.drivers.fiscalcore): a plain stand-in, no driver is served.
package fiscalcore;

import android.os.IBinder;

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

    /** Runs a numbered driver command with its text argument; no driver is served here to run it. */
    public void runCommand(int command, String value, Callback callback) {
        throw new UnsupportedOperationException("MSPOS fiscal core driver is not available");
    }
}
