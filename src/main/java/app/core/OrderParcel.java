/*
 * Parcelable order record: writeToParcel opens an object header, writes each field under its own
 * numeric id from 2 to 8, then closes the header, and CREATOR is what Android uses to rebuild
 * instances when reading.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderParcel extends L4.a_2 {
    public static final Parcelable.Creator<OrderParcel> CREATOR = new OrderParcelCreator(14);
    public LineParcel[] discounts;
    public DiscountParcel[] lines;
    public String label;
    public OrderPayload modifiers;
    public String note;
    public ScopesParcel[] payload;
    public String[] tags;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be handed to finishObjectHeader once every field is
        // written, so the header can be closed.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // A reader matches values by these ids, so changing an id or its type breaks reading older
        // parcels; no id 1 is written here.
        ParcelWriter.writeParcelable(parcel, 2, this.modifiers, i);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.note);
        ParcelWriter.writeParcelableArray(parcel, 5, this.payload, i);
        ParcelWriter.writeParcelableArray(parcel, 6, this.lines, i);
        ParcelWriter.writeStringArray(parcel, 7, this.tags);
        ParcelWriter.writeParcelableArray(parcel, 8, this.discounts, i);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
