// Stands for the MSPOS fiscal core's AIDL callback stub (service com.multisoft.drivers.fiscalcore): a plain stand-in, no driver is served.
package fiscalcore;

import android.os.Binder;
import android.os.IBinder;

/** A local callback object that the fiscal core's binder calls back on. */
public abstract class CallbackStub extends Binder implements Callback {
    public static final String DESCRIPTOR = "fiscalcore.Callback";

    public CallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
