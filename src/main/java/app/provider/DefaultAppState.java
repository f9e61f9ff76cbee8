package app.provider;

/** The state reported while the app has not supplied its own. */
public final class DefaultAppState implements AppState {
    public static final DefaultAppState INSTANCE = new DefaultAppState();

    private DefaultAppState() {
    }
}
