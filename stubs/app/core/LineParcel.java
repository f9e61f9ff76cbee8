// Stands for one of the Play services barcode detail parcels that app.core.OrderParcel holds (invented name; plain stand-in: Play
// services isn't served; which one can't be told from the tree): an empty SafeParcel object, as no code reads its fields.
package app.core;

import android.os.Parcel;

public final class LineParcel extends L4.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
