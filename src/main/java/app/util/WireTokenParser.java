package app.util;

import app.auth.token.AutonomyV2Exception;
import app.auth.token.Chain;
import app.auth.token.Transport;
import java.io.Serializable;
import java.util.Map;
import m6.a_2;
import m6.p_2;
// Parses the wire form of a chain token.
public abstract class WireTokenParser {

    public static Transport parseWire(String wire) {
        if (!p_2.p(wire, "{\"chain\":", false)
                || !p_2.h(wire, ",\"v\":2}", false)) {
            return null; // not a chain-token wire form
        }
        Serializable value;
        try {
            // the decoder throws AutonomyV2Exception without declaring it
            if (false) {
                throw (AutonomyV2Exception) null;
            }
            byte[] bytes = wire.getBytes(a_2.a);
            value = app.util.Base64Decoder.decode(bytes);
        } catch (AutonomyV2Exception e) {
            return null;
        }
        // The decoded value must be a map holding a map under "chain"; otherwise the result is
        // null.
        Map tokenMap = value instanceof Map ? (Map) value : null;
        if (tokenMap == null) return null;
        Map chain = tokenMap.get("chain") instanceof Map ? (Map) tokenMap.get("chain") : null;
        if (chain == null) return null;
        // A chain with a station member is returned as a member token;
        // any other chain is parsed as a v2 token.
        if (chain.get("station") instanceof String) {
            // the member form carries nothing but the station in its chain
            if (chain.size() != 1) return null;
            // Same field rules as tokenFromMap: cmd and payloadText are required, and a missing
            // delegationSig becomes "".
            String cmd = tokenMap.get("cmd") instanceof String ? (String) tokenMap.get("cmd") : null;
            if (cmd == null) return null;
            String pt = tokenMap.get("payloadText") instanceof String ? (String) tokenMap.get("payloadText") : null;
            if (pt == null) return null;
            String sig = tokenMap.get("delegationSig") instanceof String ? (String) tokenMap.get("delegationSig") : null;
            if (sig == null) sig = "";
            // A member chain sets only station; root and child are empty and issuance is null.
            return new Transport(cmd, pt, sig, new Chain(null, null, null, chain.get("station") instanceof String ? (String) chain.get("station") : null, 7));
        }
        // The wire is decoded again there, which also requires "v" to be a Long 2 and the chain to
        // have a string root.
        return TokenCodec.parseToken(wire);
    }
}
