package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * kind picks the type: 5 builds StringPairParcel, any other value DetectorOptions.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v5.o(parcel);
        switch (this.kind) {
            case 5: {
                StringPairParcel value = new StringPairParcel();
                // Ids other than 2 and 3 are skipped, and missing ones stay null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            value.first = v5.d(parcel, header);
                            break;
                        case 3:
                            value.second = v5.d(parcel, header);
                            break;
                        default:
                            v5.n(parcel, header);
                            break;
                    }
                }
                v5.h(parcel, end);
                return value;
            }
            default: {
                DetectorOptions value = new DetectorOptions();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            value.type = v5.k(parcel, header);
                            break;
                        case 3:
                            value.enabled = v5.i(parcel, header);
                            break;
                        default:
                            v5.n(parcel, header);
                            break;
                    }
                }
                v5.h(parcel, end);
                return value;
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return this.kind == 5 ? new StringPairParcel[i] : new DetectorOptions[i];
    }
}
