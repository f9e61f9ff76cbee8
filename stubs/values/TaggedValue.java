// Plain stand-in for an ML Kit value that a component provider hands out, tagged with its kind (invented name) (a plain stand-in: obfuscated in ML Kit).
package values;

public class TaggedValue {
    public final int kind;

    public TaggedValue(int kind) {
        this.kind = kind;
    }
}
