/*
 * An immutable reading of used bytes at a moment in milliseconds, with value equality over both
 * fields.
 */
package app.sync.storage;

/** One reading of consumed space at a moment in time. */
public final class Sample {
    public Sample(long atMs, long usedBytes) {
        this.atMs = atMs;
        this.usedBytes = usedBytes;
    }

    public final long atMs;
    public final long usedBytes;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) o;
        if (this.atMs != other.atMs) {
            return false;
        }
        return this.usedBytes == other.usedBytes;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.atMs) * 31;
        // The hash is 31*hash(atMs)+hash(usedBytes). For example, atMs=1 and usedBytes=2 give
        // 31+2=33, while the swapped pair gives 62+1=63, so order matters.
        return Long.hashCode(this.usedBytes) + result;
    }

    @Override
    public final String toString() {
        return "Sample(atMs=" + this.atMs + ", usedBytes=" + this.usedBytes + ")";
    }
}
