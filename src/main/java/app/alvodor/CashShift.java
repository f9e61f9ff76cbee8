package app.alvodor;

import kotlinx.serialization.json.JsonObject;

/** An entry that BodyTextFormatter reads: whether it is hidden, and its JSON body (null when it has none). */
public final class CashShift {
    public final boolean hidden;
    public final JsonObject body;

    public CashShift(boolean hidden, JsonObject body) {
        this.hidden = hidden;
        this.body = body;
    }
}
