// Stands for the MSPOS fiscal core's AIDL callback (service com.multisoft.drivers.fiscalcore): a plain stand-in, no driver is served.
package fiscalcore;

import android.os.IInterface;
import android.os.RemoteException;

/** The fiscal core reports a command's result here: status, error code and texts. */
public interface Callback extends IInterface {
    void onResult(int status, int code, String memo, String text) throws RemoteException;
}
