// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (minified name):
// reads the SafeParcel layout (an object header, then fields each led by an id/size header).
package app.core;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class v5 {
    private v5() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void expect(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** validateObjectHeader(parcel): the data position where the object ends. */
    public static int o(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** createParcelable(parcel, header, creator) */
    public static Parcelable c(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createString(parcel, header) */
    public static String d(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createStringArray(parcel, header) */
    public static String[] createStringArray(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createByteArray(parcel, header) */
    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createTypedArray(parcel, header, creator) */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createTypedList(parcel, header, creator) */
    public static ArrayList g(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** ensureAtEnd(parcel, end) */
    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** readBoolean(parcel, header) */
    public static boolean i(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** readInt(parcel, header) */
    public static int k(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    /** readLong(parcel, header) */
    public static long l(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    /** skipUnknownField(parcel, header) */
    public static void n(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }
}
