/*
 * Immutable holder for the four non-null string members of an EC public JWK, with two derived
 * forms. thumbprint hashes a fixed JSON encoding of the members, and toMap builds a map of them.
 * equals and hashCode cover all four members.
 */
package app.auth.token;

import kotlin.Pair;
import app.sync3.BuilderHelpers;
import app.state.Checks;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import kotlin.text.Charsets;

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
        Intrinsics.checkNotNullParameter(kty, "kty");
        Intrinsics.checkNotNullParameter(crv, "crv");
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(y, "y");
        this.kty = kty;
        this.crv = crv;
        this.x = x;
        this.y = y;
    }

    /**
     * Member names appear in alphabetical order and the values are inserted exactly as stored. The
     * UTF-8 bytes of that JSON are passed to Base64Url.sha256Base64Url, and its result is
     * returned.
     */
    public final String thumbprint() {
        int[] table = Base64Url.ALPHABET_INDEX;
        byte[] bytes = Checks.appendToString(new StringBuilder("{\"crv\":\"").append(this.crv).append("\",\"kty\":\"").append(this.kty)
                .append("\",\"x\":\"").append(this.x).append("\",\"y\":\""), this.y, "\"}").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return Base64Url.sha256Base64Url(bytes);
    }

    public final LinkedHashMap toMap() {
        // The pairs are supplied in kty, crv, x, y order, which differs from the crv-first order
        // used for the thumbprint input.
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
        if (!Intrinsics.areEqual(this.kty, other.kty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crv, other.crv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x, other.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, other.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kty's hash times 31 is combined with crv and then x, and y's hash is added last.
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
