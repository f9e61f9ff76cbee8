// Stands for an R8 outline class (invented name): the data-class hash step, handed on to e4.v0_2.
package app.hashing;

public final class HashCodes {
    private HashCodes() {}

    /** One data-class hash step: (acc + value.hashCode()) * factor. */
    public static int accumulate(String value, int acc, int factor) {
        return e4.v0_2.b(value, acc, factor);
    }
}
