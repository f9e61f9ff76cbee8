package app.sync4;

import java.io.IOException;

/** I/O failure in the LAN transport. */
public final class LanIoException extends IOException {
    /**
     * The cause is kept so the underlying I/O failure stays in the stack trace.
     */
    public LanIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
