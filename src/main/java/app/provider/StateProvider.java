package app.provider;

/** Gives the app's current state to code outside the screens (the self-updater's install gate). */
public interface StateProvider {
    AppState getState();
}
