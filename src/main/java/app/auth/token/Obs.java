/*
 * Holds three final values, wallMs, monoMs and bootId, which equals, hashCode and toString use
 * field by field.
 */
package app.auth.token;

import e6.j_2;
import app.state.Checks;

public final class Obs {

    public final long wallMs;

    public final long monoMs;

    public final String bootId;

    /**
     * Arguments come as wallMs, bootId, monoMs, which is not the field order, so callers must keep
     * the string in the middle position.
     */
    public Obs(long wallMs, String bootId, long monoMs) {
        j_2.f(bootId, "bootId");
        this.wallMs = wallMs;
        this.monoMs = monoMs;
        this.bootId = bootId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Obs)) {
            return false;
        }
        Obs other = (Obs) obj;
        return this.wallMs == other.wallMs && this.monoMs == other.monoMs && j_2.b(this.bootId, other.bootId);
    }

    public int hashCode() {
        // Folds wallMs and then monoMs, then adds bootId's hash, covering every field that equals
        // checks.
        return this.bootId.hashCode() + Checks.hashCombineLong(this.monoMs, Long.hashCode(this.wallMs) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Obs(wallMs=");
        sb2.append(this.wallMs);
        sb2.append(", monoMs=");
        sb2.append(this.monoMs);
        sb2.append(", bootId=");
        sb2.append(this.bootId);
        sb2.append(")");
        return sb2.toString();
    }
}
