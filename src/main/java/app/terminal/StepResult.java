package app.terminal;

/** What one AQSI shift step (open or close) gave: StepOutcome.ok, StepOutcome.already or a StepFailure. */
public interface StepResult {
}
