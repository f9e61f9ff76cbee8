package app.provider;

/** The app's state as a StateProvider reports it. */
public interface AppState {
}
