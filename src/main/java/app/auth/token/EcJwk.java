package app.auth.token;

import Q5.Pair;
import app.sync3.BuilderHelpers;
import app.util.Checks;
import e6.Intrinsics;
import java.util.LinkedHashMap;
import text.match.Charsets;

/**
 * An EC public JWK. [thumbprint] encodes the members as `{"crv":…,"kty":…,"x":…,"y":…}`, keys in
 * that order and without whitespace.
 */
public final class EcJwk {
    public final String kty;
    public final String crv;
    public final String x;
    public final String y;

    public EcJwk(String kty, String crv, String x, String y) {
        Intrinsics.f(kty, "kty");
        Intrinsics.f(crv, "crv");
        Intrinsics.f(x, "x");
        Intrinsics.f(y, "y");
        this.kty = kty;
        this.crv = crv;
        this.x = x;
        this.y = y;
    }

    /**
     * The digest covers exactly these bytes, with members in the order crv, kty, x, y, no
     * whitespace, and values inserted unescaped. Any change to order, spacing or quoting changes
     * every thumbprint.
     */
    public final String thumbprint() {
        int[] table = Base64Url.TABLE;
        byte[] bytes = Checks.appendToString(new StringBuilder("{\"crv\":\"").append(this.crv).append("\",\"kty\":\"").append(this.kty)
                .append("\",\"x\":\"").append(this.x).append("\",\"y\":\""), this.y, "\"}").getBytes(Charsets.a);
        Intrinsics.e(bytes, "getBytes(...)");
        return Base64Url.sha256Base64Url(bytes);
    }

    /**
     * The map lists kty first and does not follow the thumbprint order. thumbprint does not use
     * it, so changing it leaves thumbprints unchanged.
     */
    public final LinkedHashMap toMap() {
        return R5.C_2.b(new Pair("kty", this.kty), new Pair("crv", this.crv), new Pair("x", this.x), new Pair("y", this.y));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcJwk)) {
            return false;
        }
        EcJwk other = (EcJwk) obj;
        if (!Intrinsics.b(this.kty, other.kty)) {
            return false;
        }
        if (!Intrinsics.b(this.crv, other.crv)) {
            return false;
        }
        if (!Intrinsics.b(this.x, other.x)) {
            return false;
        }
        if (!Intrinsics.b(this.y, other.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kty, crv and x are folded with a multiplier of 31, and y.hashCode() is added last,
        // matching the field order that equals checks.
        return this.y.hashCode() + BuilderHelpers.hashCombineString(this.x, BuilderHelpers.hashCombineString(this.crv, this.kty.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EcJwk(kty=");
        sb.append(this.kty);
        sb.append(", crv=");
        sb.append(this.crv);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        return Checks.appendToString(sb, this.y, ")");
    }
}
