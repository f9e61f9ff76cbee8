// Stands for androidx.lifecycle.Lifecycle.State (minified name), in the same order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
