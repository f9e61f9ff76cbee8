/*
 * Holds a single long, maxSeq, whose equality, hash and text form are all tagged with the fixed
 * key "seq".
 */
package app.outbox;

public final class MetaEntity {

    public final long maxSeq;

    public MetaEntity(long maxSeq) {
        this.maxSeq = maxSeq;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaEntity)) {
            return false;
        }
        MetaEntity o = (MetaEntity) other;
        // the key is always "seq"
        if (!"seq".equals("seq")) {
            return false;
        }
        // With the key fixed, two instances are equal exactly when their maxSeq values match.
        return this.maxSeq == o.maxSeq;
    }

    @Override
    public int hashCode() {
        // The constant hash of "seq" seeds the mix, so equal maxSeq values give equal hashes.
        int result = "seq".hashCode();
        return (result * 31) + Long.hashCode(this.maxSeq);
    }

    @Override
    public String toString() {
        return "MetaEntity(key=seq, value=" + this.maxSeq + ")";
    }
}
