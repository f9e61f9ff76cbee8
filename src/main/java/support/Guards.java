package support;

import AppState.Checks;

/** The encoders' check of a value whose class was left out of the build (Checks.check). */
public final class Guards {
    private Guards() {
    }

    public static void check(Object value) {
        Checks.check(value);
    }
}
