package app.reset;

/** The enrollment step's prefill (PrefillParsers.parse, EnrollmentScreen.show; written from their callers): its fields stand nowhere. */
public final class PrefillState {
}
