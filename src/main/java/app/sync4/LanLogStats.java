package app.sync4;

// Counts of the LAN entry log: all entries, open ones, the newest version and creation time, and
// what its last open found unreadable.
public final class LanLogStats {
    public final int count;
    public final int open;
    public final long maxVer;
    public final long maxAt;
    public final int unreadable;
    public final String problem;

    public LanLogStats(int count, int open, long maxVer, long maxAt, int unreadable, String problem) {
        this.count = count;
        this.open = open;
        this.maxVer = maxVer;
        this.maxAt = maxAt;
        this.unreadable = unreadable;
        this.problem = problem;
    }

    public LanLogStats(int count, int open, long maxVer, long maxAt) {
        this(count, open, maxVer, maxAt, 0, null);
    }
}
