/*
 * Immutable value naming who issued a command: cloud, brand, owner id and subject are required and
 * rejected when null at construction, while role id and grant may be null. There are two ways to
 * compare actors. equals and hashCode cover all six fields. sameOwnerAs looks only at cloud, brand
 * and owner id, so actors with different subjects, roles or grants can still share an owner.
 */
package app.sync3;

import AppState.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CommandActor {
    public final String brand;
    public final String cloud;
    public final String grant;
    public final String ownerId;
    public final String roleId;
    public final String sub;

    public CommandActor(String cloud, String brand, String ownerId, String sub, String roleId, String grant) {
        Intrinsics.checkNotNullParameter(cloud, "cloud");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.cloud = cloud;
        this.brand = brand;
        this.ownerId = ownerId;
        this.sub = sub;
        this.roleId = roleId;
        this.grant = grant;
    }

    /**
     * True when both actors sit under the same owner, ignoring sub, roleId and grant; for example,
     * two different subjects of one owner in the same cloud and brand match here but are not
     * equal.
     */
    public final boolean sameOwnerAs(CommandActor other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this.cloud, other.cloud) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.ownerId, other.ownerId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandActor)) {
            return false;
        }
        CommandActor that = (CommandActor) other;
        if (!Intrinsics.areEqual(this.cloud, that.cloud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, that.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, that.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, that.roleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.grant, that.grant);
    }

    /**
     * Folds the fields in the same order that equals compares them, so equal actors hash alike;
     * roleId and grant add 0 when null, while the four required fields are hashed directly.
     */
    public int hashCode() {
        int result = this.cloud.hashCode() * 31;
        int withBrand = BuilderHelpers.mixHash(this.brand, result, 31);
        int withOwner = BuilderHelpers.mixHash(this.ownerId, withBrand, 31);
        int withSub = BuilderHelpers.mixHash(this.sub, withOwner, 31);
        String roleId = this.roleId;
        int withRole = (withSub + (roleId == null ? 0 : roleId.hashCode())) * 31;
        String grant = this.grant;
        return withRole + (grant != null ? grant.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("CommandActor(cloud=").append(this.cloud).append(", brand=").append(this.brand).append(", ownerId=").append(this.ownerId).append(", sub=").append(this.sub).append(", roleId=").append(this.roleId).append(", grant=");
        return Checks.appendAndBuild(append, this.grant, ")");
    }
}
