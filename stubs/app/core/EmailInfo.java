// Stands for com.google.android.gms.vision.barcode.Barcode.Email (invented name; plain stand-in: Play services vision isn't served): an empty SafeParcel object, as no code reads its fields.
package app.core;

import android.os.Parcel;

public final class EmailInfo extends L4.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
