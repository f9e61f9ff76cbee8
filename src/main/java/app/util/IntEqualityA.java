/*
 * Compares two ints for plain value equality.
 */
package app.util;

public abstract class IntEqualityA {
    public static final boolean intsEqual(
            int a, int b) {
        return a == b;
    }
}
