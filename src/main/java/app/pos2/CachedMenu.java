/*
 * Pairs a menu with the time it was fetched, as a value whose equality, hash and text form cover
 * both fields.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

public final class CachedMenu {
    public final CdnMenu menu;
    /**
     * Fetch time in milliseconds; may be null, and a null time adds 0 to the hash.
     */
    public final Long fetchedAtMs;

    public CachedMenu(CdnMenu menu, Long fetchedAtMs) {
        this.menu = menu;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedMenu)) {
            return false;
        }
        CachedMenu cachedMenu = (CachedMenu) other;
        CdnMenu menu = cachedMenu.menu;
        if (!Intrinsics.areEqual(this.menu, menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(fetchedAtMs, cachedMenu.fetchedAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as menu * 31 + time, so two objects that equals accepts also hash
        // alike, since both methods use the same two fields.
        int hash = menu.hashCode() * 31;
        Long fetchedAtMs = this.fetchedAtMs;
        return hash + (fetchedAtMs == null ? 0 : fetchedAtMs.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedMenu(menu=" + menu + ", fetchedAtMs=" + fetchedAtMs + ")";
    }
}
