/*
 * Singleton holding a fixed set of 40 string reject codes, built once at class load through
 * CollectionUtils.setOf.
 */
package app.sync3;

import app.collect.ops.CollectionUtils;
import java.util.Set;

public final class RejectReasons {
    public static final Set REJECT_CODES;

    public static final RejectReasons INSTANCE = new RejectReasons();

    static {
        REJECT_CODES = CollectionUtils.setOf(new String[]{"malformed", "ambiguous_json", "noncanonical_json", "bad_alg", "bad_typ", "unknown_field", "unknown_kid", "bad_key", "bad_signature", "bad_signature_encoding", "wrong_issuer", "wrong_audience", "unsupported_version", "bad_claims", "unknown_type", "depth_exceeded", "delegation_not_granted", "bad_delegation_signature", "rights_widened", "role_version_unknown", "device_not_allowed", "child_after_parent_exp", "child_outlives_parent", "parent_mismatch", "bad_issuance_proof", "issuance_mismatch", "wrong_device_key", "scope_mismatch", "actor_mismatch", "device_mismatch", "chain_mismatch", "payload_mismatch", "wrong_brand", "wrong_owner", "wrong_location", "bad_rights_hash", "bad_window", "wildcard_forbidden", "unknown_op", "bad_jkt"});
    }
}
