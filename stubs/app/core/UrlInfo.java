// Stands for the URL bookmark detail of the barcode parcel that app.core.ScanResult copies (obfuscated in ML Kit's play-services-mlkit-barcode-scanning; invented name; not vision's public Barcode.UrlBookmark: that family's field ids start at 2, ScanResult's at 1): an empty SafeParcel object, as no code reads its fields.
package app.core;

import android.os.Parcel;

public final class UrlInfo extends L4.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
