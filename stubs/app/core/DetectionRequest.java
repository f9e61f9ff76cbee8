// Stands for the frame metadata parcel that ML Kit's barcode detector proxy sends (obfuscated in play-services-mlkit-barcode-scanning; invented name): an empty SafeParcel object.
package app.core;

import android.os.Parcel;

public final class DetectionRequest extends L4.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
