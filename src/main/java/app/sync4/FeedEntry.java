package app.sync4;

import kotlinx.serialization.json.JsonObject;

// A feed of one kind, put together from all its parts, with the sync state it came with.
public final class FeedEntry {
    public final String kind;
    public final String tag;
    public final CheckStatus status;
    public final JsonObject data;
    public final long receivedAtMs;

    public FeedEntry(String kind, String tag, CheckStatus status, JsonObject data, long receivedAtMs) {
        this.kind = kind;
        this.tag = tag;
        this.status = status;
        this.data = data;
        this.receivedAtMs = receivedAtMs;
    }
}
