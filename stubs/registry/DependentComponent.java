// Plain stand-in for an ML Kit component built from a dependency (invented name; no member is used, so which class can't be told).
package registry;

public class DependentComponent {
    public final int kind;

    public DependentComponent(int kind) {
        this.kind = kind;
    }
}
