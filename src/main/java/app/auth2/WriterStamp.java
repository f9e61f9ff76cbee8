/*
 * A value holder that pairs a metadata map with an actor tag that may be null, and gives
 * value-style equals, hashCode and toString over both fields.
 */
package app.auth2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WriterStamp {
    public final Map metadata;
    public final String actorTag;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriterStamp)) {
            return false;
        }
        return e6.j_2.b(this.metadata, ((WriterStamp) other).metadata) && e6.j_2.b(this.actorTag, ((WriterStamp) other).actorTag);
    }

    @Override
    public final int hashCode() {
        // A null actorTag counts as 0, so the hash is just metadata.hashCode()*31; a null metadata
        // would throw here.
        return (this.metadata.hashCode() * 31) + (this.actorTag == null ? 0 : this.actorTag.hashCode());
    }

    @Override
    public final String toString() {
        return "WriterStamp(metadata=" + this.metadata + ", actorTag=" + this.actorTag + ")";
    }

    public WriterStamp(LinkedHashMap metadata, String actorTag) {
        // Stores the map reference itself, so later changes to that map change the results of
        // equals and hashCode.
        this.metadata = metadata;
        this.actorTag = actorTag;
    }
}
