/*
 * Unchecked refusal carrying the fixed code v2_unavailable; StepCommand throws it for v2-required
 * commands.
 */
package app.sync3;

public final class V2UnavailableException extends IllegalStateException {
        public final String errorCode = "v2_unavailable";

        public V2UnavailableException() {
            super("autonomy v2 refused: " + "v2_unavailable");
        }
    }
