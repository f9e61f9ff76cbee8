/*
 * Immutable record of an order document received over the LAN: its id, tag, metadata, JSON body
 * and receive time in milliseconds. equals, hashCode and toString each cover all five fields in
 * declaration order.
 */
package app.sync4;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

// An order document received over the LAN, with its metadata and receive time.
public final class LanOrderDoc {
    public final String orderId;
    public final String tag;
    public final LanOrderDocMeta meta;
    public final JsonObject data;
    public final long receivedAtMs;

    public LanOrderDoc(String orderId, String tag, LanOrderDocMeta meta, JsonObject data, long receivedAtMs) {
        this.orderId = orderId;
        this.tag = tag;
        this.meta = meta;
        this.data = data;
        this.receivedAtMs = receivedAtMs;
    }

    /**
     * Two copies of the same document received at different times are unequal, because
     * receivedAtMs is part of the comparison; meta and data are compared through their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanOrderDoc)) {
            return false;
        }
        LanOrderDoc other = (LanOrderDoc) o;
        if (!Objects.equals(orderId, other.orderId)) {
            return false;
        }
        if (!Objects.equals(tag, other.tag)) {
            return false;
        }
        if (!Objects.equals(meta, other.meta)) {
            return false;
        }
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return receivedAtMs == other.receivedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as result = (result + field hash) * 31 and adds the
        // receive time's Long.hashCode last without multiplying it.
        int result = orderId.hashCode() * 31;
        result = (result + tag.hashCode()) * 31;
        result = (meta.hashCode() + result) * 31;
        result = (result + data.hashCode()) * 31;
        return Long.hashCode(receivedAtMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LanOrderDoc(orderId=").append(orderId).append(", tag=").append(tag)
                .append(", meta=").append(meta).append(", data=").append(data).append(", receivedAtMs=");
        return builder.append(receivedAtMs).append(")").toString();
    }
}
