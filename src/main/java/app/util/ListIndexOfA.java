package app.util;

public abstract class ListIndexOfA {
    /** The message for a list position outside [0, size]. */
    public static String indexMessage(String desc, int index, int size) {
        return ItemRequestCallback.outOfRangeMessage(desc, index, size);
    }
}
