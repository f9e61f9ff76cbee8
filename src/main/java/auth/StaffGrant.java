package auth;

/** Social sign-in step: the attempt ended; the browser, notice and link are cleared. */
public final class StaffGrant extends StateMaps {
    public static final StaffGrant INSTANCE = new StaffGrant();

    private StaffGrant() {
    }
}
