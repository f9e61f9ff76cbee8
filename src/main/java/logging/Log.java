package logging;

/** The app's warning log: the values that the call names, under the tag "Lanmevia". */
public final class Log {
    private Log() {
    }

    public static void warn(Object... values) {
        android.util.Log.w("Lanmevia", java.util.Arrays.toString(values));
    }
}
