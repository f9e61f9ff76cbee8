// Plain stand-in for an ML Kit options holder (invented name) (a plain stand-in: obfuscated in ML Kit).
package options;

public class OptionSet {
    public Object primary;
    public Object secondary;
    public int flags;
}
