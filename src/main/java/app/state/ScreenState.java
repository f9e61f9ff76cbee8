package app.state;

/** The screen state PreferenceDialogs.showDialog is given (DeferredRenderer case 16); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class ScreenState {
}
