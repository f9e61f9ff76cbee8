/*
 * Turns a JSON status object into a CheckStatus, reading each field through MapFieldReaders. A
 * missing or wrongly typed field becomes a default rather than an error: an empty string, "bridge"
 * for source, 0 or false. The timestamp string is also converted to epoch milliseconds when it
 * parses.
 */
package app.util;

import app.sync4.CheckStatus;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SyncStatusParser {
    
    public static final CheckStatus toSyncStatus(JsonObject obj) {
        // A null object gives null rather than a CheckStatus.
        if (obj == null) return null;
        String asOf = MapFieldReaders.getString(obj, "asOf");
        if (asOf == null) asOf = "";
        String source = MapFieldReaders.getString(obj, "source");
        // Source is the one text field whose default is not empty.
        if (source == null) source = "bridge";
        String bridgeId = MapFieldReaders.getString(obj, "bridgeId");
        if (bridgeId == null) bridgeId = "";
        String name = MapFieldReaders.getString(obj, "name");
        if (name == null) name = "";
        Long asOfMillisRes = null;
        try {
            // Instant.parse accepts only ISO-8601 instants. The empty default and any malformed
            // text throw, which leaves asOfMillis null while asOf keeps the raw string.
            asOfMillisRes = Instant.parse(asOf).toEpochMilli();
        } catch (Throwable t) {
            // An unparseable timestamp leaves the millis empty
        }
        Long asOfMillis = asOfMillisRes;
        String etag = MapFieldReaders.getString(obj, "etag");
        if (etag == null) etag = "";
        String viewVersion = MapFieldReaders.getString(obj, "viewVersion");
        if (viewVersion == null) viewVersion = "";

        Object ids = obj.get("includedOperationIds");
        JsonArray arr = ids instanceof JsonArray ? (JsonArray) ids : null;
        Iterable iterable = arr != null ? (Iterable) arr : (Iterable) R5.v.U;
        ArrayList<String> includedOpsRes = new ArrayList<>();
        // Only string primitives are kept. Numbers, nested objects and arrays in the list are
        // skipped silently, and a missing or non-array field yields no ids.
        for (JsonElement el : (Iterable<JsonElement>) iterable) {
            String strVal = null;
            if (el instanceof JsonPrimitive) {
                JsonPrimitive p = (JsonPrimitive)el;
                if (p.isString()) {
                    strVal = p.getContent();
                }
            }
            if (strVal != null) {
                includedOpsRes.add(strVal);
            }
        }
        Set includedOperationIds = R5.m_2.a0(includedOpsRes);

        Integer pcRes = MapFieldReaders.getInt(obj, "pendingCount");
        // The count is read only from an unquoted number, so a quoted "3" is treated as absent and
        // gives 0.
        int pendingCount = (pcRes != null) ? pcRes : 0;
        Boolean staleRes = MapFieldReaders.getBoolean(obj, "stale");
        // A quoted "true" is not read as a boolean and falls back to false, as does a missing key.
        boolean stale = (staleRes != null) ? staleRes : false;
        Boolean cloudRes = MapFieldReaders.getBoolean(obj, "cloudReachable");
        boolean cloudReachable = (cloudRes != null) ? cloudRes : false;

        return new CheckStatus(source, bridgeId, name, asOf, asOfMillis, etag, viewVersion, includedOperationIds, pendingCount, stale, cloudReachable);
    }
}
