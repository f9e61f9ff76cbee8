// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (minified name): each member
// hands on to the real reader (the SafeParcel layout: an object header, then fields each led by an id/size header).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class v5 {
    private v5() {
    }

    /** validateObjectHeader(parcel): the data position where the object ends. */
    public static int o(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** createParcelable(parcel, header, creator) */
    public static Parcelable c(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createString(parcel, header) */
    public static String d(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** createTypedList(parcel, header, creator) */
    public static ArrayList g(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** ensureAtEnd(parcel, end) */
    public static void h(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readBoolean(parcel, header) */
    public static boolean i(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** readInt(parcel, header) */
    public static int k(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** readLong(parcel, header) */
    public static long l(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** skipUnknownField(parcel, header) */
    public static void n(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }
}
