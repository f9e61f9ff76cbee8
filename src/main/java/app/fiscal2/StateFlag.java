package app.fiscal2;

/**
 * Two field-less ReadState singletons, compared by identity.
 */
public final class StateFlag implements ReadState {
    public static final StateFlag first = new StateFlag();
    public static final StateFlag second = new StateFlag();
}
