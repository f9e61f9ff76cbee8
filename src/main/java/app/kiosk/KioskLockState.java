package app.kiosk;

/**
 * The kiosk's lock-task state, cleared on sign-out before the activity leaves lock task mode
 * (DispatchLambda case 19). Nothing in the tree sets or reads it beyond that, so it holds no
 * state yet.
 */
public final class KioskLockState {
    public static final KioskLockState INSTANCE = new KioskLockState();

    private KioskLockState() {
    }

    public final void clear() {
    }
}
