/*
 * Supplies a value chosen by kind: kind 0 yields Boolean.TRUE, and any other kind yields a
 * single-thread executor built on NamedThreadFactory(0).
 */
package app.telemetry;

import java.util.concurrent.Executors;

public final class ConstantSupplier extends e6.k_2 implements d6.a_2 {
    public static final ConstantSupplier TRUE_SUPPLIER = new ConstantSupplier(0, 0);
    public static final ConstantSupplier EXECUTOR_SUPPLIER = new ConstantSupplier(0, 1);
    public final int kind;

    public ConstantSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                // Each call creates a new executor rather than reusing one.
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        }
    }
}
