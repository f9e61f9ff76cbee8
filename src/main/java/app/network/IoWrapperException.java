/*
 * Wraps an IOException in an unchecked exception and keeps it as the cause and in two public
 * fields, only one of which can be reassigned.
 */
package app.network;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public IOException lastCause;
    public final IOException routeException;

    public IoWrapperException(IOException cause) {
        super(cause);
        this.routeException = cause;
        this.lastCause = cause;
    }
}
