/*
 * Signals a station failure with a code, which is kept in the code field and appended to the
 * message prefix "autonomy station: ".
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

public final class StationException extends Exception {
    public final String code;

    public StationException(String code) {
        super("autonomy station: ".concat(code));
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
}
