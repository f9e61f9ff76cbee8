// Stands for the barcode detail parcel that app.core.OrderParcel holds at id 2 (its name) (invented name). OrderParcel has the shape
// of a barcode's contact info, which ML Kit's obfuscated copies and vision's public Barcode.ContactInfo share; its phones slot (ScopesParcel:
// an int and a string array) fits neither's Phone, so which one can't be told: an empty SafeParcel object, as no code reads its fields.
package app.core;

import android.os.Parcel;

public final class OrderPayload extends L4.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
