// Stands for an R8 outline class (invented name): the data-class hash step, as app.hashing.HashCodes.
package app.text;

public final class TextHashes {
    private TextHashes() {}

    /** One data-class hash step: (acc + value.hashCode()) * factor. */
    public static int mixString(String value, int acc, int factor) {
        return e4.v0_2.b(value, acc, factor);
    }
}
