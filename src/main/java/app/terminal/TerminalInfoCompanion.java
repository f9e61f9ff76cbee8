package app.terminal;

import kotlinx.serialization.KSerializer;

/** Companion of {@link TerminalInfo}. */
public final class TerminalInfoCompanion {

    /** Returns the shared serializer instance. */
    public final KSerializer serializer() {
        return TerminalInfoSerializer.INSTANCE;
    }
}
