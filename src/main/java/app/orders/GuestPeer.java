/*
 * Immutable pair of non-null strings, an order id and a domain, compared by value on both fields.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

/** An order id together with its domain. */
public final class GuestPeer {
    public final String orderId;
    public final String domain;

    public GuestPeer(final String orderId, final String domain) {
        // Throws if either argument is null, so hashCode can call hashCode on both fields without
        // null checks.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.orderId = orderId;
        this.domain = domain;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GuestPeer && Intrinsics.areEqual((Object)this.orderId, (Object)((GuestPeer)other).orderId) && Intrinsics.areEqual((Object)this.domain, (Object)((GuestPeer)other).domain);
    }

    @Override
    public final int hashCode() {
        // For example, orderId "a" (hash 97) and domain "b" (hash 98) give 97*31+98 = 3105.
        return this.orderId.hashCode() * 31 + this.domain.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "GuestPeer(orderId=X, domain=Y)"; orderId is appended to this builder after the
        // tail has been built separately.
        final StringBuilder append = new StringBuilder().append("GuestPeer(orderId=");
        final String orderId = this.orderId;
        final String domain = this.domain;
        final StringBuilder sb = new StringBuilder();
        sb.append(", domain=");
        sb.append(domain);
        sb.append(')');
        final String string = sb.toString();
        append.append(orderId);
        append.append(string);
        return append.toString();
    }
}
