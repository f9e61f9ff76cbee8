/*
 * A Parcelable pair of an int type and an enabled flag, sent to the barcode service when a
 * detector is created. equals and hashCode both use the two fields, so equal options hash alike.
 * writeToParcel writes them as fields 2 and 3 between the begin and finish header calls.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class DetectorOptions extends L4.a_2 {
    public static final Parcelable.Creator<DetectorOptions> CREATOR = new ParcelCreator(7);

    public int type;
    public boolean enabled;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorOptions)) {
            return false;
        }
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        return this.type == detectorOptions.type && Objects.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(detectorOptions.enabled));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.type), Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i7) {
        // The value returned here must be passed to finishObjectHeader after the last field, so
        // every field write sits between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i8 = this.type;
        // Each writeInt is preceded by writeShortPair with the field id and 4.
        ParcelWriter.writeShortPair(parcel, 2, 4);
        parcel.writeInt(i8);
        ParcelWriter.writeShortPair(parcel, 3, 4);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
