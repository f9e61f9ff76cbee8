/*
 * Converts a raw claims object into a RoleCeiling. It checks the types of three claims, rejects
 * wildcards, and then validates section rights, operator actions and numeric limits in turn. The
 * first failure throws AutonomyV2Exception with a reason code. Linked collections keep each
 * input's order, and the whole claims map is passed to the result along with the checked values.
 */
package app.util;

import app.auth.token.RoleCeiling;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.auth.token.AutonomyV2Exception;
import app.auth.token.ClaimType;
import kotlin.jvm.internal.Intrinsics;

public abstract class GrantParser {
    public static RoleCeiling parseGrant(Object raw) throws AutonomyV2Exception {
        Map<String, Object> claims = ClaimsUtil.asMap(raw);
        // Input that is not a map fails before any field is read.
        if (claims == null) throw new AutonomyV2Exception("bad_claims");

        // The claim types are checked here before the typed getters below read sections, ops and
        // limits.
        ClaimsUtil.validate(claims, R5.C_2.e(new Q5.i_2[] {
            new Q5.i_2("sections", ClaimType.OBJ),
            new Q5.i_2("ops", ClaimType.ARR),
            new Q5.i_2("limits", ClaimType.OBJ),
        }), R5.w_2.U);

        Map<String, Object> sections = ClaimsUtil.getMap("sections", claims);
        List<Object> ops = ClaimsUtil.getList("ops", claims);
        Map<String, Object> limits = ClaimsUtil.getMap("limits", claims);

        // Wildcards are not allowed in sections or ops.
        if (sections.containsKey("*")) throw new AutonomyV2Exception("wildcard_forbidden");
        // Wildcards are checked before any entry is validated, so "*" always reports
        // wildcard_forbidden rather than bad_claims or unknown_op.
        for (Object op : ops) {
            if (Intrinsics.areEqual(op, "*")) throw new AutonomyV2Exception("wildcard_forbidden");
        }

        LinkedHashMap<String, String> rights = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : sections.entrySet()) {
            String k = e.getKey();
            Object vObj = e.getValue();
            String v = vObj instanceof String ? (String) vObj : null;
            if (v == null) v = "";
            // A section name must be non-empty and its right exactly "r" or "w". A non-string
            // value becomes "" and fails, so {"orders": 1} gives bad_claims.
            if (!(k.length() > 0 && (v.equals("r") || v.equals("w")))) throw new AutonomyV2Exception("bad_claims");
            rights.put(k, v);
        }

        ArrayList<Object> opsList = ClaimsUtil.asArrayList(ops);
        // ops is read again as an ArrayList, and a null result here is also bad_claims.
        if (opsList == null) throw new AutonomyV2Exception("bad_claims");
        LinkedHashSet<String> opSet = new LinkedHashSet<>();
        for (Object op : opsList) {
            String opStr = (String) op;
            // Every op must be in OPERATOR_ACTIONS; duplicates collapse in the set and keep their
            // first position.
            if (!RoleCeiling.OPERATOR_ACTIONS.contains(opStr)) throw new AutonomyV2Exception("unknown_op");
            opSet.add(opStr);
        }

        // All limit keys are checked before any value, so an unknown key reports unknown_field
        // even when another value is also invalid.
        for (String lk : limits.keySet()) {
            if (!RoleCeiling.LIMIT_KEYS.contains(lk)) throw new AutonomyV2Exception("unknown_field");
        }
        LinkedHashMap<String, Long> boundedLimits = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : limits.entrySet()) {
            String k = e.getKey();
            Object vObj = e.getValue();
            Long v = vObj instanceof Long ? (Long) vObj : null;
            // A value must be a non-negative Long, and maxDiscountBp is also capped at 10000:
            // 10000 passes, 12000 gives bad_claims. Numbers held as any type other than Long fail.
            if (!(v != null && v >= 0 && (!Intrinsics.areEqual(k, "maxDiscountBp") || v <= 10000))) {
                throw new AutonomyV2Exception("bad_claims");
            }
            boundedLimits.put(k, v);
        }
        return new RoleCeiling(rights, opSet, boundedLimits, claims);
    }
}
