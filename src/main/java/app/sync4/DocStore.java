/*
 * Keeps the latest document for each order, keyed by the upper-cased order id, and updates it from
 * incoming JSON frames whose type is in field t. doc frames are checked and then stored with their
 * parsed meta, doc.gone frames delete one order, and a forbidden doc.err without an order id
 * clears the whole store. applyFrame returns true only when docs actually changed, and snapshot
 * gives a separate map of key to tag.
 */
package app.sync4;

import app.util.MapFieldReaders;
import app.util.SyncStatusParser;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DocStore {
    public static final LanCrypto lock = new LanCrypto();
    public static final m6.e_2 orderIdPattern = new m6.e_2("^[A-Za-z0-9_-]{1,80}$");
    /**
     * Maps each upper-cased order id to its LanOrderDoc. Replacing an existing key keeps its
     * original place in insertion order, so snapshot lists orders in the order they first arrived
     * since their last removal.
     */
    public final LinkedHashMap docs = new LinkedHashMap();

    // Frame types handled by applyFrame.
    static {
        R5.H_2.g(new String[]{"doc", "doc.gone", "doc.err"});
    }

    /**
     * Returns whether the store changed. A missing or unknown frame type, or a doc frame that
     * fails any check, returns false and leaves docs untouched.
     */
    public final boolean applyFrame(JsonObject frame, long now) {
        boolean changed = false;
        Intrinsics.checkNotNullParameter(frame, "frame");
        String frameType = MapFieldReaders.getString(frame, "t");
        if (frameType == null) {
            return false;
        }
        switch (frameType) {
            case "doc.err":
                // Only an error with no order id and with code forbidden wipes the store; an error
                // that names an order changes nothing. Clearing an already empty map reports
                // false.
                if (MapFieldReaders.getString(frame, "orderId") == null && Intrinsics.areEqual(MapFieldReaders.getString(frame, "code"), "forbidden") && !this.docs.isEmpty()) {
                    this.docs.clear();
                    changed = true;
                }
                return changed;
            case "doc": {
                String orderId = MapFieldReaders.getString(frame, "orderId");
                if (orderId == null) {
                    return false;
                }
                // Keys are upper-cased with Locale.ROOT, so ab-1 and AB-1 land on the same entry
                // whatever the device locale is.
                Locale locale = Locale.ROOT;
                String key = orderId.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                if (!orderIdPattern.d(key)) {
                    return false;
                }
                String tag = MapFieldReaders.getString(frame, "tag");
                if (tag == null) {
                    return false;
                }
                Object obj = frame.get("data");
                JsonObject data = obj instanceof JsonObject ? (JsonObject) obj : null;
                if (data == null) {
                    return false;
                }
                Object obj2 = frame.get("meta");
                JsonObject meta = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
                LanOrderDocMeta docMeta;
                CheckStatus syncStatus;
                // A doc frame needs a meta object whose status SyncStatusParser can read;
                // otherwise docMeta stays null and the frame is rejected below.
                if (meta != null && (syncStatus = SyncStatusParser.toSyncStatus(meta)) != null) {
                    Object obj3 = meta.get("rev");
                    JsonPrimitive revPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
                    String revText;
                    Long revValue;
                    long revision;
                    // rev falls back to 0 when it is not a primitive or when m6.o_2.g returns null
                    // for its content; current and local default to false when absent.
                    if (revPrimitive != null && (revText = revPrimitive.getContent()) != null && (revValue = m6.o_2.g(revText)) != null) {
                        revision = revValue;
                    } else {
                        revision = 0L;
                    }
                    Boolean current = MapFieldReaders.getBoolean(meta, "current");
                    boolean isCurrent = current != null ? current.booleanValue() : false;
                    Boolean local = MapFieldReaders.getBoolean(meta, "local");
                    boolean isLocal = local != null ? local.booleanValue() : false;
                    docMeta = new LanOrderDocMeta(syncStatus, revision, isCurrent, isLocal);
                } else {
                    docMeta = null;
                }
                if (docMeta == null) {
                    return false;
                }
                Object obj4 = data.get("orderId");
                JsonPrimitive idPrimitive = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                String dataOrderId;
                if (idPrimitive != null) {
                    // Only a string primitive carries an order id.
                    if (!idPrimitive.isString()) {
                        idPrimitive = null;
                    }
                    dataOrderId = idPrimitive != null ? idPrimitive.getContent() : null;
                } else {
                    dataOrderId = null;
                }
                // If the data body carries a string orderId, it must equal the frame's key after
                // upper-casing. Example: frame AB-1 with body ab-1 passes, body AB-2 is rejected;
                // a body with no orderId is accepted.
                if (dataOrderId != null) {
                    String dataKey = dataOrderId.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(dataKey, "toUpperCase(...)");
                    if (!dataKey.equals(key)) {
                        return false;
                    }
                }
                LinkedHashMap linkedHashMap = this.docs;
                LanOrderDoc lanOrderDoc = (LanOrderDoc) linkedHashMap.get(key);
                // A matching tag on the stored document means this version is already held, so
                // false is returned without rewriting. With no stored document the null tag never
                // equals the non-null frame tag, so the frame is stored.
                if (Intrinsics.areEqual(lanOrderDoc != null ? lanOrderDoc.tag : null, tag)) {
                    return false;
                }
                linkedHashMap.put(key, new LanOrderDoc(key, tag, docMeta, data, now));
                return true;
            }
            case "doc.gone": {
                String orderId = MapFieldReaders.getString(frame, "orderId");
                if (orderId == null) {
                    break;
                }
                String key = orderId.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                // Removal reports a change only if the key was present; a frame with no orderId
                // falls through to return false.
                if (this.docs.remove(key) != null) {
                    changed = true;
                }
                break;
            }
            default:
                break;
        }
        return changed;
    }

    public final LinkedHashMap snapshot() {
        // Copies each key with only its tag, in the store's iteration order; later changes to docs
        // do not alter the returned map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(R5.C_2.c(this.docs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.docs.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((LanOrderDoc) entry.getValue()).tag);
        }
        return linkedHashMap;
    }
}
