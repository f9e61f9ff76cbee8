package app.orders;

import androidx.compose.runtime.MutableState;

/** Reads a flag that a screen keeps as a Boolean in a Compose state. */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
