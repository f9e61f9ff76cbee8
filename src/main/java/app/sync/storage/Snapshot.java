/*
 * An immutable bundle of three flags and two millisecond values, with value equality and hashing
 * over all five fields.
 */
package app.sync.storage;

public final class Snapshot {
    public final boolean provisioned;

    public final boolean sessionLive;

    public final boolean online;

    public final long expMs;

    public final long termMs;

    /**
     * Values are stored exactly as given. Nothing checks the sign of expMs or termMs, or how they
     * relate to each other.
     */
    public Snapshot(boolean provisioned, boolean sessionLive, boolean online, long expMs, long termMs) {
        this.provisioned = provisioned;
        this.sessionLive = sessionLive;
        this.online = online;
        this.expMs = expMs;
        this.termMs = termMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        // The fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this.provisioned != other.provisioned) {
            return false;
        }
        if (this.sessionLive != other.sessionLive) {
            return false;
        }
        if (this.online != other.online) {
            return false;
        }
        if (this.expMs != other.expMs) {
            return false;
        }
        return this.termMs == other.termMs;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of those
        // values before the running total is multiplied by 31.
        int result = Boolean.hashCode(this.provisioned) * 31;
        result = (result + Boolean.hashCode(this.sessionLive)) * 31;
        result = (result + Boolean.hashCode(this.online)) * 31;
        result = (result + Long.hashCode(this.expMs)) * 31;
        return result + Long.hashCode(this.termMs);
    }

    @Override
    public final String toString() {
        return "Snapshot(provisioned=" + this.provisioned + ", sessionLive=" + this.sessionLive + ", online="
                + this.online + ", expMs=" + this.expMs + ", termMs=" + this.termMs + ")";
    }
}
