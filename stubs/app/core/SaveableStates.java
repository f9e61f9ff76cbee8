// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (invented name; the same as app.core.KioskNavigator).
package app.core;

public final class SaveableStates {
    private SaveableStates() {}

    /** rememberSaveable(*inputs, saver, init); a state comes back as o0.T_2. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, o0.p_2 composer, int defaults) {
        return KioskNavigator.rememberSaveable(inputs, saver, init, composer, defaults);
    }
}
