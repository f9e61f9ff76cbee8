package app.terminal;

/** The AQSI status read: ok when the device answered; any other outcome counts as unavailable. */
public final class ReportOutcome {
    public static final ReportOutcome ok = new ReportOutcome();
}
