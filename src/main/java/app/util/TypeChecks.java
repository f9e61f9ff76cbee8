package app.util;

import AppState.Checks;

/** The encoders' check of a value whose class was left out of the build (Checks.check). */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkType(Object value) {
        Checks.check(value);
    }
}
