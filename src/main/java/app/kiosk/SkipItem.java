/*
 * A keyed item that marks one item id as skipped. Its key is skip: followed by the id, e.g.
 * skip:42 for id 42, while equals and hashCode use only the id.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class SkipItem implements KeyedItem {
    public final String key;
    public final String itemId;

    public SkipItem(String itemId) {
        this.itemId = itemId;
        // The key is built once here. concat throws NullPointerException on a null id, so every
        // constructed SkipItem has a non-null id and key.
        this.key = "skip:".concat(itemId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, ((SkipItem) obj).itemId)) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // Consistent with equals, because the key is derived from itemId alone.
        return this.itemId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Skip(itemId=");
        return AppState.Checks.finish(sb, this.itemId, ")");
    }
}
