// Plain stand-in for com.google.android.gms.internal.common.zzc (invented name; internal to Play services).
package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    private Parcels() {
    }

    public static void writeBinder(Parcel parcel, IInterface binder) {
        parcel.writeStrongBinder(binder == null ? null : binder.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
