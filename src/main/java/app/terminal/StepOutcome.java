package app.terminal;

/** The AQSI step outcomes without a message: done now, or already done before. */
public final class StepOutcome implements StepResult {
    public static final StepOutcome ok = new StepOutcome();
    public static final StepOutcome already = new StepOutcome();
}
