// Plain stand-in for com.google.android.gms.internal.base.zac (minified name; internal to Play services): c writes a
// parcelable behind a presence flag.
package a5;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
