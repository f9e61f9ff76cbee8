/*
 * A Parcelable carrying two strings. writeToParcel writes first and second as fields 2 and 3
 * between the begin and finish header calls. CREATOR rebuilds the object on the reading side.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends L4.a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(5);

    public String first;
    public String second;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i7) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
