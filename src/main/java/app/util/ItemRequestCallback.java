package app.util;

/** Index checks of the read-only lists; each failure is an IndexOutOfBoundsException. */
public abstract class ItemRequestCallback {
    /** index must lie in [0, size). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    /** start and end must be positions of a list of this size, with start <= end. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = (start < 0 || start > size) ? outOfRangeMessage("start index", start, size)
                    : (end < 0 || end > size) ? outOfRangeMessage("end index", end, size)
                    : "end index (" + end + ") must not be less than start index (" + start + ")";
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** The message for a position outside [0, size]. */
    public static String outOfRangeMessage(String desc, int index, int size) {
        return index < 0 ? desc + " (" + index + ") must not be negative"
                : desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
