package app.auth.token;

import java.util.Map;

/**
 * A structurally valid compact JWS as TokenParser returns it; its signature is not verified yet.
 */
public final class ParsedToken {
    public final String raw;
    public final Map<String, Object> header;
    public final Map<String, Object> claims;
    public final String payloadText;
    public final byte[] signingInput;
    public final byte[] signature;

    public ParsedToken(String raw, Map<String, Object> header, Map<String, Object> claims, String payloadText, byte[] signingInput, byte[] signature) {
        this.raw = raw;
        this.header = header;
        this.claims = claims;
        this.payloadText = payloadText;
        this.signingInput = signingInput;
        this.signature = signature;
    }
}
