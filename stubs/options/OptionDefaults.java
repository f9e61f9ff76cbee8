// Plain stand-in for the defaults of an ML Kit options holder (invented name) (a plain stand-in: obfuscated in ML Kit).
package options;

public final class OptionDefaults {
    public static final Object primary = new Object();
    public static final Object secondary = new Object();

    private OptionDefaults() {
    }
}
