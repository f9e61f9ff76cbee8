// Plain stand-in for com.google.android.gms.common.logging.Logger (invented name; Play services is not served): a tag and its message prefixes.
package logging;

public final class Logger {
    public final String tag;
    public final String[] prefixes;

    public Logger(String tag, String... prefixes) {
        this.tag = tag;
        this.prefixes = prefixes;
    }
}
