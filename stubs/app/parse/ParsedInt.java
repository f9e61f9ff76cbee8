// Stands for kotlin.UInt (invented name): the boxed unsigned int that toUIntOrNull gives; data holds its bits.
package app.parse;

public final class ParsedInt {
    public final int data;

    public ParsedInt(int data) {
        this.data = data;
    }
}
