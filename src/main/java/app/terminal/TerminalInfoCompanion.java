package app.terminal;

/** Companion of {@link TerminalInfo}. */
public final class TerminalInfoCompanion {
}
