// Stands for the MSPOS fiscal core's AIDL scanner interface (service com.multisoft.drivers.fiscalcore): a plain stand-in, no driver is served.
package app.core;

import android.os.RemoteException;

import fiscalcore.Callback;

/** The device's barcode scanner: one scan reports its code to onCode or its error to onError. */
public interface ScannerHandle {
    void scanCode(int timeout, Callback onCode, Callback onError) throws RemoteException;

    void stopScan() throws RemoteException;
}
