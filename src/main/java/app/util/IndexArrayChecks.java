package app.util;

import app.sync3.BuilderHelpers;

/** Guards that the first {@code count} entries of an array are not null. */
public abstract class IndexArrayChecks {
    /**
     * A count above the array length throws ArrayIndexOutOfBoundsException. A count of zero or
     * less checks nothing.
     */
    public static void requireNonNullElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(BuilderHelpers.concatIntString(i, "at index "));
            }
        }
    }
}
