// Stands for ML Kit's log-event builders as the code fills them (invented name; plain stand-in: obfuscated in ML Kit): one name for two builders, the duration stats (primary the mean, max, p75, p50, p25, min) and the aggregated barcode detection (primary the barcode type, p75 the inference event).
package common;

public final class Stats {
    public Object primary;
    public long max;
    public Object p75;
    public long p50;
    public long p25;
    public long min;
}
