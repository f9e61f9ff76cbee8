/*
 * Immutable bridge connection settings: host, port, token, an optional fingerprint and a set of
 * scopes, with value equality over all five fields. hasTerminal combines fingerprint and scopes
 * into one check, and Success wraps an instance.
 */
package app.peldarel;

import app.sync3.BuilderHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class BridgeConfig {
    public final String host;
    public final int port;
    public final String token;
    public final String fingerprint;
    public final Set<String> scopes;

    /**
     * host, token and scopes must be non-null; fingerprint may be null, and port is stored without
     * any range check.
     */
    public BridgeConfig(String host, int port, String token, String fingerprint, Set<String> scopes) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.host = host;
        this.port = port;
        this.token = token;
        this.fingerprint = fingerprint;
        this.scopes = scopes;
    }

    /** True when a fingerprint is known and the terminal scope was granted. */
    public final boolean hasTerminal() {
        // scopes cannot be null here because the constructor rejects null, and contains is only
        // reached once fingerprint is known.
        return this.fingerprint != null && this.scopes.contains("terminal");
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BridgeConfig)) return false;
        BridgeConfig bridgeConfig = (BridgeConfig) other;
        return Intrinsics.areEqual(this.host, bridgeConfig.host)
                && this.port == bridgeConfig.port
                && Intrinsics.areEqual(this.token, bridgeConfig.token)
                && Intrinsics.areEqual(this.fingerprint, bridgeConfig.fingerprint)
                && Intrinsics.areEqual(this.scopes, bridgeConfig.scopes);
    }

    public final int hashCode() {
        // Folds host, port, token, fingerprint and scopes together through BuilderHelpers with
        // factor 31, in that order; a null fingerprint adds 0.
        return this.scopes.hashCode() + ((this.fingerprint == null ? 0 : this.fingerprint.hashCode()) + BuilderHelpers.hashCombineString(this.token, BuilderHelpers.hashCombine(this.port, this.host.hashCode() * 31, 31), 31)) * 31;
    }

    public final String toString() {
        return "BridgeConfig(host=" + this.host + ", port=" + this.port + ", token=" + this.token + ", fingerprint=" + this.fingerprint + ", scopes=" + this.scopes + ")";
    }
}
