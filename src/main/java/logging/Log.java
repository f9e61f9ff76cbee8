package logging;

/** The app's warning log, handed on to Timber (the project's logger): the values that the call names. */
public final class Log {
    private Log() {
    }

    public static void warn(Object... values) {
        timber.log.Timber.w(java.util.Arrays.toString(values));
    }
}
