/*
 * Immutable pair of a count and a total in minor units, with value equality and a constructor that
 * turns absent fields into zero when AggSerializer decodes one; AggCompanion hands out that
 * serializer.
 */
package pos.autonomy;

public final class Agg {
    public static final AggCompanion Companion = new AggCompanion();
    public final int count;
    public final long totalMinor;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agg)) {
            return false;
        }
        Agg agg = (Agg) obj;
        return this.count == agg.count && this.totalMinor == agg.totalMinor;
    }

    /**
     * Mixes the two fields like a long hash: count 2 and totalMinor 5 give 2 * 31 + (5 ^ 0) = 67.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.count) * 31;
        long j = this.totalMinor;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        return "Agg(count=" + this.count + ", totalMinor=" + this.totalMinor + ')';
    }

    public Agg(int i, long j) {
        this.count = i;
        this.totalMinor = j;
    }

    // Fields missing from the seen mask fall back to zero
    public Agg(long totalMinor, int seen, int count) {
        // Example: seen 2 keeps totalMinor and sets count to 0, while seen 3 keeps both values.
        this.count = (seen & 1) == 0 ? 0 : count;
        this.totalMinor = (seen & 2) == 0 ? 0L : totalMinor;
    }

    public Agg() {
        this(0, 0L);
    }
}
