package app.terminal;

/** An AQSI step that failed with a message. */
public final class StepFailure implements StepResult {
    public final String message;

    public StepFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ')';
    }
}
