package app.kiosk;

/** The app's error log, handed on to Timber (the project's logger): the values that the call names. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(Object[] values) {
        timber.log.Timber.e(java.util.Arrays.toString(values));
    }
}
