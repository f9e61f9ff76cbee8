// Stands for R8's enum-unboxing utility (invented name): an unboxed enum value v has ordinal v - 1 (0 is null).
package format;

public final class StringFormat {
    private StringFormat() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
