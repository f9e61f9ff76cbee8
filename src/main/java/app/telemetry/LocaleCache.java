package app.telemetry;

/** One step in the bug reporter's bounded step log: when it happened and what it was. */
public final class LocaleCache {
    public final long timestamp;
    public final String text;

    public LocaleCache(long timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }
}
