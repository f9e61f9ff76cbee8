package app.util;

import D6.B_2;
import D6.G_2;
import D6.e_2;
import D6.n_2;
import R5.m_2;
import R5.v;
import app.sync4.LanChain;
import app.sync4.LanIdent;
import e6.j_2;
import java.util.ArrayList;
import java.util.List;

// Reads an "ident" message into a LanIdent; returns null for anything else.
// Unknown JSON fields are tolerated.
public abstract class IdentTokenParser {

    /**
     * Only "t" equal to "ident" and a non-null "node" are required. Missing optional fields
     * default to "", 0, 0L or false, while logId and grant stay null.
     */
    public static LanIdent parseIdent(B_2 o) {
        if (!j_2.b(MapFieldReaders.getString(o, "t"), "ident")) return null;
        String node = MapFieldReaders.getString(o, "node");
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
        B_2 chain = chainV instanceof B_2 ? (B_2) chainV : null;
        // A chain without a string root is ignored rather than rejecting the message. A missing
        // issuance or child becomes "".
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
        e_2 capsArr = capsV instanceof e_2 ? (e_2) capsV : null;
        Iterable capsIter = capsArr != null ? capsArr : v.U;
        ArrayList rawCaps = new ArrayList();
        for (n_2 el : (Iterable<n_2>) capsIter) {
            // Elements that are not G_2, or that fail p.f(), are skipped silently instead of
            // rejecting the message.
            G_2 p = el instanceof G_2 ? (G_2) el : null;
            String s = (p != null && p.f()) ? p.c() : null;
            if (s != null) rawCaps.add(s);
        }
        // at most 16 caps are kept
        List caps = m_2.R(rawCaps, 16);
        Boolean side = MapFieldReaders.getBoolean(o, "side");
        boolean sideB = side != null ? side : false;
        return new LanIdent(node, surface, tierI, sinceMs, leaderB, logId, graph, lc, null, caps, sideB);
    }
}
