package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ScopesParcel: field 2 the code, field 3 the scopes; other ids are skipped.
 */
public final class ScopesParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ScopesParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = v5.o(parcel);
        ScopesParcel value = new ScopesParcel();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    value.code = v5.k(parcel, header);
                    break;
                case 3:
                    value.scopes = v5.createStringArray(parcel, header);
                    break;
                default:
                    v5.n(parcel, header);
                    break;
            }
        }
        v5.h(parcel, end);
        return value;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ScopesParcel[i];
    }
}
