// Plain stand-in for an ML Kit options holder (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package options;

public class OptionSet {
    public Object primary;
    public Object secondary;
    public int flags;
}
