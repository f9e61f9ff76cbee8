/*
 * Immutable seven-field value with three ways to build it. The checked constructor rejects null
 * strings. The mask constructor resets now, storedVersion and role to 0, 0 and "". copy always
 * keeps iss, brand, ownerId, locationId and now from the source and lets the caller replace
 * storedVersion and role. Both helpers use bits 32 and 64 for storedVersion and role, with
 * opposite meaning. In the constructor a set bit discards the argument for a default; in copy a
 * set bit discards the argument for the source's value.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import app.state.Checks;
import kotlin.jvm.internal.Intrinsics;
/** Document context: issuer, brand, owner, location, current time, stored version and role. */
public final class DocContext {
    public final String iss;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final long now;
    public final long storedVersion;
    public final String role;

    /**
     * All five strings must be non-null; now and storedVersion are unrestricted longs.
     */
    public DocContext(String iss, String brand, String ownerId, String locationId, long now, long storedVersion, String role) {
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.iss = iss;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.now = now;
        this.storedVersion = storedVersion;
        this.role = role;
    }

    /** Default-argument constructor: bits 16, 32 and 64 of the mask reset `now`, `storedVersion` and `role`. */
    public DocContext(String iss, String brand, String ownerId, String locationId, long now, long storedVersion, String role, int mask) {
        // Example: mask 48 (16 + 32) gives now 0 and storedVersion 0 while keeping the given role.
        // Bits below 16 have no effect.
        this(iss, brand, ownerId, locationId, (mask & 16) != 0 ? 0 : now, (mask & 32) != 0 ? 0 : storedVersion, (mask & 64) != 0 ? "" : role);
    }

    /** Copies [context]; bits 32 and 64 of the mask keep its `storedVersion` and `role` instead of the given ones. */
    public static DocContext copy(DocContext context, long storedVersion, String role, int mask) {
        // These five fields always come from context, so copy cannot change them.
        String iss = context.iss;
        String brand = context.brand;
        String ownerId = context.ownerId;
        String locationId = context.locationId;
        long now = context.now;
        // Example: copy(ctx, 7, "viewer", 64) gives storedVersion 7 and ctx's role. Mask 96
        // ignores both arguments and returns a copy equal to ctx.
        if ((mask & 32) != 0) {
            storedVersion = context.storedVersion;
        }
        if ((mask & 64) != 0) {
            role = context.role;
        }
        context.getClass();
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        // The check runs on the merged role, so a null role argument is rejected only when bit 64
        // is clear.
        Intrinsics.checkNotNullParameter(role, "role");
        return new DocContext(iss, brand, ownerId, locationId, now, storedVersion, role);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocContext)) {
            return false;
        }
        DocContext other = (DocContext) obj;
        if (!Intrinsics.areEqual(this.iss, other.iss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, other.locationId)) {
            return false;
        }
        long otherNow = other.now;
        long now = this.now;
        if (now != otherNow) {
            return false;
        }
        long storedVersion = this.storedVersion;
        long otherStoredVersion = other.storedVersion;
        if (storedVersion != otherStoredVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = this.iss.hashCode() * 31;
        // Fields fold in declaration order, starting from iss times 31 with multiplier 31 at each
        // step. role is added last without multiplying.
        return this.role.hashCode() + Checks.hashCombineLong(this.storedVersion, Checks.hashCombineLong(this.now, BuilderHelpers.hashCombineString(this.locationId, BuilderHelpers.hashCombineString(this.ownerId, BuilderHelpers.hashCombineString(this.brand, seed, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocContext(iss=");
        sb.append(this.iss);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", storedVersion=");
        sb.append(this.storedVersion);
        sb.append(", role=");
        return Checks.appendToString(sb, this.role, ")");
    }
}
