package app.pos2;

/** The state of the POS register screen; a fresh screen is ACTIVE. */
public enum RegisterState {
    ACTIVE
}
