package auth;

/** Social sign-in step: the notice was dismissed. */
public final class Event extends StateMaps {
    public static final Event INSTANCE = new Event();

    private Event() {
    }
}
