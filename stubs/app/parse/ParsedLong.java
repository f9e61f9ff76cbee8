// Stands for kotlin.ULong (invented name): the boxed unsigned long that toULongOrNull gives; data holds its bits.
package app.parse;

public final class ParsedLong {
    public final long data;

    public ParsedLong(long data) {
        this.data = data;
    }
}
