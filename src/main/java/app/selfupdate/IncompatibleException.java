/*
 * IOException whose message puts "incompatible: " before the reason, and which also keeps the bare
 * reason in a field.
 */
package app.selfupdate;

import java.io.IOException;

public final class IncompatibleException extends IOException {
    public final String reason;

    public IncompatibleException(String reason) {
        super("incompatible: ".concat(reason));
        this.reason = reason;
    }
}
