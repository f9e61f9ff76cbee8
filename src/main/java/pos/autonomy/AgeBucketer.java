/*
 * Sorts a timestamp into a freshness level by its age against now.
 */
package pos.autonomy;

public final class AgeBucketer {
    public static final AgeBucketer first = new AgeBucketer();

    public static final AgeBucketer second = new AgeBucketer();

    public static final AgeBucketer third = new AgeBucketer();

    public static final AgeBucketer fourth = new AgeBucketer();

    public static SnapAge classify(long millis, long workingFreshMs, long nowMs) {
        // A zero or negative timestamp means no data and reports age 0.
        if (millis <= 0) return new SnapAge(0L, "missing");

        // Example: nowMs = 200,000,000 and millis = 100,000,000 give age 100,000,000, past one day
        // (86,400,000) but under seven days, so "old". A future timestamp clamps to age 0 and is
        // "fresh" whenever workingFreshMs is not negative.
        long ageMs = Math.max(nowMs - millis, 0L);
        if (ageMs > 604_800_000L) return new SnapAge(ageMs, "ancient");
        if (ageMs > 86_400_000L) return new SnapAge(ageMs, "old");
        if (ageMs > workingFreshMs) return new SnapAge(ageMs, "stale");
        return new SnapAge(ageMs, "fresh");
    }
}
