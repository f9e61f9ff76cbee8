package app.state;

/**
 * Checks of values whose class was left out of the build. Other parts add the steps their files
 * call.
 */
public abstract class AppState {
    /**
     * The class of this value was left out of the build, so only null can stand here; anything
     * else fails as the cast to it would.
     */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
