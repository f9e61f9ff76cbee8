/*
 * Reference-or-equals comparison: the same reference or two nulls count as equal, a null first
 * argument with a non-null second is unequal, and anything else is left to a.equals(b).
 */
package app.util;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a != null) {
            return a.equals(b);
        }
        return false;
    }
}
