// Plain stand-in for com.google.android.gms.internal.auth-api's parcel helper (minified name; internal to Play
// services): c writes a parcelable behind a presence flag, as a5.a_2.c.
package Z4;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 {
    private i_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        a5.a_2.c(parcel, value);
    }
}
