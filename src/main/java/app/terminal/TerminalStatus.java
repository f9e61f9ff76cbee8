package app.terminal;

/**
 * What the bridge answers to a terminal status request (TerminalStatusFetch): the terminal's
 * details, NOT_FOUND when it knows no terminal, or the message of a failed request.
 */
public abstract class TerminalStatus {
    public static final TerminalStatus NOT_FOUND = new TerminalStatus() {
    };

    private TerminalStatus() {
    }

    /** The terminal's details as the bridge reports them. */
    public static final class PendingEvent extends TerminalStatus {
        public final TerminalInfo info;

        public PendingEvent(TerminalInfo info) {
            this.info = info;
        }
    }

    /** A failed request: pairing, HTTP or I/O, with its message. */
    public static final class FlushBatchContinuation extends TerminalStatus {
        public final String message;

        public FlushBatchContinuation(String message) {
            this.message = message;
        }
    }
}
