// Stands for kotlin.text.RegexOption (minified name): $VALUES is the library enum's values.
package m6;

public final class f_2 {
    public static final kotlin.text.RegexOption[] $VALUES = kotlin.text.RegexOption.values();

    private f_2() {
    }
}
