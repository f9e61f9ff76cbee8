/*
 * Immutable description of a v2 target: kind, a required target id, an optional body, an optional
 * type and three flags. The constructor's last argument is a bit mask of defaults: bit 16 forces
 * type to null, bit 128 forces generic to false, and required is always false whatever is passed.
 * For example, i = 144 (16 + 128) yields type null and generic false, while i = 0 keeps both given
 * values.
 */
package app.sync3;

import AppState.Checks;
import app.auth.token.V2Body;
import kotlin.jvm.internal.Intrinsics;

public final class V2Intent {
    public final boolean fact;
    public final boolean generic;
    public final boolean required;
    public final String targetId;
    public final String targetKind;
    public final String type;
    public final V2Body body;

    public V2Intent(String targetKind, String targetId, V2Body body, String type, boolean fact, boolean generic, int i) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.targetKind = targetKind;
        this.targetId = targetId;
        this.body = body;
        this.type = (i & 16) != 0 ? null : type;
        this.fact = fact;
        this.required = false;
        this.generic = (i & 128) != 0 ? false : generic;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V2Intent)) {
            return false;
        }
        V2Intent that = (V2Intent) other;
        if (!Intrinsics.areEqual(this.targetKind, that.targetKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        // Both sides are the literal null, so this check always passes; the staff slot in toString
        // is likewise fixed at null.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.fact != that.fact) {
            return false;
        }
        if (this.required != that.required) {
            return false;
        }
        return this.generic == that.generic;
    }

    /**
     * Folds the fields in the order equals checks them, with a null targetKind, body or type
     * adding 0; generic is added last without a further multiply.
     */
    public int hashCode() {
        int result = (this.targetKind == null ? 0 : this.targetKind.hashCode()) * 31;
        int withTargetId = BuilderHelpers.mixHash(this.targetId, result, 31);
        V2Body body = this.body;
        // 961 = 31 * 31: the always-null staff slot contributes 0
        int withBody = (withTargetId + (body == null ? 0 : body.hashCode())) * 961;
        String type = this.type;
        int withFlags = Checks.hashCombineBoolean(Checks.hashCombineBoolean((withBody + (type != null ? type.hashCode() : 0)) * 31, 31, this.fact), 31, this.required);
        return Boolean.hashCode(this.generic) + withFlags;
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("V2Intent(targetKind=").append(this.targetKind).append(", targetId=").append(this.targetId).append(", body=").append(this.body).append(", staff=null, type=").append(this.type).append(", fact=").append(this.fact).append(", required=").append(this.required).append(", generic=");
        return BuilderHelpers.appendBoolAndBuild(append, this.generic, ")");
    }
}
