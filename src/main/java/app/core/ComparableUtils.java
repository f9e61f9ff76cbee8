/*
 * Provides a null-tolerant comparison and a guard that builds an F.a_2 only from a non-empty array
 * of functions.
 */
package app.core;

public abstract class ComparableUtils {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        // Null sorts first: (null, 5) gives -1, while (null, null) is caught by the identity check
        // and gives 0.
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static F.a_2 anyOf(d6.c_2... functions) {
        // An empty varargs array throws IllegalArgumentException and no F.a_2 is created.
        if (functions.length > 0) {
            return new F.a_2(1, functions);
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
