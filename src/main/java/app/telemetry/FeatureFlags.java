/*
 * isEnabled reads a lazily computed value that TRUE_SUPPLIER fills, so it always returns true.
 */
package app.telemetry;


public abstract class FeatureFlags {
    public static final kotlin.Lazy enabledState = kotlin.LazyKt.lazy(ConstantSupplier.TRUE_SUPPLIER);

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
