package app.kiosk;

/** The app's error log: the values that the call names, under the tag "Lanmevia". */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(Object[] values) {
        android.util.Log.e("Lanmevia", java.util.Arrays.toString(values));
    }
}
