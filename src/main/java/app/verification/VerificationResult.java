package app.verification;

import app.auth.token.DeviceToken;
import java.util.List;
import java.util.Map;

/** Outcome of verifying a signed command: ok, or the reason it was refused, with any warnings. */
public final class VerificationResult {
    public final boolean ok;
    public final String reason;
    public final List<String> warnings;
    public final Map<String, Object> claims;
    public final DeviceToken keyGrant;

    public VerificationResult(boolean ok, String reason, List<String> warnings, Map<String, Object> claims,
                              DeviceToken keyGrant) {
        this.ok = ok;
        this.reason = reason;
        this.warnings = warnings;
        this.claims = claims;
        this.keyGrant = keyGrant;
    }
}
