// Stands for the SafeParcel creator of a barcode detail parcel (R8 merged several creators into one class; invented name; obfuscated
// in ML Kit's and in vision's library alike; see LineParcel). Kind 14, the only one the code makes, reads an OrderParcel: its strings
// (ids 3, 4, 7); the nested parcels are empty stand-ins, so their fields are skipped.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderParcelCreator implements Parcelable.Creator<OrderParcel> {
    public final int kind;

    public OrderParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public OrderParcel createFromParcel(Parcel parcel) {
        int end = v5.o(parcel);
        OrderParcel value = new OrderParcel();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 3:
                    value.label = v5.d(parcel, header);
                    break;
                case 4:
                    value.note = v5.d(parcel, header);
                    break;
                case 7:
                    value.tags = v5.createStringArray(parcel, header);
                    break;
                default:
                    v5.n(parcel, header);
                    break;
            }
        }
        v5.h(parcel, end);
        return value;
    }

    @Override
    public OrderParcel[] newArray(int size) {
        return new OrderParcel[size];
    }
}
