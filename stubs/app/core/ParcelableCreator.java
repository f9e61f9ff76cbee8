// Stands for the SafeParcel creator of the barcode parcel that ScanResult copies (obfuscated in ML Kit's play-services-mlkit-barcode-scanning,
// not vision's public Barcode, whose field ids start at 2; R8 merged several creators into one class; invented name). Kind 15, the only one the code makes, reads a ScanResult; the typed details are
// empty stand-ins, so their fields are skipped.
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<ScanResult> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ScanResult createFromParcel(Parcel parcel) {
        int end = v5.o(parcel);
        int format = 0;
        int valueType = 0;
        String rawValue = null;
        String displayValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    format = v5.k(parcel, header);
                    break;
                case 2:
                    rawValue = v5.d(parcel, header);
                    break;
                case 3:
                    displayValue = v5.d(parcel, header);
                    break;
                case 4:
                    rawBytes = v5.createByteArray(parcel, header);
                    break;
                case 5:
                    cornerPoints = v5.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    valueType = v5.k(parcel, header);
                    break;
                default:
                    v5.n(parcel, header);
                    break;
            }
        }
        v5.h(parcel, end);
        return new ScanResult(format, rawValue, displayValue, rawBytes, cornerPoints, valueType, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public ScanResult[] newArray(int size) {
        return new ScanResult[size];
    }
}
