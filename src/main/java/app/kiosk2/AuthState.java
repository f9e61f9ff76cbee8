package app.kiosk2;

/**
 * Where the kiosk's sign-in stands: Loading until the saved session and the device's mode are
 * read (SignInStateWatcher), then SignedIn or SignedOut as the session and availability change.
 */
public enum AuthState {
    Loading,
    SignedIn,
    SignedOut
}
