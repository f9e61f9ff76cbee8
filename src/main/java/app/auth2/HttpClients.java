package app.auth2;

/** The HTTP client the brand backend's sign-in calls share. */
public abstract class HttpClients {
    private static G6.x_2 shared;

    public static synchronized G6.x_2 shared() {
        if (shared == null) {
            shared = new G6.x_2();
        }
        return shared;
    }
}
