// Plain stand-in for an ML Kit value that a component provider hands out, tagged with its kind (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package values;

public class TaggedValue {
    public final int kind;

    public TaggedValue(int kind) {
        this.kind = kind;
    }
}
