package app.peldarel;

/** The ticket sync socket's state (written from its callers, SignInUi kind 1 and SyncEngine: the states they set and read). */
public enum PeldaRelState {
    Disconnected,
    Connected
}
