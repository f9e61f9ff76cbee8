package app.terminal;

/** The card terminal as the paired bridge serves it (PosBridgeClient). */
public interface TerminalGateway {
}
