package app.pos2;

/**
 * The state of the POS register screen; a fresh screen is ACTIVE. LOCKED and RETIRED are the station lock
 * store's (app.compose.ui.ComposeHolder's publishLockState: a lock on this device's entry, or a retired entry).
 */
public enum RegisterState {
    ACTIVE,
    LOCKED,
    RETIRED
}
