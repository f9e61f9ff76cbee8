/*
 * Rebuilds one feed kind from frames that may arrive split into numbered parts, and returns a
 * FeedEntry only when the last missing part arrives. State for a single in-progress tag is kept
 * across calls. A frame with a different tag, or a call more than 15 seconds after the tag
 * started, discards that state. orders-open feeds are merged from the orders arrays of up to 64
 * parts; any other kind is accepted only as a single part. Each completed assembly, and each one
 * whose status cannot be read, ends with reset.
 */
package app.sync4;

import app.util.MapFieldReaders;
import app.util.RangeUtils;
import app.util.SyncStatusParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class FeedAssembler {
    public JsonObject meta;
    public JsonObject singleData;
    public long startedAt;
    public String tag;
    public int parts;
    /**
     * Maps a part index to the orders list of that part; for single-part kinds it holds a
     * placeholder so the size check still counts the part.
     */
    public final HashMap partsByIndex;
    public final long timeoutMs;
    public final String kind;

    public FeedAssembler(String kind) {
        this.kind = kind;
        this.timeoutMs = 15000L;
        this.tag = "";
        this.partsByIndex = new HashMap();
    }

    public final void reset() {
        this.tag = "";
        this.parts = 0;
        this.startedAt = 0L;
        this.meta = null;
        this.singleData = null;
        this.partsByIndex.clear();
    }

    /**
     * Returns null for every frame that does not finish a feed, including frames for other kinds,
     * feed.same frames and frames missing tag, parts or part.
     */
    public final FeedEntry assemble(JsonObject frame, long now) {
        String kind = this.kind;
        if (!Intrinsics.areEqual(MapFieldReaders.getString(frame, "kind"), kind)) {
            return null;
        }
        if (Intrinsics.areEqual(MapFieldReaders.getString(frame, "t"), "feed.same")) {
            return null;
        }
        if (!Intrinsics.areEqual(MapFieldReaders.getString(frame, "t"), "feed")) {
            return null;
        }
        String frameTag = MapFieldReaders.getString(frame, "tag");
        if (frameTag == null) {
            return null;
        }
        Integer partsValue = MapFieldReaders.getInt(frame, "parts");
        if (partsValue == null) {
            return null;
        }
        int partCount = partsValue;
        Integer partIndex = MapFieldReaders.getInt(frame, "part");
        if (partIndex == null) {
            return null;
        }
        int part = partIndex;
        // A partial feed pending longer than the timeout is dropped.
        if (this.tag.length() > 0 && now - this.startedAt > this.timeoutMs) {
            reset();
        }
        // meta is taken only from the first frame seen for a tag; meta on later parts is ignored.
        if (!frameTag.equals(this.tag)) {
            reset();
            this.tag = frameTag;
            this.parts = partCount;
            this.startedAt = now;
            Object obj = frame.get("meta");
            this.meta = obj instanceof JsonObject ? (JsonObject) obj : null;
        }
        // The new tag is already recorded before this check, so a tag announced with more than 64
        // parts, or with 0 or fewer, keeps failing until another tag or the timeout replaces it. A
        // part count that differs from the first frame's count is dropped.
        if (partCount != this.parts || part < 0 || part >= partCount || partCount > 64) {
            return null;
        }
        Object obj = frame.get("data");
        JsonObject data = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (data == null) {
            return null;
        }
        java.util.List emptyList = R5.v.U;
        if (Intrinsics.areEqual(kind, "orders-open")) {
            Object obj2 = data.get("orders");
            JsonArray orders = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
            if (orders == null) {
                return null;
            }
            // A repeated part index overwrites the earlier entry and does not grow the map, so it
            // cannot complete the feed early.
            this.partsByIndex.put(partIndex, R5.m_2.W(orders));
        } else if (partCount == 1) {
            this.singleData = data;
            this.partsByIndex.put(partIndex, emptyList);
        } else {
            return null;
        }
        // Every stored index lies in 0 until parts, so reaching size parts means each part is
        // present.
        if (this.partsByIndex.size() < this.parts) {
            return null;
        }
        JsonObject result;
        if (Intrinsics.areEqual(kind, "orders-open")) {
            // Concatenates the orders of all parts in part order.
            kotlin.ranges.IntRange range = RangeUtils.until(0, this.parts);
            ArrayList allOrders = new ArrayList();
            kotlin.collections.IntIterator it = range.iterator();
            while (it.hasNext()) {
                List list = (List) this.partsByIndex.get(it.nextInt());
                if (list == null) {
                    list = emptyList;
                }
                R5.s_2.q(allOrders, list);
            }
            JsonArray ordersArray = new JsonArray(allOrders);
            Map map = R5.C_2.d(new Pair("orders", ordersArray));
            result = new JsonObject(map);
        } else {
            result = this.singleData;
            if (result == null) {
                return null;
            }
        }
        // A meta whose status cannot be read discards the whole assembly instead of keeping it for
        // another try.
        CheckStatus syncStatus = SyncStatusParser.toSyncStatus(this.meta);
        if (syncStatus == null) {
            reset();
            return null;
        }
        FeedEntry feedEntry = new FeedEntry(this.kind, this.tag, syncStatus, result, now);
        reset();
        return feedEntry;
    }
}
