/*
 * Builds a LanIdent from a JSON object. The message needs a t field that passes the check against
 * "ident" and a node string. Optional fields that are absent get defaults, the chain object is
 * optional, and at most 16 string caps are kept.
 */
package app.util;

import R5.m_2;
import R5.v;
import app.sync4.LanChain;
import app.sync4.LanIdent;
import e6.j_2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Reads an "ident" message into a LanIdent; returns null for anything else.
// Unknown JSON fields are tolerated.
public abstract class IdentTokenParser {

    public static LanIdent parseIdent(JsonObject o) {
        if (!j_2.b(MapFieldReaders.getString(o, "t"), "ident")) return null;
        String node = MapFieldReaders.getString(o, "node");
        // After t, node is the only required field. surface defaults to "", tier and since to 0,
        // and leader to false, while logId and grant stay null when absent.
        if (node == null) return null;
        String surface = MapFieldReaders.getString(o, "surface");
        if (surface == null) surface = "";
        Integer tier = MapFieldReaders.getInt(o, "tier");
        int tierI = tier != null ? tier : 0;
        Long since = MapFieldReaders.getLong(o, "since");
        long sinceMs = since != null ? since : 0L;
        Boolean leader = MapFieldReaders.getBoolean(o, "leader");
        boolean leaderB = leader != null ? leader : false;
        String logId = MapFieldReaders.getString(o, "logId");
        String graph = MapFieldReaders.getString(o, "grant");
        LanChain lc = null;
        Object chainV = o.get("chain");
        JsonObject chain = chainV instanceof JsonObject ? (JsonObject) chainV : null;
        // A chain object without a root string leaves lc null instead of rejecting the message. A
        // missing issuance or child becomes "".
        if (chain != null) {
            String root = MapFieldReaders.getString(chain, "root");
            if (root != null) {
                String iss = MapFieldReaders.getString(chain, "issuance");
                if (iss == null) iss = "";
                String child = MapFieldReaders.getString(chain, "child");
                if (child == null) child = "";
                lc = new LanChain(root, iss, child);
            }
        }
        Object capsV = o.get("caps");
        JsonArray capsArr = capsV instanceof JsonArray ? (JsonArray) capsV : null;
        // When caps is absent or is not a JSON array, v.U is iterated in its place.
        Iterable capsIter = capsArr != null ? capsArr : v.U;
        ArrayList rawCaps = new ArrayList();
        for (JsonElement el : (Iterable<JsonElement>) capsIter) {
            // Elements that are not JsonPrimitive, or that fail p.f(), are skipped silently instead of
            // rejecting the message.
            JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
            // Only string primitives are kept, so a number or boolean such as 3 or true is dropped
            // even though it is a JsonPrimitive.
            String s = (p != null && p.isString()) ? p.getContent() : null;
            if (s != null) rawCaps.add(s);
        }
        // at most 16 caps are kept
        List caps = m_2.R(rawCaps, 16);
        Boolean side = MapFieldReaders.getBoolean(o, "side");
        boolean sideB = side != null ? side : false;
        // The ninth argument is always null here, and side defaults to false when absent.
        return new LanIdent(node, surface, tierI, sinceMs, leaderB, logId, graph, lc, null, caps, sideB);
    }
}
