/*
 * Binder proxy for a native barcode detector. detectBarcodes sends a wrapped object and a
 * DetectionRequest as transaction 1 and reads back a typed ScanResult array.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeDetectorClient extends BaseProxy {
    public final ScanResult[] detectBarcodes(ObjectWrapper wrapper, DetectionRequest request) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ClockSnapshot.version;
        obtainParcel.writeStrongBinder(wrapper);
        // The 1 marks the request parcelable as present before its fields are written.
        obtainParcel.writeInt(1);
        request.writeToParcel(obtainParcel, 0);
        Parcel transact = transact(obtainParcel, 1);
        // The array must be read before recycle, because the reply parcel is returned to the pool
        // afterwards.
        ScanResult[] barcodeResultArr = (ScanResult[]) transact.createTypedArray(ScanResult.CREATOR);
        transact.recycle();
        return barcodeResultArr;
    }

    public NativeDetectorClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
