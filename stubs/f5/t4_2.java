// Stands for kotlin.text.CharsKt's checkRadix (minified name): a(radix) returns the radix or throws for one outside 2..36.
package f5;

public final class t4_2 {
    private t4_2() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
