/*
 * Parcelable carrying an int code and a scopes string array, written as fields 2 and 3 inside an
 * object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopesParcel extends L4.a_2 {
    public static final Parcelable.Creator<ScopesParcel> CREATOR = new ScopesParcelCreator(9);
    public int code;
    public String[] scopes;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int partStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeShortPair(out, 2, 4);
        out.writeInt(this.code);
        ParcelWriter.writeStringArray(out, 3, this.scopes);
        // Closes the header opened at partStart; all field writes must stay between the two calls.
        ParcelWriter.finishObjectHeader(out, partStart);
    }
}
