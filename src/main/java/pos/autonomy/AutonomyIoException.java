/*
 * An IOException that carries a message and a cause. The two-argument form rejects a null message,
 * while the three-argument form passes both straight to the superclass.
 */
package pos.autonomy;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class AutonomyIoException extends IOException {
    public AutonomyIoException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * The mask argument is not read; message and cause go to IOException exactly as given.
     */
    public AutonomyIoException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
