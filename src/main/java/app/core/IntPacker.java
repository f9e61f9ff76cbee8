/*
 * Puts value in the high 32 bits of a long with the low half zero: 3 gives 3L << 32.
 */
package app.core;

public abstract class IntPacker {
    public static final long packIntPair(int value) {
        int ignored = N0.a_2.o;
        return (((long) value) << 32) | (0 & 4294967295L);
    }
}
