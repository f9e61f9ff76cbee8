package app.terminal;

/**
 * Where the kiosk's cash shift was found. The ordinal tables size this enum at seven constants;
 * SHIFT_MIRROR is the only name the code gives.
 */
public enum ShiftSource {
    SHIFT_MIRROR
}
