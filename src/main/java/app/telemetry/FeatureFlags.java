package app.telemetry;

import app.core.LazyHolder;

public abstract class FeatureFlags {
    public static final Q5.n_2 enabledState = LazyHolder.lazy(ConstantSupplier.TRUE_SUPPLIER);

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
