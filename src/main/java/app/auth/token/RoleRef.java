/*
 * Identifies a role by id, version and rights hash, with value equality over all three fields.
 */
package app.auth.token;

import app.state.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class RoleRef {
    public final String roleId;
    public final long roleVersion;
    public final String rightsHash;

    /**
     * The arguments come in a different order than the fields: the version first, then roleId,
     * then rightsHash.
     */
    public RoleRef(long roleVersion, String roleId, String rightsHash) {
        this.roleId = roleId;
        this.roleVersion = roleVersion;
        this.rightsHash = rightsHash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleRef)) {
            return false;
        }
        RoleRef that = (RoleRef) other;
        if (!Intrinsics.areEqual(this.roleId, that.roleId)) {
            return false;
        }
        // Versions are compared as numbers, so the same roleId at version 2 and at version 3 gives
        // two different refs.
        if (this.roleVersion != that.roleVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightsHash, that.rightsHash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash of roleId times 31 is combined with roleVersion through Checks.hashCombineLong,
        // then the hash of rightsHash is added. roleId and rightsHash must be non-null here,
        // although the constructor does not check them.
        int result = this.roleId.hashCode();
        long roleVersion2 = this.roleVersion;
        int result2 = Checks.hashCombineLong(roleVersion2, result * 31, 31);
        return this.rightsHash.hashCode() + result2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoleRef(roleId=");
        sb.append(this.roleId);
        sb.append(", roleVersion=");
        sb.append(this.roleVersion);
        sb.append(", rightsHash=");
        sb.append(this.rightsHash);
        sb.append(")");
        String str = sb.toString();
        return str;
    }
}
