/*
 * A location's list key: it stores a location id, derives the key as "location:" plus the id once
 * in the constructor, and compares and hashes by the id alone.
 */
package app.kiosk;

public final class SelectLocationKey implements KeyedItem {
    public final String key;
    public final String locationId;

    public SelectLocationKey(final String locationId) {
        e6.j_2.f(locationId, "locationId");
        this.locationId = locationId;
        // For locationId "north" the key is "location:north"; it never changes after construction.
        this.key = "location:" + locationId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectLocationKey)) {
            return false;
        }
        // Only locationId is compared. The key is derived from it, so equal ids imply equal keys,
        // and hashCode uses the id to match.
        if (!e6.j_2.b(this.locationId, ((SelectLocationKey)o).locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.locationId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SelectLocation(");
        sb.append("locationId=");
        return A.f_2.n(sb, this.locationId, ")");
    }
}
