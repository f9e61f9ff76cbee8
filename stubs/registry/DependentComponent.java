// Plain stand-in for an ML Kit component built from a dependency (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package registry;

public class DependentComponent {
    public final int kind;

    public DependentComponent(int kind) {
        this.kind = kind;
    }
}
