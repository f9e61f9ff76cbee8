/*
 * Immutable metadata for a LAN order document: a CheckStatus feed, a long revision and two flags,
 * compared field by field and hashed in the same order.
 */
package app.sync4;

import java.util.Objects;

// Metadata of a LAN order document.
public final class LanOrderDocMeta {
    public final CheckStatus feed;
    public final long rev;
    public final boolean current;
    public final boolean local;

    public LanOrderDocMeta(CheckStatus feed, long rev, boolean current, boolean local) {
        this.feed = feed;
        this.rev = rev;
        this.current = current;
        this.local = local;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanOrderDocMeta)) {
            return false;
        }
        LanOrderDocMeta other = (LanOrderDocMeta) o;
        if (!Objects.equals(feed, other.feed)) {
            return false;
        }
        if (rev != other.rev) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        return local == other.local;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so metas that differ only in
        // current or local still hash apart; Long.hashCode folds both halves of rev, so a rev of 5
        // contributes 5.
        int result = feed.hashCode() * 31;
        result = (result + Long.hashCode(rev)) * 31;
        result = (result + Boolean.hashCode(current)) * 31;
        return Boolean.hashCode(local) + result;
    }

    @Override
    public final String toString() {
        return "LanOrderDocMeta(feed=" + feed + ", rev=" + rev + ", current=" + current + ", local=" + local + ")";
    }
}
