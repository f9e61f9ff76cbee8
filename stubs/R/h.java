// Stands for a constant of androidx.collection (minified name; the release build reads a only to load the class): ScatterMapKt.DefaultScatterCapacity.
package R;

public final class h {
    public static final int a = androidx.collection.ScatterMapKt.DefaultScatterCapacity;

    private h() {}
}
