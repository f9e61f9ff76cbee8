/*
 * Converts between a decoded map form and Transport. parseToken decodes a string, checks its
 * version and passes the map to tokenFromMap. tokenFromMap reads one chain level, whose issuance
 * is parsed with no chain of its own, and tokenToMap writes the same keys back.
 */
package app.util;

import Q5.i_2;
import R5.C_2;
import app.auth.token.AutonomyV2Exception;
import app.auth.token.Chain;
import app.auth.token.Transport;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import m6.a_2;
// parseToken accepts only version 2 tokens.
public abstract class TokenCodec {

    public static Transport parseToken(String s) {
        try {
            // the decoder throws AutonomyV2Exception without declaring it
            if (false) {
                throw (AutonomyV2Exception) null;
            }
            // The string's bytes in charset a_2.a go to Base64Decoder.decode. ClaimsUtil.asMap
            // turns the result into a map, and a null map returns null.
            byte[] bytes = s.getBytes(a_2.a);
            Map map = ClaimsUtil.asMap(app.util.Base64Decoder.decode(bytes));
            if (map != null) {
                // Only a Long equal to 2 passes. An absent v, any other number or a non-Long value
                // gives null.
                Long version = map.get("v") instanceof Long ? (Long) map.get("v") : null;
                if (version != null && version == 2L) {
                    return tokenFromMap(map, true);
                }
            }
            return null;
        } catch (AutonomyV2Exception e) {
            return null;
        }
    }

    public static Transport tokenFromMap(Map m, boolean allowChain) {
        String cmd = m.get("cmd") instanceof String ? (String) m.get("cmd") : null;
        // cmd and payloadText are required, while a missing delegationSig becomes "".
        if (cmd == null) return null;
        String pt = m.get("payloadText") instanceof String ? (String) m.get("payloadText") : null;
        if (pt == null) return null;
        String sig = m.get("delegationSig") instanceof String ? (String) m.get("delegationSig") : null;
        if (sig == null) sig = "";
        if (!allowChain) return new Transport(cmd, pt, sig, null);
        Map chainMap = ClaimsUtil.asMap(m.get("chain"));
        // With allowChain set, the chain map and its root string are required. An issuance that is
        // present but fails to parse rejects the whole token, and a missing child becomes "".
        if (chainMap == null) return null;
        String cRoot = chainMap.get("root") instanceof String ? (String) chainMap.get("root") : null;
        if (cRoot == null) return null;
        Transport cIssuance = null;
        Map issuanceMap = ClaimsUtil.asMap(chainMap.get("issuance"));
        if (issuanceMap != null) {
            // Passing allowChain false stops the recursion, so an issuance token never carries a
            // chain.
            cIssuance = tokenFromMap(issuanceMap, false);
            if (cIssuance == null) return null;
        }
        String cChild = chainMap.get("child") instanceof String ? (String) chainMap.get("child") : null;
        if (cChild == null) cChild = "";
        Chain cn = new Chain(cRoot, cIssuance, cChild, null, 8);
        return new Transport(cmd, pt, sig, cn);
    }

    /** Inverse of {@link #tokenFromMap}. */
    public static LinkedHashMap tokenToMap(Transport t) {
        LinkedHashMap payload = C_2.b(
                new i_2("cmd", t.cmd),
                new i_2("payloadText", t.payloadText));
        String delegationSig = t.delegationSig;
        // An empty delegationSig or child is left out. This matches the "" defaults that
        // tokenFromMap fills in, so those values come back unchanged after a round trip.
        if (delegationSig.length() > 0) {
            payload.put("delegationSig", delegationSig);
        }
        Chain chain = t.chain;
        if (chain != null) {
            AbstractMap ch = C_2.b(
                    new i_2("root", chain.root));
            String cc = chain.child;
            if (cc.length() > 0) ch.put("child", cc);
            Transport iss = chain.issuance;
            if (iss != null) {
                ch.put("issuance", tokenToMap(Transport.copy(iss, null)));
            }
            payload.put("chain", ch);
        }
        return payload;
    }
}
