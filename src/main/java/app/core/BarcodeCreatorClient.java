/*
 * Binder proxy that asks a remote barcode service to create a detector. createNativeDetector
 * writes a wrapped object and the options into a request parcel, sends transaction 1, and reads
 * back a binder. It turns that binder into a NativeDetectorClient, reusing the local object when
 * the binder lives in this process.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class BarcodeCreatorClient extends BaseProxy implements KioskConnectivity {
    public final NativeDetectorClient createNativeDetector(ObjectWrapper wrapper, DetectorOptions options) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ClockSnapshot.version;
        obtainParcel.writeStrongBinder(wrapper);
        // The 1 marks the parcelable as present before its fields, which is the Android parcel
        // convention for a non-null Parcelable argument.
        obtainParcel.writeInt(1);
        options.writeToParcel(obtainParcel, 0);
        Parcel transact = transact(obtainParcel, 1);
        IBinder binder = transact.readStrongBinder();
        NativeDetectorClient client;
        // A null binder from the service yields a null client, so callers must check the result.
        if (binder == null) {
            client = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            client = local instanceof NativeDetectorClient ? (NativeDetectorClient) local
                    : new NativeDetectorClient(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
        }
        // The binder has already been read, so the reply parcel can be returned to the pool before
        // the method returns.
        transact.recycle();
        return client;
    }

    public BarcodeCreatorClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
