/*
 * Holds three counts, recorded, abandoned and waiting, as one value with equality, hash and text
 * form over all three; two reports are equal only when each count matches.
 */
package pos.autonomy;

public final class Report {
    public final int recorded;
    public final int abandoned;
    public final int waiting;

    public Report(int recorded, int abandoned, int waiting) {
        this.recorded = recorded;
        this.abandoned = abandoned;
        this.waiting = waiting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Report)) return false;
        Report that = (Report) other;
        if (this.recorded != that.recorded) return false;
        if (this.abandoned != that.abandoned) return false;
        if (this.waiting != that.waiting) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so e.g. (1, 2, 3) hashes to (1*31 + 2)*31 + 3 =
        // 1026.
        int result = Integer.hashCode(recorded);
        result = 31 * result + Integer.hashCode(abandoned);
        result = 31 * result + Integer.hashCode(waiting);
        return result;
    }

    @Override
    public String toString() {
        return "Report(recorded=" + recorded + ", abandoned=" + abandoned + ", waiting=" + waiting
            + ")";
    }
}
