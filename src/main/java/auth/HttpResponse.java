package auth;

/** Social sign-in step that leaves the state as it is. */
public final class HttpResponse extends StateMaps {
    public static final HttpResponse INSTANCE = new HttpResponse();

    private HttpResponse() {
    }
}
