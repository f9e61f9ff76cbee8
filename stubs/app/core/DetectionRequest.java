// Stands for com.google.android.gms.vision's frame metadata parcel (invented name; plain stand-in: Play services vision isn't served): an empty SafeParcel object.
package app.core;

import android.os.Parcel;

public final class DetectionRequest extends L4.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
