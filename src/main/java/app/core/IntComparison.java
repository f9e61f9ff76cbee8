/*
 * Returns whether two ints are equal, compared as primitives without boxing.
 */
package app.core;

public abstract class IntComparison {
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
